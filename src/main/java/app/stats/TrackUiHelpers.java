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

    /**
     * One group of categories: its name, then its visible categories (RowCategory), a selected one
     * checked; tapping one hands its id to onSelect. With a selection, Clear runs onClear.
     */
    public static void categoryGroup(app.sync.RowCacheRepository repository, CategoryRow category, java.util.List visible, java.util.List selected,
            boolean multiSelect, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClear, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, category.name, null);
            for (Object item : visible) {
                RowCategory child = (RowCategory) item;
                composer.startMovableGroup(-1418231207, child.id);
                ComposeHelpers.textButton(composer, (selected.contains(child.id) ? "\u2713 " : "") + child.name, true, () -> onSelect.invoke(child.id));
                composer.endMovableGroup();
            }
            composer.V(-1418229933);
            if (multiSelect && !selected.isEmpty()) {
                ComposeHelpers.textButton(composer, "Clear", true, onClear);
            }
            composer.q(false);
        });
    }

    /** A chip of a section: its label, checked while active (the image is not drawn); tapping it runs onClick. */
    public static void Chip(boolean active, r0.f_2 image, app.background.Section section, String label, kotlin.jvm.functions.Function0 onClick,
            S.Composer composer, int changed, int defaults) {
        ComposeHelpers.textButton(composer, active ? "\u2713 " + label : label, true, onClick);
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

    /** A route: its day, time and category, tapped to run onClick. */
    public static void RouteRow(app.sync.RowCacheRepository repository, MapRoute route, kotlin.jvm.functions.Function0 onClick, S.Composer composer, int changed) {
        String category = repository.categoryName(route.categoryId);
        ComposeHelpers.textButton(composer, "Route " + TimeUtils.formatWeekdayDate(route.start, true) + " " + TimeUtils.formatClock(route.start)
                + " \u00b7 " + (category != null ? category : "Uncategorized"), true, onClick);
    }

    /** An image shown in place, its size standing for it, with Close running onDismiss. */
    public static void ImageDialog(Bitmap bitmap, kotlin.jvm.functions.Function0 onDismiss, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, "Image " + bitmap.getWidth() + "\u00d7" + bitmap.getHeight(), null);
            ComposeHelpers.textButton(composer, "Close", true, onDismiss);
        });
    }

    /** A track: its distance. */
    public static void SwipeableTrack(TrackData track, e0.q_2 modifier, S.Composer composer, int changed) {
        ComposeHelpers.text(composer, "Track" + (track.summary != null ? " \u00b7 " + NoteUtils.formatDistance(track.summary.distance) : ""), modifier);
    }

    /** No rows yet, with Add running onAdd. */
    public static void EmptyState(app.sync.RowCacheRepository repository, kotlin.jvm.functions.Function0 onAdd, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, "No rows yet", null);
            ComposeHelpers.textButton(composer, "Add", true, onAdd);
        });
    }

    /** The offline banner; see app.tracking.RowsScreen.OfflineBanner. */
    public static void AnimatedPanel(app.sync.RowCacheRepository repository, e0.q_2 modifier, S.Composer composer, int changed) {
        app.tracking.RowsScreen.OfflineBanner(repository, composer, changed);
    }

    /** A row (tapped to run onClick, its menu onMenu), then Close running onClose. */
    public static void TabbedPanel(app.sync.RowCacheRepository repository, TimeEntry entry, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onMenu, kotlin.jvm.functions.Function0 onClose, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            DialogComposables.EntryRow(repository, entry, null, false, false, onClick, onMenu, composer, 0);
            ComposeHelpers.textButton(composer, "Close", true, onClose);
        });
    }

    /** A recorded track: its day and time, and whether it waits for upload. */
    public static void TrackItem(app.track.TrackSummary track, S.Composer composer, int changed) {
        ComposeHelpers.text(composer, "Track " + TimeUtils.formatWeekdayDate(track.createdAt, true) + " " + TimeUtils.formatClock(track.createdAt)
                + (track.pendingUpload ? " \u00b7 not uploaded" : ""), null);
    }

    /** A track with its route: the text and the route's row (tapped to run onOpen), then its actions onEdit and onDelete. */
    public static void SwipeDismissItem(String text, app.track.TrackSummary track, MapRoute route, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, S.Composer composer, int changed, int defaults) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            ComposeHelpers.textButton(composer, text + " " + TimeUtils.formatWeekdayDate(route.start, true) + " " + TimeUtils.formatClock(route.start), true, onOpen);
            ComposeHelpers.textButton(composer, "Edit", true, onEdit);
            ComposeHelpers.textButton(composer, "Delete", true, onDelete);
        });
    }

    /** A time: the clock time of time, tapped to run onClick. */
    public static void TimeLabel(Instant time, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange, S.Composer composer,
            int changed) {
        ComposeHelpers.textButton(composer, TimeUtils.formatClock(time), true, onClick);
    }

    /** The zone in effect at the instant, from the zone timeline held in state; null while there is none. */
    public static java.time.ZoneId zoneFor(S.P0_2 state, Instant at) {
        ZoneTimeline timeline = (ZoneTimeline) state.getValue();
        return timeline != null ? timeline.zoneAt(at) : null;
    }

    /** Distance and time per activity mode over the segments' legs, modes in the order they first appear. */
    public static java.util.List<Total> totalsByMode(java.util.List segments) {
        java.util.LinkedHashMap<ActivityMode, double[]> sums = new java.util.LinkedHashMap<>();
        for (Object segment : segments) {
            for (Leg leg : groupByMode((java.util.List) segment)) {
                double[] sum = sums.computeIfAbsent(leg.mode, mode -> new double[2]);
                for (int i = 1; i < leg.points.size(); i++) {
                    sum[0] += ComposeHelpers.haversineDistance(leg.points.get(i - 1), leg.points.get(i));
                }
                sum[1] += misc.TimeUtilsKt.durationBetween(leg.points.get(leg.points.size() - 1).time, leg.points.get(0).time);
            }
        }
        java.util.ArrayList<Total> totals = new java.util.ArrayList<>();
        for (java.util.Map.Entry<ActivityMode, double[]> entry : sums.entrySet()) {
            totals.add(new Total(entry.getValue()[0], entry.getValue()[1], entry.getKey()));
        }
        return totals;
    }
}
