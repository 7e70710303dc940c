/*
 * Keeps the resume state of RecordingController.loadState for its owner: the label and the value
 * the coroutine resumes with. On resumption it records that value and calls loadState again with
 * this object as the continuation.
 */
package app.track;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import life.rows.app.recording.RecordingWriter;
import life.rows.app.recording.TrackStore;

public final class StateLoadContinuation extends ContinuationImpl {
    public RecordingController repository;
    public TrackStore recordingCodec;
    public Function2 action;
    public RecordingWriter recorder;
    public Object result;
    public int label;
    public final RecordingController owner;

    public StateLoadContinuation(RecordingController recordingController, ContinuationImpl completion) {
        super(completion);
        this.owner = recordingController;
    }

    @Override // app.coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadState to resume from the saved label.
        this.label |= Integer.MIN_VALUE;
        // Whatever loadState returns is passed straight back to the caller that resumed this
        // continuation.
        return this.owner.loadState(null, null, null, this);
    }
}
