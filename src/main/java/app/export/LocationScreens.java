package app.export;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.background.HomeLocals;
import app.core.RowsAppComponents;
import app.datepicker.SheetRenderer;
import app.settings.LocationsJob;
import app.stats.ComposeHelpers;
import app.sync.NamedLocation;
import app.sync.RowCacheRepository;
import app.tracking.ActionRunner;
import java.util.List;
import kotlin.Unit;

/** The locations settings screen (named places), under the name the settings and its restart lambda use. */
public final class LocationScreens {
    /** The icons a place can take: those of the categories. */
    public static final List iconEmojis = NoteLabels.categoryIcons;
    public static final List options = NoteLabels.categoryIcons;

    private LocationScreens() {
    }

    /** The places, loaded when the screen opens, each with its icon and name. */
    public static void LocationsScreen(BackStackState settings, String subtitle, S.p_2 composer, int changed) {
        RowsAppComponents components = (RowsAppComponents) composer.l(HomeLocals.syncState);
        RowCacheRepository repo = components.syncManager;
        composer.V(-1917381042);
        Object placesSlot = composer.L();
        if (placesSlot == S.l_2.a) {
            placesSlot = S.d_2.L(null, S.S_2.i);
            composer.f0(placesSlot);
        }
        Object errorSlot = composer.L();
        if (errorSlot == S.l_2.a) {
            errorSlot = S.d_2.L(null, S.S_2.i);
            composer.f0(errorSlot);
        }
        Object editingSlot = composer.L();
        if (editingSlot == S.l_2.a) {
            editingSlot = S.d_2.L(null, S.S_2.i);
            composer.f0(editingSlot);
        }
        composer.q(false);
        S.Y_2 places = (S.Y_2) placesSlot;
        S.Y_2 error = (S.Y_2) errorSlot;
        S.Y_2 editing = (S.Y_2) editingSlot;
        S.d_2.f(composer, repo, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                kotlinx.coroutines.BuildersKt.launch(components.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationsJob(repo, places, error, null)));
        ComposeHelpers.toolbar("Locations", subtitle, () -> {
            settings.pop();
            return Unit.INSTANCE;
        }, null, new a0.a_2(-1917371605, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            ComposeHelpers.sectionTitle("Define places like @home, @office, @gym. Use them in your notes with @ mentions to automatically attach GPS coordinates.", composer, 0);
            List list = (List) places.getValue();
            composer.V(-1917366032);
            if (list != null && list.isEmpty()) {
                ComposeHelpers.text(composer, "No named locations yet.", null);
            }
            if (list != null) {
                for (Object item : list) {
                    NamedLocation place = (NamedLocation) item;
                    composer.V(place.id.hashCode());
                    ComposeHelpers.textButton(composer, (place.emoji != null ? place.emoji + " " : "") + place.name, true,
                            new ActionRunner(place, 3, editing));
                    composer.q(false);
                }
            }
            composer.q(false);
            ComposeHelpers.textButton(composer, "Add location", true, new ActionRunner(null, 3, editing));
            return Unit.INSTANCE;
        }, true), composer, 0, 0);
        // The place being edited (a SettingHolder; no place when new) opens its sheet; a save loads the list again.
        SettingHolder open = (SettingHolder) editing.getValue();
        composer.V(-1917357111);
        if (open != null) {
            LocationEditor(open.holder, saved -> {
                editing.setValue(null);
                return kotlinx.coroutines.BuildersKt.launch(components.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationsJob(repo, places, error, null));
            }, () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.q(false);
        String message = (String) error.getValue();
        composer.V(-1917357110);
        if (message != null) {
            ComposeHelpers.errorDialog(message, () -> {
                error.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.q(false);
    }

    /**
     * The edit-location sheet (EditLocationSheet) over its form's states: [place] is edited, or a
     * new place made when null. A save hands the saved place to [onSave]; Cancel runs [onCancel].
     * "Pick on map" opens the place search, whose point goes to the latitude and longitude.
     */
    public static void LocationEditor(NamedLocation place, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onCancel,
            S.p_2 composer, int changed) {
        RowsAppComponents components = (RowsAppComponents) composer.l(HomeLocals.syncState);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.V(-1917356000);
        S.Y_2 isSaving = state(composer, Boolean.FALSE);
        S.Y_2 name = state(composer, place == null ? "" : place.name);
        S.Y_2 latitude = state(composer, place == null ? null : place.latitude);
        S.Y_2 longitude = state(composer, place == null ? null : place.longitude);
        S.Y_2 color = state(composer, place == null ? null : place.color);
        S.Y_2 emoji = state(composer, place == null ? null : place.emoji);
        S.Y_2 error = state(composer, null);
        S.Y_2 picking = state(composer, Boolean.FALSE);
        S.Y_2 deleting = state(composer, Boolean.FALSE);
        composer.q(false);
        new EditLocationSheet(place, components, components.syncManager, onSave, true, isSaving, name, latitude, longitude, color, emoji, error,
                context, picking, deleting).invoke(v.w_2.a, onCancel, composer, 0);
        composer.V(-1917356001);
        if ((Boolean) picking.getValue()) {
            new SheetRenderer(latitude, 5, longitude).invoke(androidx.compose.foundation.layout.a_2.a, (kotlin.jvm.functions.Function0) () -> {
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.q(false);
    }

    private static S.Y_2 state(S.p_2 composer, Object initial) {
        Object slot = composer.L();
        if (slot == S.l_2.a) {
            slot = S.d_2.L(initial, S.S_2.i);
            composer.f0(slot);
        }
        return (S.Y_2) slot;
    }
}
