package app.track;

import java.io.File;
import java.util.Iterator;
import life.rows.app.recording.TrackStore;
import life.rows.app.recording.TrackStore$Meta;

/**
 * Saved state for a suspended TrackStore.loadMeta call, which walks over files.
 */
public final class TrackMetaContinuation extends k2.c_2 {
    public TrackStore receiver;
    public Iterator iterator;
    public File file;
    public TrackStore$Meta meta;
    public Object result;
    public int label;
    public final TrackStore store;

    public TrackMetaContinuation(TrackStore store, k2.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // The high bit marks a resumption, so loadMeta continues from the saved label.
        this.label |= 0x80000000;
        return this.store.loadMeta(this);
    }
}
