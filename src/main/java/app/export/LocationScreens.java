package app.export;

import app.background.HomeLocals;
import app.core.RowsAppComponents;
import app.settings.LocationsJob;
import app.stats.ComposeHelpers;
import app.sync.NamedLocation;
import app.sync.RowCacheRepository;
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
        composer.q(false);
        S.Y_2 places = (S.Y_2) placesSlot;
        S.Y_2 error = (S.Y_2) errorSlot;
        S.d_2.f(composer, repo, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                D2.F_2.t(components.scope, null, null, new LocationsJob(repo, places, error, null), 3));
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
                    ComposeHelpers.text(composer, (place.emoji != null ? place.emoji + " " : "") + place.name, null);
                    composer.q(false);
                }
            }
            composer.q(false);
            return Unit.INSTANCE;
        }, true), composer, 0, 0);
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

    /** A place's name: Save hands onSave the place under the typed name, Cancel runs onCancel. */
    public static void LocationEditor(NamedLocation place, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onCancel,
            S.p_2 composer, int changed) {
        composer.V(-1917356000);
        Object slot = composer.L();
        if (slot == S.l_2.a) {
            slot = S.d_2.L(place.name, S.S_2.i);
            composer.f0(slot);
        }
        composer.q(false);
        S.Y_2 name = (S.Y_2) slot;
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, "Name", null);
            C.n_2.b((String) name.getValue(), typed -> {
                name.setValue(typed);
                return Unit.INSTANCE;
            }, null, true, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 32768);
            ComposeHelpers.row(composer, e0.n_2.a, () -> {
                ComposeHelpers.textButton(composer, "Save", true, () -> onSave.invoke(new NamedLocation(place.id, (String) name.getValue(),
                        place.latitude, place.longitude, place.color, place.emoji, place.sortOrder)));
                ComposeHelpers.textButton(composer, "Cancel", true, onCancel);
            });
        });
    }
}
