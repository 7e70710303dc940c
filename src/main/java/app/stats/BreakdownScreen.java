package app.stats;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Helpers the stats, track and map screens share. */
public final class BreakdownScreen {
    /** The map's area filter header: a button that starts drawing an area, or cancels while drawing. */
    public static void AreaHeader(boolean drawing, Function0 onToggle, S.p_2 composer, int changed) {
        ComposeHelpers.textButton(composer, drawing ? "Cancel drawing an area" : "Filter by drawing an area", true, onToggle);
    }

    /** A step button named by its direction. */
    public static void ActionButton(app.tracking.Direction direction, Function0 onClick, S.p_2 composer, int changed) {
        ComposeHelpers.textButton(composer, direction.name(), true, onClick);
    }

    /** A step button named by its direction; the float is the row's repeat interval, unused by the stand-in button. */
    public static void progressRow(app.tracking.Direction direction, float repeatInterval, Function0 onClick, S.Composer composer, int changed) {
        ComposeHelpers.textButton(composer, direction.name(), true, onClick);
    }

    /** A horizontal drag on the seek bar: the pointer's x over the bar's width (a packed IntSize), kept in 0..1, becomes the seek fraction. */
    public static void updateSeekFraction(S.MutableState fractionState, S.MutableState otherState, float x, long size) {
        int width = (int) (size >> 32);
        fractionState.setValue(Float.valueOf(width > 0 ? Math.max(0f, Math.min(1f, x / width)) : 0f));
    }

