package app.stats;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Helpers the stats, track and map screens share. */
public final class BreakdownScreen {
    private BreakdownScreen() {
    }

    /** Tenths of a second since the epoch, rounded down. */
    public static long toEpochDeciseconds(Instant instant) {
        return Math.floorDiv(instant.toEpochMilli(), 100L);
    }

    public static Instant decisecondsToInstant(long deciseconds) {
        return Instant.ofEpochMilli(deciseconds * 100L);
    }

    /** An unsigned value read into a long: past Long.MAX_VALUE it is clamped there. */
    public static long unboundedIfNegative(long value) {
        return value < 0L ? Long.MAX_VALUE : value;
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermissionState(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Offers the file to other apps (the share sheet), through the app's file provider. */
    public static void shareFile(Context context, java.io.File file, String mimeType) {
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType(mimeType)
                .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(android.content.Intent.createChooser(send, file.getName())
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A count with the locale's grouping, 12,345. */
    public static String formatCount(int count) {
        return java.text.NumberFormat.getIntegerInstance().format(count);
    }

    /** The day of the instant in the phone's zone, in the locale's medium form. */
    public static String formatDate(Instant instant) {
        return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                .format(instant.atZone(java.time.ZoneId.systemDefault()).toLocalDate());
    }

    public static void Title(String text, S.Composer composer, int changed) {
        ComposeHelpers.text(composer, text, null);
    }

    /** A label with its value beside it. */
    public static void TitledText(String title, String text, S.Composer composer, int changed) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, title, null);
            ComposeHelpers.text(composer, text, null);
        });
    }

    public static void emptyMessage(String message, S.Composer composer, int changed) {
        ComposeHelpers.text(composer, message, null);
    }

    public static void actionButton(String label, boolean enabled, Function0 onClick, S.Composer composer, int changed) {
        ComposeHelpers.textButton(composer, label, enabled, onClick);
    }

    public static void FilterChip(String label, boolean selected, Function0 onClick, S.Composer composer, int changed) {
        ComposeHelpers.textButton(composer, label, true, onClick);
    }

    /** A settings row: its title and, when not negative, a count; tapping it runs onClick. */
    public static void SettingRow(String title, int count, boolean enabled, Function0 onClick, S.Composer composer, int changed) {
        ComposeHelpers.row(composer, androidx.compose.foundation.a_2.e(e0.n_2.a, enabled, null, onClick, 0), () -> {
            ComposeHelpers.text(composer, title, null);
            composer.V(-1390204123);
            if (count >= 0) {
                ComposeHelpers.text(composer, formatCount(count), null);
            }
            composer.q(false);
        });
    }

    /**
     * AnimatedContent: the content of the target state, in a group keyed by it (or by contentKey of
     * it), so each state keeps its own remembered values; the transition jumps to its end.
     */
    public static void SelectionRow(Object targetState, e0.q_2 modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, S.p_2 composer, int changed, int defaults) {
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.startMovableGroup(-1390199133, key);
        v.Layouts.node(composer, new v.Layouts.Policy("AnimatedContent"), modifier != null ? modifier : e0.n_2.a, null,
                () -> content.invoke(o.j_2.INSTANCE, targetState, composer, 0));
        composer.endMovableGroup();
    }

    /**
     * A bar chart: for each key of labels, its label and the value of each series (a Pair of color
     * and values, one per key), as one row; tapping the row selects the key. Nothing is drawn.
     */
    public static void ChartSection(java.util.List labels, java.util.List series, kotlin.jvm.functions.Function1 labelFormatter,
            kotlin.jvm.functions.Function1 valueFormatter, int gridLines, M0.TextStyle labelStyle, float height, String selected,
            kotlin.jvm.functions.Function1 onSelect, float barSpacing, S.Composer composer, int changed, int defaults) {
        composer.V(-1390196118);
        for (int i = 0; i < labels.size(); i++) {
            Object key = labels.get(i);
            int index = i;
            composer.startMovableGroup(-1390196033, key);
            ComposeHelpers.row(composer, androidx.compose.foundation.a_2.e(e0.n_2.a, true, null, () -> onSelect.invoke(key), 0), () -> {
                ComposeHelpers.text(composer, String.valueOf(labelFormatter.invoke(key)), null);
                for (Object one : series) {
                    java.util.List values = (java.util.List) ((kotlin.Pair) one).getSecond();
                    ComposeHelpers.text(composer, String.valueOf(valueFormatter.invoke(values.get(index))), null);
                }
            });
            composer.endMovableGroup();
        }
        composer.q(false);
    }

    /**
     * A chart's value axis inside rect: a grid line in gridColor at each tick and the tick's
     * measured label in labelColor at the left edge, just above its line.
     */
    public static void drawYAxisLabels(n0.d_2 scope, k0.d_2 rect, app.stats2.ChartAxisLayout layout, long gridColor, long labelColor) {
        java.util.List values = layout.axis.ticks;
        for (int i = 0; i < values.size() && i < layout.ticks.size(); i++) {
            float y = rect.d - (float) (layout.axis.fractionOf(((Number) values.get(i)).doubleValue()) * rect.c());
            n0.d_2.p(scope, gridColor, NoteUtils.packFloats(rect.a, y), NoteUtils.packFloats(rect.c, y), 1.0F, 0, null, 496);
            M0.K label = (M0.K) layout.ticks.get(i);
            v0.c_2.l(scope, label, labelColor, NoteUtils.packFloats(0.0F, y - (int) (label.c & 0xFFFFFFFFL)));
        }
    }

    /** Box(modifier.drawBehind(draw)): an empty box; nothing is drawn. */
    public static void DrawModifierBox(e0.q_2 modifier, kotlin.jvm.functions.Function1 draw, S.p_2 composer, int changed) {
        v.Layouts.node(composer, new v.Layouts.Policy("Box"), androidx.compose.ui.draw.a_2.a(modifier, draw), null, () -> {
        });
    }

    /** A dialog: its content, shown in place over the screen until onDismiss closes it. */
    public static void showComposeDialog(Function0 onDismiss, Object properties, Function2 content, S.Composer composer, int changed, int defaults) {
        composer.V(-1390197021);
        content.invoke(composer, 0);
        composer.q(false);
    }

    /** The notes section. */
    public static void NotesScreen(int changed, S.Composer composer) {
        ComposeHelpers2.NotesNavHost(changed, composer);
    }
}
