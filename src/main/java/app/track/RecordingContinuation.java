package app.track;

import java.io.Serializable;
import life.rows.app.recording.TrackStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption record for TrackStore.writeRecording. k stores the result, sets the top bit of label,
 * and passes this object back to writeRecording with null arguments.
 */
public final class RecordingContinuation extends ContinuationImpl {
    public TrackStore store;
    public Serializable pendingFile;
    public Serializable pendingData;
    public Object result;
    public int label;
    public final TrackStore recordingStore;

    public RecordingContinuation(TrackStore recordingStore, ContinuationImpl completion) {
        this.recordingStore = recordingStore;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.recordingStore.writeRecording(null, null, this);
    }
}
