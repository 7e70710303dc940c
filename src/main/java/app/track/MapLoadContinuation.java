package app.track;

import java.io.Serializable;
import java.util.LinkedHashMap;
import life.rows.app.recording.TrackStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption record for TrackStore.loadFrames. k stores the result, sets the top bit of label, and
 * re-enters loadFrames with this object and a null first argument.
 */
public final class MapLoadContinuation extends ContinuationImpl {
    public Object store;
    public Serializable pendingFile;
    public LinkedHashMap frames;
    public Object result;
    public int label;
    public final TrackStore recordingStore;

    public MapLoadContinuation(TrackStore recordingStore, ContinuationImpl completion) {
        this.recordingStore = recordingStore;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.recordingStore.loadFrames(null, this);
    }
}
