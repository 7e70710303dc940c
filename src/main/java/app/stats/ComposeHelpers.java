package app.stats;

import kotlin.ResultKt;
import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.io.CloseableKt;

/** Helpers the screens and jobs share; those of the Kotlin library hand on to it. */
public final class ComposeHelpers {
    /** Hides the sheet in scope, then runs onDismissed and action. */
    public static void launchAsync(kotlinx.coroutines.CoroutineScope scope, app.material.SheetDismissHandler sheet, kotlin.jvm.functions.Function0 onDismissed,
            kotlin.jvm.functions.Function0 action) {
        SheetActionsKt.hideSheetThen(scope, sheet, onDismissed, action);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a placeholder node with its content description. */
    public static void image(q0.a_2 painter, String contentDescription, e0.q_2 modifier, e0.i_2 alignment, Object contentScale, float alpha,
            Object colorFilter, S.Composer composer, int changed, int defaults) {
        e0.q_2 m = modifier == null ? e0.n_2.a : modifier;
        v.Layouts.node(composer, new v.Layouts.Policy("Image"), e0.ModifierElement.on(m, "image", painter, contentDescription), -2123228673, null);
    }

    /** A row of the preset options: each a button that picks it; the selected one is disabled. */
    public static void presetPicker(java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect, int index, S.Composer composer,
            int changed, int defaults) {
        row(composer, e0.n_2.a, () -> {
            for (Object each : options) {
                String option = String.valueOf(each);
                textButton(composer, option, !option.equals(selected), () -> onSelect.invoke(option));
            }
        });
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object wrapError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Great-circle distance in metres between two fixes, on a sphere of radius 6371 km. */
    public static double haversineDistance(TrackFix a, TrackFix b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /**
     * The fixes of points that Douglas-Peucker keeps with the given tolerance in metres; the first
     * and the last are always kept.
     */
    public static List simplifyRoute(List points, double tolerance) {
        int n = points.size();
        if (n <= 2) {
            return new ArrayList(points);
        }
        boolean[] keep = new boolean[n];
        keep[0] = true;
        keep[n - 1] = true;
        ArrayDeque<int[]> ranges = new ArrayDeque<>();
        ranges.push(new int[] {0, n - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            TrackFix first = (TrackFix) points.get(range[0]);
            TrackFix last = (TrackFix) points.get(range[1]);
            double widest = -1.0;
            int index = -1;
            for (int i = range[0] + 1; i < range[1]; i++) {
                double d = offsetFromLine((TrackFix) points.get(i), first, last);
                if (d > widest) {
                    widest = d;
                    index = i;
                }
            }
            if (index >= 0 && widest > tolerance) {
                keep[index] = true;
                ranges.push(new int[] {range[0], index});
                ranges.push(new int[] {index, range[1]});
            }
        }
        ArrayList kept = new ArrayList();
        for (int i = 0; i < n; i++) {
            if (keep[i]) {
                kept.add(points.get(i));
            }
        }
        return kept;
    }

    /** Distance in metres of p from the line through a and b, on a local flat projection. */
    private static double offsetFromLine(TrackFix p, TrackFix a, TrackFix b) {
        double scale = Math.cos(Math.toRadians(a.latitude)) * 111320.0;
        double ax = a.longitude * scale, ay = a.latitude * 110540.0;
        double bx = b.longitude * scale, by = b.latitude * 110540.0;
        double px = p.longitude * scale, py = p.latitude * 110540.0;
        double dx = bx - ax, dy = by - ay;
        double length2 = dx * dx + dy * dy;
        if (length2 == 0.0) {
            return Math.hypot(px - ax, py - ay);
        }
        double t = Math.max(0.0, Math.min(1.0, ((px - ax) * dx + (py - ay) * dy) / length2));
        return Math.hypot(px - (ax + t * dx), py - (ay + t * dy));
    }

    /** Color(0xFF000000 | rgb): an opaque colour from its red, green and blue bytes. */
    public static long opaqueColor(long rgb) {
        return app.graphics.N_2.d(0xFF000000L | rgb);
    }

    public static long rgb(long rgb) {
        return opaqueColor(rgb);
    }

    public static long rgbColor(long rgb) {
        return opaqueColor(rgb);
    }

    /** Size(width, height), packed as Compose packs two floats. */
    public static long packSizeAlt(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** One layout node with the policy and modifier, its content composed inside it. */
    public static void layout(S.Composer composer, B0.L policy, e0.q_2 modifier, Runnable content) {
        int keyHash = composer.P;
        S.j0_2 locals = composer.n();
        e0.q_2 materialized = e0.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.m(D0.i_2.b);
        } else {
            composer.i0();
        }
        S.d_2.S(composer, policy, D0.i_2.e);
        S.d_2.S(composer, locals, D0.i_2.d);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
            C.g0_2.u(keyHash, composer, keyHash, D0.i_2.f);
        }
        S.d_2.S(composer, materialized, D0.i_2.c);
        content.run();
        composer.q(true);
    }

    /** Row(modifier, Arrangement.Start, CenterVertically) { content } */
    public static void row(S.Composer composer, e0.q_2 modifier, Runnable content) {
        composer.V(-1317045370);
        layout(composer, v.U_2.a(v.k.a, e0.b_2.n, composer, 0), modifier, content);
        composer.q(false);
    }

    /** Column(modifier, Arrangement.Top, Start) { content } */
    public static void column(S.Composer composer, e0.q_2 modifier, Runnable content) {
        composer.V(-1317041082);
        layout(composer, v.u_2.a(v.k.c, e0.b_2.p, composer, 0), modifier, content);
        composer.q(false);
    }

    /** Text(text, modifier) in the theme's text style. */
    public static void text(S.Composer composer, String text, e0.q_2 modifier) {
        O.k3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                modifier == null ? 65534 : 65532);
    }

    /** A clickable text: the label of a button. */
    public static void textButton(S.Composer composer, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        text(composer, label, androidx.compose.foundation.a_2.e(e0.n_2.a, enabled, null, onClick, 0));
    }

    public static void sectionTitle(String title, S.Composer composer, int changed) {
        text(composer, title, null);
    }

    public static void message(String message, S.Composer composer, int changed) {
        text(composer, message, null);
    }

    /** The message with an OK that dismisses it. */
    public static void errorDialog(String message, kotlin.jvm.functions.Function0 onDismiss, S.Composer composer, int changed) {
        composer.V(-1318374150);
        if (message != null) {
            column(composer, e0.n_2.a, () -> {
                text(composer, message, null);
                textButton(composer, "OK", true, onDismiss);
            });
        }
        composer.q(false);
    }

    /**
     * A settings page: Back (when onBack is given), the title and subtitle and the actions
     * (RowScope, composer, changed) in its top row, then content (ColumnScope, composer, changed).
     */
    public static void toolbar(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions,
            a0.a_2 content, S.Composer composer, int changed, int defaults) {
        column(composer, e0.n_2.a, () -> {
            row(composer, e0.n_2.a, () -> {
                composer.V(-1722931101);
                if (onBack != null) {
                    textButton(composer, "Back", true, onBack);
                }
                composer.q(false);
                text(composer, title, null);
                composer.V(-1722927012);
                if (subtitle != null) {
                    text(composer, subtitle, null);
                }
                composer.q(false);
                composer.V(-1722923745);
                if (actions != null) {
                    actions.invoke(v.X_2.a, composer, 0);
                }
                composer.q(false);
            });
            content.invoke(v.w_2.a, composer, 0);
        });
    }

    /** Whether a nested scroll comes from the user's drag (NestedScrollSource.UserInput, passed boxed). */
    public static boolean isUserScroll(Object source) {
        return source != null && "UserInput".equals(source.toString());
    }

    /** The text a screen shows for a failed call: the failure's own message, else its kind. */
    public static String userMessageFor(Throwable error) {
        if (error instanceof java.io.IOException) {
            return "Can't reach the server. Check the connection and try again.";
        }
        String message = error.getMessage();
        return message != null && !message.isEmpty() ? message : error.getClass().getSimpleName();
    }

    /** Modifier.clip(shape) */
    public static e0.AnyModifier clip(e0.q_2 modifier, Object shape) {
        return e0.ModifierElement.on(modifier, "clip", shape);
    }

    /** The heatmap shade of a level 0-4: level 0 the empty square, 1 to 4 the colour at a quarter to full strength. */
    public static long tintForLevel(long color, int level) {
        if (level <= 0) {
            return app.background.AppTheme.outlineColor;
        }
        // sRGB colours keep their alpha in the top byte.
        long alpha = Math.round(Math.min(level, 4) / 4.0 * 255);
        return (alpha << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    /** A chart legend entry: a small square of the colour, then the label. */
    public static void legendLabel(long color, String label, S.Composer composer, int changed) {
        composer.V(-1403214470);
        layout(composer, v.U_2.a(v.k.g(6), e0.b_2.n, composer, 54), e0.n_2.a, () -> {
            v.d_2.b(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(e0.n_2.a, 10), color));
            O.k3_2.b(label, null, app.background.AppTheme.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.background.AppTheme.createIconStyle(11, R0.y_2.h), composer, 0, 0, 65530);
        });
        composer.q(false);
    }

    /** The colour of hue (degrees), saturation and value (0..1) written to hex as #RRGGBB. */
    public static void applyHsvColor(S.MutableState hue, S.MutableState saturation, S.MutableState value, S.MutableState hex) {
        int color = android.graphics.Color.HSVToColor(new float[]{((Number) hue.getValue()).floatValue(),
                ((Number) saturation.getValue()).floatValue(), ((Number) value.getValue()).floatValue()});
        hex.setValue(String.format(java.util.Locale.ROOT, "#%06X", color & 0xFFFFFF));
    }

    /** The top-level categories to filter by: tapping one hands it to onSelect; "All categories" runs onClear. */
    public static void filterPanel(v.w_2 scope, CategoryCatalog repository, kotlin.jvm.functions.Function0 onClear,
            kotlin.jvm.functions.Function1 onSelect, S.Composer composer, int changed) {
        textButton(composer, "All categories", true, onClear);
        for (RowCategory category : repository.uncategorizedCategories()) {
            textButton(composer, category.name, true, () -> onSelect.invoke(category));
        }
    }

    /** The rows filter sheet: a top-level category, or all rows, goes to onLaunch as a RowFilter, then the sheet hides. */
    public static void sheetContent(v.w_2 scope, app.sync.RowCacheRepository repository, kotlin.jvm.functions.Function0 hide,
            kotlin.jvm.functions.Function1 onLaunch, S.Composer composer, int changed) {
        filterPanel(scope, repository, () -> {
            onLaunch.invoke(new RowFilter(null, null, null, null, null));
            return hide.invoke();
        }, category -> {
            onLaunch.invoke(new RowFilter(((RowCategory) category).id, null, null, null, null));
            return hide.invoke();
        }, composer, changed);
    }

    /** A list row: the label, tapping it runs onClick while enabled. */
    public static void itemRow(Object icon, long color, String label, int depth, boolean enabled, boolean showIcon, boolean selected,
            kotlin.jvm.functions.Function0 onClick, S.Composer composer, int changed) {
        textButton(composer, label, enabled, onClick);
    }

    /** A one-line field holding a hex colour such as #RRGGBB; each edit goes to onChange. */
    public static void hexColorInput(String value, kotlin.jvm.functions.Function1 onChange, S.Composer composer, int changed) {
        text.TextFieldKt.textField(value == null ? "" : value, onChange, e0.n_2.a, true, false, null, null, null, true, 1, 1, null, null,
                null, null, null, composer, 0, 0, 0);
    }

    /** A day filter: the day (Any day while none), Previous and Next moving it, Clear removing it; each change goes to onChange. */
    public static void dateFilterRow(java.time.LocalDate date, kotlin.jvm.functions.Function1 onChange, S.Composer composer, int changed) {
        row(composer, e0.n_2.a, () -> {
            composer.V(-1318373000);
            if (date == null) {
                text(composer, "Any day", null);
                textButton(composer, "Pick a day", true, () -> onChange.invoke(java.time.LocalDate.now()));
            } else {
                textButton(composer, "Previous", true, () -> onChange.invoke(date.minusDays(1)));
                text(composer, date.toString(), null);
                textButton(composer, "Next", true, () -> onChange.invoke(date.plusDays(1)));
                textButton(composer, "Clear", true, () -> onChange.invoke(null));
            }
            composer.q(false);
        });
    }

    /** Submits a form: the values of its fields, in order, go to onSubmit, then onDone runs. */
    public static void submitDiaryForm(kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onSubmit,
            androidx.compose.runtime.MutableState... fields) {
        ArrayList values = new ArrayList();
        for (androidx.compose.runtime.MutableState field : fields) {
            values.add(field.getValue());
        }
        onSubmit.invoke(values);
        onDone.invoke();
    }

    /** A colour swatch: the colour as #RRGGBB (nothing is drawn), tapped to run onClick. */
    public static void colorSwatchRow(int changed, long color, S.Composer composer, kotlin.jvm.functions.Function0 onClick) {
        textButton(composer, ComposeHelpers2.colorToHex(color), true, onClick);
    }

    /** Submits the emoji field: its trimmed text (null when blank) goes to onSubmit, then focus is cleared. */
    public static void submitEmojiText(int kind, kotlin.jvm.functions.Function1 onSubmit, j0.i_2 focusManager, S.Y_2 text) {
        String value = text.getValue() == null ? "" : ((String) text.getValue()).trim();
        onSubmit.invoke(value.isEmpty() ? null : value);
        j0.i_2.a(focusManager);
    }
}
