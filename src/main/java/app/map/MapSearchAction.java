/*
 * Runs one of four parameterless actions, chosen by constructor and reusing the same slots with
 * different meanings. Variant 0 trims a search query and launches SaveLocation. Variant 1 marks a
 * row as pending and launches RemoveItemJob. Variant 2 launches NamedLocationJob. Variant 3
 * computes a Boolean from the app, survey, session, recording and connectivity state. Variant 0
 * launches on the scope it was given, while variants 1 and 2 use components.scope, all with
 * EmptyCoroutineContext and default start.
 */
package app.map;

import E0.p1_2;
import E0.q1_2;

import S.P0_2;

import app.auth.SessionManager;
import app.background.AppState;
import app.background.Tab;
import app.background.World;
import app.core.RowsAppComponents;
import app.export.NamedLocationJob;
import app.export.RemoveItemJob;
import app.survey.SurveyManager;
import app.sync.DeletedRow;
import app.sync.NamedLocation;
import app.sync.RowCacheRepository;
import app.track.RecordingController;
import app.track.RecordingState;

import org.maplibre.android.geometry.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MapSearchAction implements Function0 {
    public final int variant;
    public final Object first;
    /**
     * The only slot typed as a state: it holds the query, pending id, busy flag or blocked flag
     * depending on the variant.
     */
    public final S.MutableState state;
    public final Object third;
    public final Object second;
    public final Object fifth;
    public final Object fourth;

    /**
     * Parameters are stored out of order: errorState goes to third, repository to second,
     * resultState to fourth and position to fifth.
     */
    public MapSearchAction(CoroutineScope scope, S.MutableState queryState, S.MutableState errorState, S.MutableState resultState, RowCacheRepository repository, LatLng position) {
        variant = 0;
        this.first = scope;
        this.state = queryState;
        this.third = errorState;
        this.second = repository;
        fifth = position;
        this.fourth = resultState;
    }

    public MapSearchAction(S.MutableState pendingState, S.MutableState thirdState, S.MutableState fourthState, RowsAppComponents components, DeletedRow row, RowCacheRepository repository) {
        variant = 1;
        this.first = row;
        fifth = components;
        this.state = pendingState;
        this.second = repository;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    public MapSearchAction(RowsAppComponents components, RowCacheRepository repository, NamedLocation location, Function1 onResult, Function0 onDone, S.MutableState busyState) {
        variant = 2;
        this.first = components;
        this.second = repository;
        this.third = location;
        this.fourth = onResult;
        fifth = onDone;
        this.state = busyState;
    }

    public MapSearchAction(AppState appState, SurveyManager surveyManager, p1_2 keyboardState, SessionManager sessionManager, RowsAppComponents components, S.MutableState blockedState) {
        variant = 3;
        this.first = appState;
        this.third = surveyManager;
        this.fourth = keyboardState;
        this.second = sessionManager;
        fifth = components;
        this.state = blockedState;
    }

    @Override
    public final Object invoke() {
        P0_2 observed = this.state;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = fifth;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (variant) {
            case 0:
                {
                    // The error state is cleared even when nothing is launched. Trimming means a
                    // query of only spaces becomes empty and starts no search.
                    String query = kotlin.text.StringsKt.trim((String) observed.getValue()).toString();
                    ((S.MutableState) thirdValue).setValue(null);
                    if (query.length() > 0) {
                        LatLng position = (LatLng) fifthValue;
                        S.MutableState resultState = (S.MutableState) fourthValue;
                        RowCacheRepository repository = (RowCacheRepository) secondValue;
                        CoroutineScope scope;
                        // SaveLocation gets the repository, trimmed query, position, the same
                        // scope it is launched on, and the result state to write into.
                        kotlinx.coroutines.BuildersKt.launch(scope = (CoroutineScope) firstValue, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveLocation(repository, query, position, scope, (androidx.compose.runtime.MutableState) resultState, null));
                    }
                    return unit;
                }
            case 1:
                {
                    DeletedRow row = (DeletedRow) firstValue;
                    String rowId = row.id;
                    S.MutableState pendingState = this.state;
                    // The row id is stored before the job starts, and the same state is passed to
                    // RemoveItemJob.
                    pendingState.setValue(rowId);
                    RowsAppComponents components = (RowsAppComponents) fifthValue;
                    S.MutableState thirdState = (S.MutableState) thirdValue;
                    S.MutableState fourthState = (S.MutableState) fourthValue;
                    RowCacheRepository repository = (RowCacheRepository) secondValue;
                    RemoveItemJob job = new RemoveItemJob(repository, row, (androidx.compose.runtime.MutableState) thirdState, (androidx.compose.runtime.MutableState) fourthState, (androidx.compose.runtime.MutableState) pendingState, null);
                    kotlinx.coroutines.BuildersKt.launch(components.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    return unit;
                }
            case 2:
                {
                    RowsAppComponents components = (RowsAppComponents) firstValue;
                    Function0 onDone = (Function0) fifthValue;
                    S.MutableState errorState = this.state;
                    RowCacheRepository repository = (RowCacheRepository) secondValue;
                    NamedLocation location = (NamedLocation) thirdValue;
                    Function1 onResult = (Function1) fourthValue;
                    // The busy state built into the constructor is passed to the job as its last
                    // state argument, after the two callbacks.
                    NamedLocationJob job = new NamedLocationJob(repository, location, onResult, onDone, (androidx.compose.runtime.MutableState) errorState, null);
                    kotlinx.coroutines.BuildersKt.launch(components.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    return unit;
                }
            default:
                {
                    AppState appState = (AppState) firstValue;
                    // Only World ordinals 0 and 1 are handled; any other throws
                    // NoWhenBranchMatchedException.
                    World world = (World) appState.worldState.getValue();
                    int worldIndex = world.ordinal();
                    SurveyManager surveyManager = (SurveyManager) thirdValue;
                    boolean visible = true;
                    switch (worldIndex) {
                        case 0:
                            {
                                // For world 0, the result is false unless the Rows tab is open and
                                // the survey is not submitting.
                                if ((Tab) appState.tabState.getValue() == Tab.Rows && !(Boolean) surveyManager.isSubmitting.getValue()) {
                                    break;
                                }
                                boolean hidden = false;
                                return hidden;
                            }
                        case 1:
                            {
                                // For world 1, the result is false while the survey is visible.
                                if (!(Boolean) surveyManager.isVisible.getValue()) {
                                    break;
                                }
                                boolean hidden = false;
                                return hidden;
                            }
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Beyond the world check, true also needs a() on the fourth slot to be true,
                    // the blocked flag to be false and the session not expired. For example, world
                    // 1 with the survey hidden, a() true, not blocked, a valid session and an Idle
                    // recorder still gives false while offline.
                    if (((q1_2) (p1_2) fourthValue).a() && !(Boolean) observed.getValue() && !((SessionManager) secondValue).isSessionExpired()) {
                        RecordingController recordingController = RecordingController.INSTANCE;
                        if (RecordingController.getState() == RecordingState.Idle && ((RowsAppComponents) fifthValue).syncManager.connectivity.isConnected()) {
                            return visible;
                        }
                    }
                    visible = false;
                    return visible;
                }
        }
    }
}
