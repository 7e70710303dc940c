package app.tracking;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.background.HomeScreensKt;
import app.core.RowsAppComponents;
import app.datepicker.SheetRenderer;
import app.settings.LocationsJob;
import app.stats.ComposeHelpers;
import app.stats.DialogComposables;
import app.map.MapTask;
import app.stats.LocationPoint;
import app.stats.NewRowPrefs;
import app.stats.NoteUtils;
import app.stats.RowCategory;
import app.stats.RowFilter;
import app.stats.TimeEntry;
import app.stats.TimeUtils;
import app.stats.TrackData;
import app.text.LambdaDispatcher;
import app.track.RecordingController;
import app.track.RecordingStarter;
import app.track.RouteFetchJobKt;
import app.track.RouteLoaderKt;
import app.track.RouteSheetContent;
import app.track.RouteStateLoaderKt;
import app.track.SegmentCache;
import app.track.TrackSummary;
import app.stats.TrackUiHelpers;
import app.sync.NamedLocation;
import app.sync.RowCacheRepository;
import app.sync2.CacheInfo;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import life.rows.app.api.ApiDayStats;
import life.rows.app.api.ApiWeekStats;
import life.rows.app.core.OutboxEntry;

/**
 * The Rows tab: the rows of one day (older pages on demand) with the day and week totals, the
 * sync state, and the row editor (category, subcategory, times, notes, location points), opened
 * for a new row or a listed one; a row's menu inserts a row before or after it, edits or deletes
 * it.
 */
public final class RowsScreen {
    private RowsScreen() {
    }

    /** The tab, over the rows repository of the app's components (LocalSyncState). */
    public static void show(S.Composer composer, int changed) {
        RowsAppComponents components = (RowsAppComponents) composer.l(HomeScreensKt.LocalSyncState);
        Content(components.syncManager, composer, changed);
    }

