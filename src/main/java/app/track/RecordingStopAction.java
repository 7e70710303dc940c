/*
 * Callback chosen by kind that performs one recording step and then always calls andThen. Kind 0
 * clears a finished recording, kind 1 starts saving the current track and stops recording, and any
 * other kind only calls andThen.
 */
package app.track;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import life.rows.app.recording.TrackStore;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingStopAction implements Function0 {
    public final int kind;
    public final Function0 andThen;

    /**
     * The boolean is accepted but not stored, so both constructors give the same object.
     */
    public RecordingStopAction(int kind, Function0 andThen, boolean marker) {
        this.kind = kind;
        this.andThen = andThen;
    }

    public RecordingStopAction(Function0 andThen, int kind) {
        this.kind = kind;
        this.andThen = andThen;
    }

    @Override
    public final Object invoke() {
        Unit nil = Unit.INSTANCE;
        Function0 andThen = this.andThen;
        switch (kind) {
            case 0: {
                if (RecordingController.getState() == RecordingState.Finished) {
                    RecordingController.reset();
                }
                andThen.invoke();
                break;
            }
            case 1: {
                TrackStore s = RecordingController.session;
                String string = (String) RecordingController.idFlow.getValue();
                String string2 = RecordingController.getTitle();
                // Saving needs session, id, title and a scope; if any is missing nothing is saved,
                // yet recording is still stopped below.
                if (s != null && string != null && string2 != null) {
                    CoroutineScope coroutineScope = RecordingController.scope;
                    if (coroutineScope != null) {
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveRecordingStep(s, string, string2, null));
                    }
                }
                // launch returns without waiting, so stopping proceeds while the save may still
                // run with the values read above.
                RecordingController.stopRecording();
                andThen.invoke();
                break;
            }
            case 2: {
                andThen.invoke();
                break;
            }
            default: {
                andThen.invoke();
            }
        }
        return nil;
    }
}
