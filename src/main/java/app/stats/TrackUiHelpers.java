package app.stats;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Helpers the tracking, export and notes screens share. */
public final class TrackUiHelpers {
    /** The bitmap scaled down so that its longer side is at most maxSide; a smaller one as it is. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSide) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSide) {
            return bitmap;
        }
        float scale = maxSide / (float) longer;
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** JPEG bytes of the bitmap at quality 0..1. */
    public static byte[] encodeJpeg(Bitmap bitmap, float quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, Math.round(quality * 100), out);
        return out.toByteArray();
    }

    /** The payload of a JWT (its second, Base64url part) as a JSON object; null when it is none. */
    public static JsonObject decodeJwtPayload(String token) {
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] payload = Base64.getUrlDecoder().decode(parts[1].replace("=", ""));
            JsonElement element = Json.Default.parseToJsonElement(new String(payload, StandardCharsets.UTF_8));
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The expiry ("exp", seconds since the epoch) of a JWT access token; null when it has none. */
    public static Instant parseExpiry(String token) {
        JsonObject payload = decodeJwtPayload(token);
        JsonElement exp = payload == null ? null : (JsonElement) payload.get("exp");
        if (!(exp instanceof JsonPrimitive)) {
            return null;
        }
        Double seconds = JsonElementKt.getDoubleOrNull((JsonPrimitive) exp);
        return seconds == null ? null : Instant.ofEpochSecond(seconds.longValue());
    }

    /** Compares two values, a null ordering first. */
    /** The larger of a and b; a when they are equal. */
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * A category picker: content is its button, which opens and closes the list of categories
     * (RowCategory); a category in selected (ids) is marked. Picking one hands onSelect the new
     * list of ids: with multiSelect the id is added or removed, else it alone is picked and the
     * list closes.
     */
    public static void CategoryPicker(app.sync.RowCacheRepository repository, java.util.List categories, java.util.List selected,
            kotlin.jvm.functions.Function1 onSelect, boolean multiSelect, a0.a_2 content, S.p_2 composer, int changed) {
        composer.V(-1418236113);
        Object remembered = composer.L();
        if (remembered == S.l_2.a) {
            remembered = S.d_2.L(Boolean.FALSE, S.S_2.i);
            composer.f0(remembered);
        }
        S.g0_2 expanded = (S.g0_2) remembered;
        composer.q(false);
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.layout(composer, v.o_2.e(e0.b_2.d, false), androidx.compose.foundation.a_2.e(e0.n_2.a, true, null, () -> {
                expanded.setValue(!((Boolean) expanded.getValue()));
                return kotlin.Unit.INSTANCE;
            }, 0), () -> content.invoke(composer, 0));
            composer.V(-1418234051);
            if ((Boolean) expanded.getValue()) {
                for (Object item : categories) {
                    RowCategory category = (RowCategory) item;
                    boolean picked = selected.contains(category.id);
                    composer.startMovableGroup(-1418233410, category.id);
                    ComposeHelpers.textButton(composer, (picked ? "\u2713 " : "") + category.name, true, () -> {
                        java.util.ArrayList ids = new java.util.ArrayList(multiSelect ? selected : java.util.Collections.emptyList());
                        if (multiSelect && picked) {
                            ids.remove(category.id);
                        } else if (!picked || !multiSelect) {
                            ids.add(category.id);
                        }
                        if (!multiSelect) {
                            expanded.setValue(Boolean.FALSE);
                        }
                        onSelect.invoke(ids);
                        return kotlin.Unit.INSTANCE;
                    });
                    composer.endMovableGroup();
                }
            }
            composer.q(false);
        });
    }

    /** A chart's legend: each chip a Triple of its label, color (l0.v_2) and whether it has an icon, the labels in a row. */
    public static void TrackChips(java.util.List chips, S.Composer composer, int changed) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            for (Object chip : chips) {
                Object label = ((kotlin.Triple) chip).getFirst();
                composer.startMovableGroup(-1418230542, label);
                ComposeHelpers.text(composer, String.valueOf(label), null);
                composer.endMovableGroup();
            }
        });
    }

    /** The Rows tab (app.tracking.RowsScreen) over the app's rows repository. */
    public static void RowsScreen(int changed, S.Composer composer) {
        app.tracking.RowsScreen.show(composer, changed);
    }

    /** The listed rows of the Rows tab; see app.tracking.RowsScreen.EntryList. */
    public static void EntryList(app.sync.RowCacheRepository repository, java.util.List items, w.x_2 listState, String selectedId,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onOlder, S.Composer composer, int changed) {
        app.tracking.RowsScreen.EntryList(repository, items, listState, selectedId, onSelect, onOlder, composer, changed);
    }

    /** A search row: the text, which opens the search when tapped. */
    public static void SearchField(String text, kotlin.jvm.functions.Function0 onClick, S.Composer composer, int changed) {
        ComposeHelpers.textButton(composer, text, true, onClick);
    }

    /** The fixes of one segment cut into legs, each a run of fixes of the same mode. */
    public static java.util.ArrayList<Leg> groupByMode(java.util.List points) {
        java.util.ArrayList<Leg> legs = new java.util.ArrayList<>();
        java.util.ArrayList<TrackFix> run = null;
        ActivityMode mode = null;
        for (Object each : points) {
            TrackFix fix = (TrackFix) each;
            if (run == null || fix.mode != mode) {
                run = new java.util.ArrayList<>();
                mode = fix.mode;
                legs.add(new Leg(mode, run));
            }
            run.add(fix);
        }
        return legs;
    }

    /** The Map tab (app.map.MapTab). */
    public static void TrackScreen(int changed, S.Composer composer) {
        app.map.MapTab.show(composer, changed);
    }
}
