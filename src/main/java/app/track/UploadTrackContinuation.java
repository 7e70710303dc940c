/*
 * Holds the suspended state of TrackStore.upload: receiver, two strings and the resume result,
 * with label marking the resume point.
 */
package app.track;

import life.rows.app.recording.TrackStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadTrackContinuation extends ContinuationImpl {
    public TrackStore receiver;
    public String firstArg;
    public String secondArg;
    public Object result;
    public int label;
    public final TrackStore store;

    public UploadTrackContinuation(TrackStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Both arguments go in as null; upload is re-entered with this object as its continuation.
        return this.store.upload(null, null, this);
    }
}
