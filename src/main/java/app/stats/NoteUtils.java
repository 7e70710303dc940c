package app.stats;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.api.ApiException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/** Helpers the notes and stats screens share. */
public final class NoteUtils {
    /**
     * The text shown for a failed request: the message of an API error (server error, expired
     * session, version conflict), otherwise fallback.
     */
    public static String errorMessage(Throwable error, String fallback) {
        String message = error instanceof ApiException ? error.getMessage() : null;
        return message == null || message.isBlank() ? fallback : message;
    }

    /** True when every bit of flags is set in value. */
    public static boolean hasFlags(int value, int flags) {
        return (value & flags) == flags;
    }

    /**
     * While enabled, the system back goes to onBack instead of the activity. The callback is
     * remembered, takes the latest onBack and enabled on every pass, and is removed when the
     * effect leaves the composition.
     */
    public static void BackHandlerEffect(boolean enabled, Function0 onBack, S.Composer composer, int changed) {
        composer.V(-361453782);
        Object remembered = composer.L();
        if (remembered == S.l_2.a) {
            remembered = new BackCallback();
            composer.f0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        composer.q(false);
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        OnBackPressedDispatcherOwner owner = context instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) context : null;
        S.d_2.c(owner, callback, (kotlin.jvm.functions.Function1) scope -> {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(callback);
            }
            return (S.F_2) callback::remove;
        }, composer);
    }

    /** The back callback of BackHandlerEffect. */
    public static final class BackCallback extends OnBackPressedCallback {
        public Function0 onBack;

        public BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }
    }

    /** A span of seconds as people read it: "45 s", "12 min", "1 h 05 min". */
    public static String formatDuration(double seconds) {
        long total = Math.round(Math.max(0.0, seconds));
        if (total < 60) {
            return total + " s";
        }
        long minutes = total / 60;
        if (minutes < 60) {
            return minutes + " min";
        }
        return String.format(Locale.ROOT, "%d h %02d min", minutes / 60, minutes % 60);
    }

    /** Seconds as a clock: "12:05", or "1:02:03" from an hour on. */
    public static String formatClock(double seconds) {
        long total = Math.round(Math.max(0.0, seconds));
        long hours = total / 3600;
        long minutes = total / 60 % 60;
        long rest = total % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest) : String.format(Locale.ROOT, "%02d:%02d", minutes, rest);
    }

    /** Metres as "850 m", or in kilometres with one decimal from 1 km on ("12.3 km"). */
    public static String formatDistance(double meters) {
        if (meters < 1000.0) {
            return Math.round(meters) + " m";
        }
        return String.format(Locale.ROOT, "%.1f km", meters / 1000.0);
    }

    /** The days of start and end in the device's zone, e.g. "9 Dec – 15 Dec 2024". */
    public static String formatDateRange(Instant start, Instant end) {
        ZoneId zone = ZoneId.systemDefault();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
        DateTimeFormatter dayAndYear = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
        return day.format(start.atZone(zone)) + " \u2013 " + dayAndYear.format(end.atZone(zone));
    }

    /** Offset(x, y), packed as Compose packs two floats. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long packFloats(float x, float y) {
        return offset(x, y);
    }

    public static long PackFloats(float x, float y) {
        return offset(x, y);
    }

    public static void setState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A clickable label (TextButton(text, onClick, modifier, color, size, weight, enabled)). */
    public static void TextButton(String text, Function0 onClick, e0.q_2 modifier, long color, int fontSize, R0.y_2 fontWeight, boolean enabled,
            S.Composer composer, int changed, int defaults) {
        // Bit 64 of defaults leaves enabled at its default, true.
        ComposeHelpers.text(composer, text, androidx.compose.foundation.a_2.e(modifier == null ? e0.n_2.a : modifier, enabled || (defaults & 64) != 0,
                null, onClick, 0));
    }

    public static void sheetButton(String text, Function0 onClick, e0.q_2 modifier, long color, int fontSize, R0.y_2 fontWeight, boolean enabled,
            S.Composer composer, int changed, int defaults) {
        TextButton(text, onClick, modifier, color, fontSize, fontWeight, enabled, composer, changed, defaults);
    }

    /** Previous (Left) or next (Right, Down) as an arrow button. */
    public static void ArrowButton(app.tracking.Direction direction, boolean enabled, Function0 onClick, S.Composer composer, int changed) {
        ComposeHelpers.textButton(composer, direction == app.tracking.Direction.Left ? "\u2039" : "\u203A", enabled, onClick);
    }

    public static void SectionLabel(String text, M0.O_2 style, e0.q_2 modifier, S.Composer composer, int changed) {
        ComposeHelpers.text(composer, text, modifier);
    }

    /** A thin line across the width. */
    public static void divider(e0.q_2 modifier, long color, S.Composer composer, int changed, int defaults) {
        composer.V(-1085622013);
        ComposeHelpers.layout(composer, v.o_2.e(e0.b_2.d, false),
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier == null ? e0.n_2.a : modifier), 1.0F), () -> {
                });
        composer.q(false);
    }

    public static void HorizontalDivider(e0.q_2 modifier, long color, S.Composer composer, int changed, int defaults) {
        divider(modifier, color, composer, changed, defaults);
    }

    /** A busy indicator, shown as an ellipsis. */
    public static void CircularProgress(e0.q_2 modifier, int size, long color, S.Composer composer, int changed, int defaults) {
        ComposeHelpers.text(composer, "\u2026", modifier);
    }

    public static void StatusIcon(e0.q_2 modifier, int size, long color, S.Composer composer, int changed, int defaults) {
        CircularProgress(modifier, size, color, composer, changed, defaults);
    }

    /** The top-level categories (those with no parent), as the stats screens list them. */
    public static java.util.ArrayList uncategorizedEntries(CategoryCatalog repository) {
        return new java.util.ArrayList(repository.uncategorizedCategories());
    }

    public static String categoryName(CategoryCatalog repository, String id) {
        return repository.categoryName(id);
    }

    /** The category's color ("#RRGGBB" or "#AARRGGBB"), or the accent when it has none or it doesn't parse. */
    public static long categoryColor(CategoryCatalog repository, String id) {
        RowCategory category = repository.findCategory(id);
        String hex = category == null || category.color == null ? "" : category.color.replace("#", "");
        try {
            long argb = Long.parseLong(hex, 16);
            return app.graphics.N_2.d(hex.length() <= 6 ? 0xFF000000L | argb : argb);
        } catch (NumberFormatException e) {
            return app.background.AppTheme.accent;
        }
    }

    /** The category's name, or its id when the catalog doesn't know it. */
    public static String displayName(CategoryCatalog repository, String id) {
        String name = repository.categoryName(id);
        return name != null ? name : id;
    }

    public static long colorFor(CategoryCatalog repository, String id) {
        return categoryColor(repository, id);
    }

    public static long categoryAccent(CategoryCatalog repository, String id) {
        return categoryColor(repository, id);
    }

    public static long categoryColorFor(CategoryCatalog repository, String id) {
        return categoryColor(repository, id);
    }

    /** Modifier.border(width, color, shape): nothing is drawn, so the modifier stays as it is. */
    public static e0.AnyModifier border(e0.q_2 modifier, float width, long color, Object shape) {
        return modifier.i(e0.n_2.a);
    }

    /** BitmapPainter(image, filterQuality): the painter of a bitmap. */
    public static q0.a_2 painterOf(l0.g_2 image, int filterQuality) {
        return new q0.a_2(image);
    }

    /** The overflow menu's button. */
    public static void MoreMenuButton(boolean enabled, Function0 onClick, S.p_2 composer, int changed) {
        ComposeHelpers.textButton(composer, "More", enabled, onClick);
    }

    /** The mark of an end-to-end encrypted item. */
    public static void EncryptedBadge(int changed, S.Composer composer) {
        ComposeHelpers.text(composer, "Encrypted", null);
    }
}
