package app.track;

import life.rows.app.recording.TrackStore;

/**
 * Saved state for a suspended TrackStore.upload call.
 */
public final class UploadTrackContinuation extends k2.c_2 {
    public TrackStore receiver;
    public String firstArg;
    public String secondArg;
    public Object result;
    public int label;
    public final TrackStore store;

    public UploadTrackContinuation(TrackStore store, k2.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The high bit marks this continuation as resuming, so upload reuses its saved state
        // instead of starting over.
        this.label |= 0x80000000;
        return this.store.upload(null, null, this);
    }
}