    /** A press or drag on a track's seek bar: the pointer's x over the bar's width (widthState), kept in 0..1, picks the time that far into the track. */
    public static void seekToFraction(Instant start, double totalSeconds, S.d0_2 widthState, S.Y_2 timeState, float x) {
        int width = widthState.h();
        float fraction = width > 0 ? Math.max(0f, Math.min(1f, x / width)) : 0f;
        timeState.setValue(start.plusMillis((long) (fraction * totalSeconds * 1000.0)));
    }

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
     * The breakdown of a period by top-level category: a row per category, tapping it hands its id
     * to onSelect.
     */
    public static void BreakdownCard(app.sync.RowCacheRepository repository, Instant start, Instant end, Object bucket,
            Object dispatcher, int value, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 extra,
            S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, "Breakdown", null);
            for (RowCategory category : repository.categoriesMatching(null)) {
                composer.startMovableGroup(-1390190017, category.id);
                ComposeHelpers.textButton(composer, category.name, true, () -> onSelect.invoke(category.id));
                composer.endMovableGroup();
            }
        });
    }

    /** The map's period as a list row (checked when selected); tapping it runs onClick. */
    public static void listItemRow(app.map.MapState state, boolean selected, Function0 onClick, S.Composer composer, int changed) {
        String label = app.map.MapTab.periodLabel(state.getScope(), state);
        ComposeHelpers.textButton(composer, selected ? "\u2713 " + label : label, true, onClick);
    }

    /** One tab per view mode, the selected one checked; tapping a tab hands its mode to onSelect. */
    public static void ViewModeTabs(app.map.ViewMode selected, int count, kotlin.jvm.functions.Function1 onSelect, S.Composer composer, int changed) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            for (app.map.ViewMode mode : app.map.ViewMode.values()) {
                ComposeHelpers.textButton(composer, mode == selected ? "\u2713 " + mode.name() : mode.name(), true, () -> onSelect.invoke(mode));
            }
        });
    }

    /** A notebook as a settings row: its emoji and name, and its note count. */
    public static void NotebookRow(app.notes.Notebook notebook, int count, Function0 onClick, S.Composer composer, int changed) {
        SettingRow(notebook.emoji == null ? notebook.name : notebook.emoji + " " + notebook.name, count, true, onClick, composer, 0);
    }

    /** The rows, one line each; tapping one hands it to onOpen. */
    public static void RowCacheList(app.sync.RowCacheRepository repository, java.util.List rows, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onLongPress, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            for (Object row : rows) {
                ComposeHelpers.textButton(composer, String.valueOf(row), true, () -> onOpen.invoke(row));
            }
        });
    }

    /** A note's card: its title (tapping it runs onOpen) and its preview. */
    public static void NoteSummaryCard(app.notes.NoteSummary summary, app.notes.Note note, Function0 onOpen, Function0 onDismiss,
            S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.textButton(composer, summary.title == null ? "Untitled" : summary.title, true, onOpen);
            ComposeHelpers.text(composer, summary.preview == null ? "" : summary.preview, null);
        });
    }

    /** The chosen part of the track's time, from and to. */
    public static void TimeRangeSlider(TrackTimeline timeline, Instant from, Instant to, kotlin.jvm.functions.Function1 onChange,
            S.Composer composer, int changed) {
        ComposeHelpers.text(composer, TimeUtils.formatClock(from) + " \u2013 " + TimeUtils.formatClock(to), null);
    }

    /** The selected time of the track; the arrows move it to the point before or after and hand its time to onChange. */
    public static void TimeSlider(TrackTimeline timeline, Instant selected, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function1 onZone, S.Composer composer, int changed) {
        java.util.List<TrackPoint> points = timeline.points;
        int index = 0;
        while (index + 1 < points.size() && !points.get(index + 1).fix.time.isAfter(selected)) {
            index++;
        }
        int at = index;
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            ComposeHelpers.textButton(composer, "\u2039", at > 0, () -> onChange.invoke(points.get(at - 1).fix.time));
            ComposeHelpers.text(composer, TimeUtils.formatClock(selected), null);
            ComposeHelpers.textButton(composer, "\u203A", at + 1 < points.size(), () -> onChange.invoke(points.get(at + 1).fix.time));
        });
    }

    /** A caption above its content. */
    public static void Caption(String label, float padding, a0.a_2 content, S.Composer composer, int changed, int defaults) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, label, null);
            content.invoke(composer, 0);
        });
    }

    /** A titled list of choices, one line each. */
    public static void ChoiceList(String title, java.util.List choices, boolean enabled, int selected, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, title, null);
            for (Object choice : choices) {
                ComposeHelpers.text(composer, String.valueOf(choice), null);
            }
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

    /** The map's period, and Loading... while its rows load. */
    public static void MapSection(app.map.MapState state, app.sync.RowCacheRepository repository, e0.q_2 modifier, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, modifier != null ? modifier : e0.n_2.a, () -> {
            ComposeHelpers.text(composer, app.map.MapTab.periodLabel(state.getScope(), state), null);
            composer.V(-1390195000);
            if (((Boolean) state.loading.getValue()).booleanValue()) {
                ComposeHelpers.text(composer, "Loading...", null);
            }
            composer.q(false);
        });
    }

    /** A section as a tab: the title, checked while enabled; a tap runs onClick. */
    public static void SectionToggle(String title, boolean enabled, app.background.Section section, Function0 onClick, S.p_2 composer, int changed) {
        ComposeHelpers.textButton(composer, enabled ? "\u2713 " + title : title, true, onClick);
    }

    /** The map's layer tabs, routes and pins, each checked while shown; a tap toggles it. */
    public static void FilterTabs(app.map.MapState state, S.p_2 composer, int changed) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            ComposeHelpers.textButton(composer, state.getShowRoutes() ? "\u2713 Routes" : "Routes", true, new app.map.MapToggleAction(state, 0));
            ComposeHelpers.textButton(composer, state.getShowPins() ? "\u2713 Pins" : "Pins", true, new app.map.MapToggleAction(state, 1));
        });
    }

    /** The map's content: its period and loading state. */
    public static void MapContent(app.map.MapState state, S.p_2 composer, int changed) {
        MapSection(state, state.repository, null, composer, changed);
    }

    /** A route through an area: its day, time and category, tapped to run onClick. */
    public static void RouteItem(app.sync.RowCacheRepository repository, app.map.AreaRouteVisit visit, Function0 onClick, S.Composer composer, int changed) {
        TrackUiHelpers.RouteRow(repository, visit.route, onClick, composer, changed);
    }

    /** A pin: its category, day and time, tapped to run onClick. */
    public static void PinCard(app.sync.RowCacheRepository repository, app.map.MapPin pin, Function0 onClick, S.Composer composer, int changed) {
        String category = repository.categoryName(pin.categoryId);
        ComposeHelpers.textButton(composer, (category != null ? category : "Uncategorized") + " \u00b7 "
                + TimeUtils.formatWeekdayDate(pin.start, true) + " " + TimeUtils.formatClock(pin.start), true, onClick);
    }

    /** A notebook's notes; see app.notes.ui.NotesScreensKt.folderBrowser. */
    public static void FolderBrowser(app.notes.ui.NavHistory history, app.notes.ui.NotesViewModel folder, String title, S.Composer composer, int changed) {
        app.notes.ui.NotesScreensKt.folderBrowser(history, folder, (S.p_2) composer);
    }

    /** The pins, one card each: tapping a card hands its pin to onOpen, Show on map hands it to onShow. */
    public static void EntryPager(app.sync.RowCacheRepository repository, java.util.List pins, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onShow, S.p_2 composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            for (Object item : pins) {
                app.map.MapPin pin = (app.map.MapPin) item;
                composer.startMovableGroup(-1390196000, pin);
                PinCard(repository, pin, () -> onOpen.invoke(pin), composer, 0);
                ComposeHelpers.textButton(composer, "Show on map", true, () -> onShow.invoke(pin));
                composer.endMovableGroup();
            }
        });
    }

    /** A day's cover: Back running onClose and the day, then the day's rows. */
    public static void show(app.sync.RowCacheRepository repository, Instant date, Function0 onClose, S.Composer composer, int changed) {
        ComposeHelpers2.DayEntries(repository, null, date, onClose, entry -> kotlin.Unit.INSTANCE, composer, 0);
    }

    /** The day, tapped to run onClick. */
    public static void DayHeader(app.sync.RowCacheRepository repository, Instant day, Function0 onClick, S.Composer composer, int changed) {
        ComposeHelpers.textButton(composer, TimeUtils.formatWeekdayDate(day, true), true, onClick);
    }

    /** A labelled day: Previous and Next hand onChange the day before or after. */
    public static void DateField(String label, Instant value, kotlin.jvm.functions.Function1 onChange, S.Composer composer, int changed) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, label, null);
            ComposeHelpers.textButton(composer, "Previous", true, () -> onChange.invoke(TimeUtils.addDays(value, -1)));
            ComposeHelpers.text(composer, TimeUtils.formatWeekdayDate(value, true), null);
            ComposeHelpers.textButton(composer, "Next", true, () -> onChange.invoke(TimeUtils.addDays(value, 1)));
        });
    }

    /** The text, with the modifier. */
    public static void AnimatedTextBlock(String text, e0.q_2 modifier, S.Composer composer, int changed) {
        ComposeHelpers.text(composer, text, modifier);
    }

    /** A summary: each item of both lists, then Done running onDone. */
    public static void SummaryPanel(app.sync.RowCacheRepository repository, java.util.List items, java.util.List totals, Function0 onDone,
            Function2 onSelect, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            for (Object item : items) {
                ComposeHelpers.text(composer, String.valueOf(item), null);
            }
            for (Object total : totals) {
                ComposeHelpers.text(composer, String.valueOf(total), null);
            }
            ComposeHelpers.textButton(composer, "Done", true, onDone);
        });
    }

    /** The routes and pins in the area drawn on the map (a tap runs onSelect), then Cancel and Apply. */
    public static void RouteSummaryContent(app.map.MapState state, app.sync.RowCacheRepository repository, java.util.List areaList, java.util.List routeList,
            boolean showLabels, boolean showMarkers, Function0 onSelect, Function0 onDismiss, Function0 onConfirm, S.p_2 composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            java.util.List all = new java.util.ArrayList(areaList);
            all.addAll(routeList);
            for (Object item : all) {
                if (item instanceof app.map.AreaRouteVisit) {
                    RouteItem(repository, (app.map.AreaRouteVisit) item, onSelect, composer, 0);
                } else if (item instanceof app.map.MapPin) {
                    PinCard(repository, (app.map.MapPin) item, onSelect, composer, 0);
                } else {
                    ComposeHelpers.text(composer, String.valueOf(item), null);
                }
            }
            ComposeHelpers.textButton(composer, "Cancel", true, onDismiss);
            ComposeHelpers.textButton(composer, "Apply", true, onConfirm);
        });
    }

    /** A track's duration and its altitude range. */
    public static void SummaryCard(app.track.TrackSummary2 summary, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, NoteUtils.formatDuration(summary.duration), null);
            ComposeHelpers.text(composer, Math.round(summary.minAltitude) + "\u2013" + Math.round(summary.maxAltitude) + " m", null);
        });
    }

    /** A calendar's content. */
    public static void CalendarContent(app.notes.ui.CalendarContentState state, S.Composer composer, int changed) {
        composer.V(-1390194000);
        composer.q(false);
    }

    /** A note row: its title and the value of the sort field; tapping opens it, the menu button runs onMenu. */
    public static void NoteRow(app.notes.NoteSummary note, sort.SortField field, Function0 onOpen, Function0 onMenu, S.Composer composer, int changed) {
        String title = note.title == null || note.title.isEmpty() ? "Untitled" : note.title;
        String detail = field == sort.SortField.Size ? app.notes.DateFormatting.formatFileSize(note.sizeBytes)
                : app.notes.DateFormatting.formatDate(field == sort.SortField.Created ? note.createdAtUtc : note.updatedAtUtc);
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            ComposeHelpers.textButton(composer, (note.isFavorite ? "\u2605 " : "") + title + " \u00b7 " + detail, true, onOpen);
            ComposeHelpers.textButton(composer, "\u22ef", true, onMenu);
        });
    }

    /** While a note text search runs or failed: how far it got, or its error. */
    public static void searchStatus(app.notes.ui.NotesViewModel folder, S.Composer composer, int changed) {
        kotlin.Pair progress = folder.getTextSearch();
        String error = folder.getSearchError();
        composer.V(-1390195000);
        if (progress != null) ComposeHelpers.text(composer, "Searched " + progress.getFirst() + " of " + progress.getSecond(), null);
        if (error != null) ComposeHelpers.text(composer, error, null);
        composer.q(false);
    }
}