    /** The tab over the given repository. */
    public static void Content(RowCacheRepository repository, S.Composer composer, int changed) {
        CoroutineScope scope = (CoroutineScope) remember(composer, -1402118401, () -> S.d_2.y(composer));
        S.g0_2 day = state(composer, -1402118402, LocalDate.now(TimeUtils.systemZone));
        S.g0_2 dayText = state(composer, -1402118403, day.getValue().toString());
        S.g0_2 target = state(composer, -1402118404, null);
        S.g0_2 selected = state(composer, -1402118405, null);
        S.g0_2 categories = state(composer, -1402118406, null);
        S.g0_2 dayStart = state(composer, -1402118407, startOf((LocalDate) day.getValue()));
        S.g0_2 dayStats = state(composer, -1402118408, null);
        S.g0_2 weekStats = state(composer, -1402118409, null);
        S.g0_2 picking = state(composer, -1402118412, Boolean.FALSE);
        androidx.compose.runtime.MutableIntState loads =
                (androidx.compose.runtime.MutableIntState) remember(composer, -1402118410, () -> new S.d0_2(0));
        w.x_2 listState = (w.x_2) remember(composer, -1402118411, () -> new w.x_2(0, 0));
        LocalDate shown = (LocalDate) day.getValue();
        String key = shown.toString();

        // The day's rows: the repository lists what matches a filter on that date.
        S.d_2.f(composer, key, new LaunchedBlock(() -> {
            new LaunchHandler(scope, repository, 1).invoke(new RowFilter(null, null, key, key, null));
            return Unit.INSTANCE;
        }));
        S.d_2.f(composer, "categories", new ListLoader(repository, categories));
        // A row focused from elsewhere (a tapped map pin) is shown on its day.
        app.sync.UiEvent focus = (app.sync.UiEvent) repository.scrollTarget.getValue();
        S.d_2.f(composer, focus, new LaunchedBlock(() -> focus == null ? Unit.INSTANCE
                : kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FocusDayJob(repository, focus, day, dayText, null))));
        List rows = repository.getRows();
        // The totals come again whenever the listed rows change (a save, a delete, a sync).
        dayStart.setValue(startOf(shown));
        S.d_2.g(key, rows, new TotalsLoad(new SyncStateContinuation(dayStart, dayStart, repository, dayStats, weekStats, loads)), composer);
        Function0 close = () -> {
            target.setValue(null);
            return Unit.INSTANCE;
        };
        // Back closes the open row editor, as its Cancel does.
        NoteUtils.BackHandlerEffect(target.getValue() != null, close, composer, 0);

        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            new ActionContent(repository, 0, 0).invoke(composer, 0);
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                ComposeHelpers.textButton(composer, "Previous day", true, () -> moveDay(day, dayText, -1));
                ComposeHelpers.text(composer, TimeUtils.formatWeekdayDate(startOf(shown), true), null);
                ComposeHelpers.textButton(composer, "Next day", true, () -> moveDay(day, dayText, 1));
            });
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                field(composer, "Day", (String) dayText.getValue(), value -> {
                    dayText.setValue(value);
                    return Unit.INSTANCE;
                });
                ComposeHelpers.textButton(composer, "Show day", true, () -> {
                    try {
                        day.setValue(LocalDate.parse(((String) dayText.getValue()).trim()));
                    } catch (RuntimeException unparsed) {
                        dayText.setValue(day.getValue().toString());
                    }
                    return Unit.INSTANCE;
                });
                ComposeHelpers.textButton(composer, "Go to date", true, () -> {
                    picking.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
            });
            composer.V(-1402118413);
            if ((Boolean) picking.getValue()) {
                Function1 onDate = date -> {
                    day.setValue(date);
                    dayText.setValue(date.toString());
                    return Unit.INSTANCE;
                };
                Function0 hide = () -> {
                    picking.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                O.N0_2 pickerState = O.M0_2.o(DatePickerHelpers.toMillis(shown), null, composer, 30);
                new SheetRenderer(pickerState, 0, onDate).invoke(v.w_2.a, hide, composer, 0);
            }
            composer.q(false);
            ApiDayStats dayTotals = (ApiDayStats) dayStats.getValue();
            ApiWeekStats weekTotals = (ApiWeekStats) weekStats.getValue();
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                ComposeHelpers.text(composer, "Day total " + (dayTotals == null ? "–" : hours(dayTotals.totalHours)), null);
                ComposeHelpers.text(composer, "Week total " + (weekTotals == null ? "–" : hours(weekTotals.totalHours)), null);
            });
            EditTarget editing = (EditTarget) target.getValue();
            composer.V(-1402118420);
            if (editing == null) {
                ComposeHelpers.row(composer, e0.n_2.a, () -> {
                    ComposeHelpers.textButton(composer, "Add row", true, () -> {
                        NewRowPrefs prefs = repository.getPreferences();
                        TimeEntry fresh = newRow(shown, prefs);
                        TimeEntry previous = previousRow(rows, shown, fresh.start, prefs.autoSnapAfterHours);
                        if (previous == null) {
                            target.setValue(new EditTarget(fresh, true));
                        } else {
                            // It continues from the previous row's end, as "Insert row after" that row does.
                            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModeSwitchContinuation(EditAction.InsertAfter, repository, previous, target, null));
                        }
                        return Unit.INSTANCE;
                    });
                    ComposeHelpers.textButton(composer, "Refresh", true, new LoadAction(scope, repository, 1));
                });
                List<FlatRow> items = flatten(repository, rows);
                // A tapped row opens in the editor; "More" (a MenuRequest) opens or closes its menu.
                Function1 onSelect = picked -> {
                    if (picked instanceof MenuRequest) {
                        String id = ((MenuRequest) picked).entry.id;
                        selected.setValue(id.equals(selected.getValue()) ? null : id);
                    } else {
                        target.setValue(new EditTarget((TimeEntry) picked, false));
                    }
                    return Unit.INSTANCE;
                };
                Function1 onAction = action -> {
                    TimeEntry entry = repository.findRow((String) selected.getValue());
                    selected.setValue(null);
                    if (entry != null) {
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModeSwitchContinuation((EditAction) action, repository, entry, target, null));
                    }
                    return Unit.INSTANCE;
                };
                Function1 onOlder = oldest -> {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageContinuation(repository, (String) oldest, null));
                    return Unit.INSTANCE;
                };
                new EntryListContent(repository, items, listState, (String) selected.getValue(), onSelect, onOlder, 0).invoke(composer, 0);
                composer.V(-1402118421);
                if (selected.getValue() != null) {
                    RowMenu(onAction, composer);
                }
                composer.q(false);
            } else {
                composer.startMovableGroup(-1402118422, editing);
                new EntryEditorContent(repository, editing.entry, editing.isNew, close, close, 0).invoke(composer, 0);
                composer.endMovableGroup();
            }
            composer.q(false);
        });
    }

    /** The listed rows: each row (a day's first row with the day's total), then "Load older rows" while older ones exist. */
    public static void EntryList(RowCacheRepository repository, List items, w.x_2 listState, String selectedId, Function1 onSelect,
            Function1 onOlder, S.Composer composer, int changed) {
        boolean running = repository.getSession() != null;
        boolean older = repository.hasOlderState.getValue();
        Function1 content = scope -> {
            w.i_2 list = (w.i_2) scope;
            list.items(items.size(), index -> ((FlatRow) items.get((Integer) index)).item.id, index -> "row",
                    (Function4) (itemScope, index, c, flags) -> {
                        FlatRow row = (FlatRow) items.get((Integer) index);
                        Double dayTotal = row.isFirstOfDay ? Double.valueOf(row.dayTotal) : null;
                        Function0 onClick = () -> onSelect.invoke(row.entry);
                        Function0 onMenu = () -> onSelect.invoke(new MenuRequest(row.entry));
                        DialogComposables.EntryRow(repository, row.entry, dayTotal, running, row.entry.id.equals(selectedId), onClick,
                                onMenu, (S.p_2) c, 0);
                        return Unit.INSTANCE;
                    });
            if (older && !items.isEmpty()) {
                String oldest = ((FlatRow) items.get(0)).entry.id;
                list.item("__older", "spinner", (Function3) (itemScope, c, flags) -> {
                    ComposeHelpers.textButton((S.Composer) c, "Load older rows", !repository.isLoading(), () -> onOlder.invoke(oldest));
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        composer.V(-1402118430);
        if (items.isEmpty()) {
            ComposeHelpers.text(composer, repository.isLoading() ? "Loading…" : "No rows on this day", null);
        }
        composer.q(false);
        X2.t0_2.l(null, listState, null, false, null, null, null, true, content, composer, 0, 1);
    }

    /** A request to open or close a row's menu, told apart from a tapped row by the list's onSelect. */
    static final class MenuRequest {
        final TimeEntry entry;

        MenuRequest(TimeEntry entry) {
            this.entry = entry;
        }
    }

    /** One listed row: its times, category, notes, points and duration; a tap opens it, "More" its menu. */
    public static void EntryRow(RowCacheRepository repository, TimeEntry entry, Double dayTotal, boolean running, boolean selected,
            Function0 onClick, Function0 onMenu, S.Composer composer, int changed) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            composer.V(-1402118440);
            if (dayTotal != null) {
                ComposeHelpers.text(composer, TimeUtils.formatDate(entry.start) + " · " + hours(dayTotal), null);
            }
            composer.q(false);
            e0.q_2 clickable = androidx.compose.foundation.a_2.e(e0.n_2.a, true, null, onClick, 0);
            ComposeHelpers.row(composer, clickable, () -> {
                ComposeHelpers.text(composer, span(entry), null);
                ComposeHelpers.text(composer, categoryLabel(repository, entry), null);
                ComposeHelpers.text(composer, entry.notes == null ? "" : entry.notes, null);
                int points = entry.locationPoints.size();
                ComposeHelpers.text(composer, points == 0 ? "" : points + (points == 1 ? " point" : " points"), null);
                ComposeHelpers.text(composer, entry.end == null ? "running" : hours(entry.durationHours()), null);
            });
            ComposeHelpers.textButton(composer, selected ? "Close menu" : "More", true, onMenu);
        });
    }

    /** The menu of the selected row: EditAction's entries. */
    private static void RowMenu(Function1 onAction, S.Composer composer) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            for (EditAction action : EditAction.values()) {
                ComposeHelpers.textButton(composer, label(action), true, () -> onAction.invoke(action));
            }
        });
    }

    /**
     * The row editor: start and end (HH:mm on the row's day; an empty end leaves the row running),
     * category and subcategory (each can be created here), notes and location points. Save runs
     * MarkAndLaunch; Delete the row menu's delete.
     */
    public static void entryEditor(RowCacheRepository repository, TimeEntry entry, boolean isNew, Function0 onSave, Function0 onCancel,
            S.Composer composer, int changed) {
        CoroutineScope scope = (CoroutineScope) remember(composer, -1402118450, () -> S.d_2.y(composer));
        LocalDate date = TimeUtils.toLocalDateTime(entry.start).toLocalDate();
        S.g0_2 startText = state(composer, -1402118451, clock(entry.start));
        S.g0_2 endText = state(composer, -1402118452, entry.end == null ? "" : clock(entry.end));
        S.g0_2 start = state(composer, -1402118453, entry.start);
        S.g0_2 category = state(composer, -1402118454, entry.categoryId);
        S.g0_2 subcategory = state(composer, -1402118455, entry.subcategoryId);
        S.g0_2 notes = state(composer, -1402118456, entry.notes == null ? "" : entry.notes);
        S.g0_2 notesEdited = state(composer, -1402118457, null);
        S.g0_2 pending = state(composer, -1402118458, Collections.emptyList());
        S.g0_2 error = state(composer, -1402118459, null);
        S.g0_2 busy = state(composer, -1402118460, Boolean.FALSE);
        S.g0_2 newName = state(composer, -1402118461, null);
        S.g0_2 newSubName = state(composer, -1402118462, null);
        S.g0_2 latitude = state(composer, -1402118463, "");
        S.g0_2 longitude = state(composer, -1402118464, "");
        S.g0_2 searching = state(composer, -1402118465, Boolean.FALSE);
        S.g0_2 placeLatitude = state(composer, -1402118466, null);
        S.g0_2 placeLongitude = state(composer, -1402118467, null);
        // The named places; when they can't be loaded (offline) the editor goes on without them.
        S.g0_2 places = state(composer, -1402118468, null);
        S.d_2.f(composer, "places", new LocationsJob(repository, places, state(composer, -1402118469, null), null));
        TimeEntry current = isNew ? entry : orElse(repository.findRow(entry.id), entry);
        List all = repository.categories();

        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, isNew ? "New row" : "Edit row", null);
            field(composer, "Start", (String) startText.getValue(), value -> {
                startText.setValue(value);
                return Unit.INSTANCE;
            });
            field(composer, "End", (String) endText.getValue(), value -> {
                endText.setValue(value);
                return Unit.INSTANCE;
            });
            RowCategory chosen = repository.findCategory((String) category.getValue());
            ComposeHelpers.text(composer, "Category: " + (chosen == null ? "none" : chosen.name), null);
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                ComposeHelpers.textButton(composer, "No category", true, () -> {
                    category.setValue(null);
                    subcategory.setValue(null);
                    return Unit.INSTANCE;
                });
                for (Object o : all) {
                    RowCategory c = (RowCategory) o;
                    if (c.parentId == null) {
                        composer.startMovableGroup(-1402118470, c.id);
                        ComposeHelpers.textButton(composer, c.name, true, () -> {
                            category.setValue(c.id);
                            subcategory.setValue(null);
                            return Unit.INSTANCE;
                        });
                        composer.endMovableGroup();
                    }
                }
                ComposeHelpers.textButton(composer, "New category", true, () -> {
                    newName.setValue("");
                    return Unit.INSTANCE;
                });
            });
            composer.V(-1402118471);
            if (newName.getValue() != null) {
                NameInput(composer, "Category name", "Create category", newName,
                        new NameEditAction(0, scope, newName, category, subcategory, error, repository));
            }
            composer.q(false);
            composer.V(-1402118472);
            if (chosen != null) {
                RowCategory sub = repository.findCategory((String) subcategory.getValue());
                ComposeHelpers.text(composer, "Subcategory: " + (sub == null ? "none" : sub.name), null);
                ComposeHelpers.row(composer, e0.n_2.a, () -> {
                    ComposeHelpers.textButton(composer, "No subcategory", true, () -> {
                        subcategory.setValue(null);
                        return Unit.INSTANCE;
                    });
                    for (Object o : all) {
                        RowCategory c = (RowCategory) o;
                        if (chosen.id.equals(c.parentId)) {
                            composer.startMovableGroup(-1402118473, c.id);
                            ComposeHelpers.textButton(composer, c.name, true, () -> {
                                subcategory.setValue(c.id);
                                return Unit.INSTANCE;
                            });
                            composer.endMovableGroup();
                        }
                    }
                    ComposeHelpers.textButton(composer, "New subcategory", true, () -> {
                        newSubName.setValue("");
                        return Unit.INSTANCE;
                    });
                });
                composer.V(-1402118474);
                if (newSubName.getValue() != null) {
                    NameInput(composer, "Subcategory name", "Create subcategory", newSubName,
                            new NameEditAction(1, scope, newSubName, category, subcategory, error, repository));
                }
                composer.q(false);
            }
            composer.q(false);
            field(composer, "Notes", (String) notes.getValue(), value -> {
                notes.setValue(value);
                notesEdited.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            ComposeHelpers.text(composer, "Location points", null);
            for (Object o : current.locationPoints) {
                LocationPoint point = (LocationPoint) o;
                composer.startMovableGroup(-1402118475, point.id);
                ComposeHelpers.row(composer, e0.n_2.a, () -> {
                    ComposeHelpers.text(composer, coordinates(point.latitude, point.longitude), null);
                    ComposeHelpers.textButton(composer, "Remove point", true, () -> {
                        Function1 onError = message -> {
                            error.setValue(message);
                            return Unit.INSTANCE;
                        };
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemovePointRoutine(repository, current, point, onError, null));
                        return Unit.INSTANCE;
                    });
                });
                composer.endMovableGroup();
            }
            for (Object o : (List) pending.getValue()) {
                Pair point = (Pair) o;
                ComposeHelpers.text(composer, coordinates((Double) point.getFirst(), (Double) point.getSecond()) + " (added on save)", null);
            }
            Function2 addPoint = (lat, lng) -> {
                if (isNew) {
                    ArrayList more = new ArrayList((List) pending.getValue());
                    more.add(new Pair(lat, lng));
                    pending.setValue(more);
                } else {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationPointAdder(repository, current, (Double) lat, (Double) lng, error));
                }
                return Unit.INSTANCE;
            };
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                field(composer, "Latitude", (String) latitude.getValue(), value -> {
                    latitude.setValue(value);
                    return Unit.INSTANCE;
                });
                field(composer, "Longitude", (String) longitude.getValue(), value -> {
                    longitude.setValue(value);
                    return Unit.INSTANCE;
                });
                ComposeHelpers.textButton(composer, "Add point", true, () -> {
                    Double lat = number((String) latitude.getValue());
                    Double lng = number((String) longitude.getValue());
                    if (lat == null || lng == null) {
                        error.setValue("Enter a latitude and a longitude.");
                        return Unit.INSTANCE;
                    }
                    addPoint.invoke(lat, lng);
                    latitude.setValue("");
                    longitude.setValue("");
                    return Unit.INSTANCE;
                });
                ComposeHelpers.textButton(composer, "Add location", true, () -> {
                    searching.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
            });
            // A named place (Settings → Locations) adds its point as the row's location.
            List named = (List) places.getValue();
            composer.V(-1402118489);
            if (named != null && !named.isEmpty()) {
                SectionContent pick = new SectionContent(repository, isNew ? null : current, scope, pending, error);
                ComposeHelpers.row(composer, e0.n_2.a, () -> {
                    for (Object o : named) {
                        NamedLocation place = (NamedLocation) o;
                        composer.startMovableGroup(-1402118479, place.id);
                        ComposeHelpers.textButton(composer, "@" + place.name, true, () -> pick.invoke(place));
                        composer.endMovableGroup();
                    }
                });
            }
            composer.q(false);
            composer.V(-1402118478);
            if ((Boolean) searching.getValue()) {
                // The place search hands the picked point to the two states, then closes.
                Function0 close = () -> {
                    searching.setValue(Boolean.FALSE);
                    Object lat = placeLatitude.getValue();
                    Object lng = placeLongitude.getValue();
                    placeLatitude.setValue(null);
                    placeLongitude.setValue(null);
                    return lat == null || lng == null ? Unit.INSTANCE : addPoint.invoke(lat, lng);
                };
                new SheetRenderer(placeLatitude, 5, placeLongitude).invoke(androidx.compose.foundation.layout.a_2.a, close, composer, 0);
            }
            composer.q(false);
            composer.V(-1402118488);
            if (!isNew) {
                Routes(repository, current, composer);
            }
            composer.q(false);
            composer.V(-1402118476);
            if (error.getValue() != null) {
                ComposeHelpers.text(composer, (String) error.getValue(), null);
            }
            composer.q(false);
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                ComposeHelpers.textButton(composer, "Save", !(Boolean) busy.getValue(), () -> {
                    Instant from = at(date, (String) startText.getValue(), null);
                    String endValue = ((String) endText.getValue()).trim();
                    Instant to = endValue.isEmpty() ? null : at(date, endValue, from);
                    if (from == null || (!endValue.isEmpty() && to == null)) {
                        error.setValue("Times are written as HH:mm.");
                        return Unit.INSTANCE;
                    }
                    start.setValue(from);
                    error.setValue(null);
                    return new MarkAndLaunch(scope, busy, start, category, subcategory, notes, notesEdited, pending, error, current,
                            repository, to, onSave).invoke();
                });
                composer.V(-1402118477);
                if (!isNew) {
                    ComposeHelpers.textButton(composer, "Delete", true, () -> {
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ModeSwitchContinuation(EditAction.Delete, repository, current, S.d_2.L(null, S.S_2.i), null));
                        return onCancel.invoke();
                    });
                }
                composer.q(false);
                ComposeHelpers.textButton(composer, "Cancel", true, onCancel);
            });
        });
    }

    /**
     * A listed row's routes (RouteLoader) and "Record a route" for it (RecordingStarter); a tapped
     * route opens its sheet (RouteSheetContent) while its full detail and time zones load.
     */
    static void Routes(RowCacheRepository repository, TimeEntry entry, S.Composer composer) {
        RowsAppComponents app = (RowsAppComponents) composer.l(HomeScreensKt.LocalSyncState);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = (CoroutineScope) remember(composer, -1402118490, () -> S.d_2.y(composer));
        S.g0_2 routes = state(composer, -1402118491, Collections.emptyList());
        S.g0_2 failure = state(composer, -1402118492, null);
        S.g0_2 open = state(composer, -1402118493, null);
        S.g0_2 starting = state(composer, -1402118494, Boolean.FALSE);
        c.h_2 launcher = X2.t0_2.a0(new f.b_2(3), new LambdaDispatcher(context), composer);
        RouteLoaderKt.RouteLoader(app, entry.id, repository, routes, failure, composer);
        ComposeHelpers.text(composer, "Routes", null);
        for (Object o : (List) routes.getValue()) {
            TrackSummary route = (TrackSummary) o;
            composer.startMovableGroup(-1402118495, route.id);
            ComposeHelpers.textButton(composer, routeName(route), true, () -> {
                open.setValue(route);
                return Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        composer.V(-1402118496);
        if (failure.getValue() != null) {
            ComposeHelpers.text(composer, (String) failure.getValue(), null);
        }
        composer.q(false);
        ComposeHelpers.textButton(composer, "Record a route", !RecordingController.isActive(), new RecordingStarter(app, entry.id,
                categoryLabel(repository, entry), (t0.a_2) composer.l(E0.z0_2.j), RECORDING_PERMISSIONS, launcher, starting, context));
        TrackSummary shown = (TrackSummary) open.getValue();
        composer.V(-1402118497);
        if (shown != null) {
            composer.startMovableGroup(-1402118498, shown.id);
            S.g0_2 deleting = state(composer, -1402118499, Boolean.FALSE);
            S.g0_2 confirming = state(composer, -1402118500, Boolean.FALSE);
            S.g0_2 viewport = state(composer, -1402118501, null);
            S.g0_2 full = state(composer, -1402118502, null);
            S.g0_2 timeline = state(composer, -1402118503, null);
            S.g0_2 time = state(composer, -1402118504, shown.createdAt);
            S.g0_2 notice = state(composer, -1402118505, null);
            S.g0_2 zones = state(composer, -1402118506, null);
            S.MutableFloatState width = (S.MutableFloatState) remember(composer, -1402118507, () -> S.d_2.J(0f));
            SegmentCache cache = (SegmentCache) remember(composer, -1402118508, SegmentCache::new);
            S.d_2.f(composer, shown.id, (Function2) (effectScope, completion) -> RouteFetchJobKt.fetchRoute(app, entry.id, shown,
                    repository.connectivityMonitor, full, time, timeline, notice, (Continuation) completion));
            S.d_2.f(composer, shown, (Function2) (effectScope, completion) -> RouteStateLoaderKt.loadRouteState(context, shown, zones,
                    (Continuation) completion));
            TrackData route = full.getValue() != null ? (TrackData) full.getValue() : shown.preview;
            Function0 close = () -> {
                open.setValue(null);
                return Unit.INSTANCE;
            };
            new RouteSheetContent(routeName(shown), scope, app, entry.id, shown, new MapTask(scope, routes, shown, repository, entry.id),
                    deleting, confirming, cache, route, (Y0.b_2) composer.l(E0.z0_2.f), viewport, full, timeline, time, width, null,
                    repository, null, notice, zones).invoke(v.w_2.a, close, composer, 0);
            composer.endMovableGroup();
        }
        composer.q(false);
    }

    private static final String[] RECORDING_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACTIVITY_RECOGNITION"};

    /** A route as listed: when it started and how far it went. */
    private static String routeName(TrackSummary route) {
        TrackData preview = route.preview;
        double distance = preview.summary != null ? preview.summary.distance : preview.totalDistance();
        return "Route " + TimeUtils.formatClock(route.createdAt) + " · " + NoteUtils.formatDistance(distance);
    }

    /** The sync state: offline, the changes waiting to upload, the last sync error and the changes the server rejected. */
    public static void OfflineBanner(RowCacheRepository repository, S.Composer composer, int changed) {
        CoroutineScope scope = (CoroutineScope) remember(composer, -1402118480, () -> S.d_2.y(composer));
        S.g0_2 info = state(composer, -1402118481, null);
        S.g0_2 rejected = state(composer, -1402118482, Collections.emptyList());
        int pending = repository.pendingCountValue.getIntValue();
        app.sync.SyncError failure = repository._lastErrorState.getValue();
        S.d_2.g(pending, failure, new SyncInfoLoader(repository, info, rejected), composer);
        CacheInfo cacheInfo = (CacheInfo) info.getValue();
        List dead = (List) rejected.getValue();
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            composer.V(-1402118483);
            if (!repository.connectivity.isOnline()) {
                ComposeHelpers.text(composer, "Offline: changes are kept on this device", null);
            }
            composer.q(false);
            composer.V(-1402118484);
            if (pending > 0) {
                ComposeHelpers.row(composer, e0.n_2.a, () -> {
                    ComposeHelpers.text(composer, pending + (pending == 1 ? " change" : " changes") + " waiting to upload", null);
                    ComposeHelpers.textButton(composer, "Sync now", true, () -> {
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncNowRoutine(repository));
                        return Unit.INSTANCE;
                    });
                });
            }
            composer.q(false);
            composer.V(-1402118485);
            if (failure != null) {
                ComposeHelpers.text(composer, "Sync failed: " + failure.message, null);
            }
            composer.q(false);
            composer.V(-1402118486);
            if (!dead.isEmpty()) {
                ComposeHelpers.text(composer, "Rejected by the server: " + dead.size(), null);
                for (Object o : dead) {
                    OutboxEntry entry = (OutboxEntry) o;
                    composer.startMovableGroup(-1402118487, entry.rowId);
                    ComposeHelpers.text(composer, entry.rowId + ": " + entry.lastError, null);
                    composer.endMovableGroup();
                }
            } else if (cacheInfo != null && cacheInfo.rejected > 0) {
                ComposeHelpers.text(composer, "Rejected by the server: " + cacheInfo.rejected, null);
            }
            composer.q(false);
        });
    }

    /** A name field with its create button; the button runs the given NameEditAction. */
    private static void NameInput(S.Composer composer, String label, String create, S.g0_2 name, Function0 action) {
        ComposeHelpers.row(composer, e0.n_2.a, () -> {
            field(composer, label, (String) name.getValue(), value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            });
            ComposeHelpers.textButton(composer, create, true, action);
            ComposeHelpers.textButton(composer, "Close", true, () -> {
                name.setValue(null);
                return Unit.INSTANCE;
            });
        });
    }

    /** A labelled one-line text field; the label is also the field's content description. */
    static void field(S.Composer composer, String label, String value, Function1 onChange) {
        K0.k semantics = new K0.k();
        K0.v_2.d(semantics, label);
        ComposeHelpers.row(composer, e0.ModifierElement.on(e0.n_2.a, "semantics", semantics), () -> {
            ComposeHelpers.text(composer, label, null);
            C.n_2.b(value, onChange, null, true, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 4);
        });
    }

    static Object remember(S.Composer composer, int key, Function0 init) {
        composer.V(key);
        Object value = composer.L();
        if (value == S.l_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        composer.q(false);
        return value;
    }

    static S.g0_2 state(S.Composer composer, int key, Object initial) {
        return (S.g0_2) remember(composer, key, () -> S.d_2.L(initial, S.S_2.i));
    }

    /** The rows as the list shows them, each day's first row carrying the day's total hours. */
    static List<FlatRow> flatten(RowCacheRepository repository, List rows) {
        List<FlatRow> out = new ArrayList<>();
        String lastDay = null;
        for (Object o : rows) {
            TimeEntry entry = (TimeEntry) o;
            String dayKey = TimeUtils.formatDate(entry.start);
            double total = 0;
            for (Object other : rows) {
                TimeEntry e = (TimeEntry) other;
                if (dayKey.equals(TimeUtils.formatDate(e.start))) {
                    total += e.durationHours();
                }
            }
            out.add(new FlatRow(entry, !dayKey.equals(lastDay), total));
            lastDay = dayKey;
        }
        return out;
    }

    private static Unit moveDay(S.g0_2 day, S.g0_2 dayText, int days) {
        LocalDate next = ((LocalDate) day.getValue()).plusDays(days);
        day.setValue(next);
        dayText.setValue(next.toString());
        return Unit.INSTANCE;
    }

    private static Instant startOf(LocalDate date) {
        return date.atStartOfDay(TimeUtils.systemZone).toInstant();
    }

    /** A new row on the shown day: now on today, else at nine; it ends now when the new-row defaults say so, else runs until an end is given. */
    private static TimeEntry newRow(LocalDate date, NewRowPrefs prefs) {
        LocalDateTime now = LocalDateTime.now(TimeUtils.systemZone).withSecond(0).withNano(0);
        LocalDateTime at = now.toLocalDate().equals(date) ? now : date.atTime(9, 0);
        Instant start = TimeUtils.toSystemInstant(at);
        Instant end = prefs.autoEndTime && Instant.now().isAfter(start) ? Instant.now() : null;
        return new TimeEntry(UUID.randomUUID().toString(), start, end, null, null, null, 448);
    }

    /**
     * The row a new row at [at] continues from: the day's last row started before now, unless it
     * ended more than [snapHours] before [at] (no limit when null).
     */
    private static TimeEntry previousRow(List rows, LocalDate day, Instant at, Double snapHours) {
        TimeEntry previous = null;
        for (Object o : rows) {
            TimeEntry entry = (TimeEntry) o;
            if (TimeUtils.toLocalDateTime(entry.start).toLocalDate().equals(day) && entry.start.isBefore(Instant.now())) {
                previous = entry;
            }
        }
        boolean longGap = previous != null && previous.end != null && snapHours != null
                && java.time.Duration.between(previous.end, at).toMinutes() > snapHours * 60;
        return longGap ? null : previous;
    }

    /** HH:mm on the date; an end before the start falls on the next day. Null when it can't be read. */
    private static Instant at(LocalDate date, String text, Instant after) {
        try {
            LocalTime time = LocalTime.parse(text.trim().length() == 4 ? "0" + text.trim() : text.trim());
            ZonedDateTime zoned = date.atTime(time).atZone(TimeUtils.systemZone);
            Instant instant = zoned.toInstant();
            if (after != null && instant.isBefore(after)) {
                instant = zoned.plusDays(1).toInstant();
            }
            return instant;
        } catch (RuntimeException unreadable) {
            return null;
        }
    }

    private static String clock(Instant instant) {
        LocalDateTime local = TimeUtils.toLocalDateTime(instant);
        return String.format(Locale.ROOT, "%02d:%02d", local.getHour(), local.getMinute());
    }

    private static String span(TimeEntry entry) {
        return clock(entry.start) + "–" + (entry.end == null ? "" : clock(entry.end));
    }

    static String hours(double hours) {
        return String.format(Locale.ROOT, "%.2f h", hours);
    }

    private static String coordinates(double latitude, double longitude) {
        return latitude + ", " + longitude;
    }

    private static Double number(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (RuntimeException unreadable) {
            return null;
        }
    }

    private static String categoryLabel(RowCacheRepository repository, TimeEntry entry) {
        String name = repository.categoryName(entry.categoryId);
        String sub = repository.categoryName(entry.subcategoryId);
        if (name == null) {
            return "";
        }
        return sub == null ? name : name + " / " + sub;
    }

    private static String label(EditAction action) {
        switch (action) {
            case InsertBefore:
                return "Insert row before";
            case InsertAfter:
                return "Insert row after";
            case Edit:
                return "Edit";
            case Duplicate:
                return "Duplicate";
            default:
                return "Delete row";
        }
    }

    private static TimeEntry orElse(TimeEntry found, TimeEntry fallback) {
        return found != null ? found : fallback;
    }

    /** A LaunchedEffect block that runs a plain action once. */
    static final class LaunchedBlock implements Function2 {
        private final Function0 action;

        LaunchedBlock(Function0 action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return action.invoke();
        }
    }
}
