/*
 * Holds the suspended state of TrackStore.loadMeta: fields keep the receiver, an iterator, a file
 * and a Meta between steps, and label marks where to resume.
 */
package app.track;

import java.io.File;
import java.util.Iterator;
import life.rows.app.recording.TrackStore;
import life.rows.app.recording.TrackStore$Meta;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackMetaContinuation extends ContinuationImpl {
    public TrackStore receiver;
    public Iterator iterator;
    public File file;
    public TrackStore$Meta meta;
    public Object result;
    public int label;
    public final TrackStore store;

    public TrackMetaContinuation(TrackStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set while the lower bits keep the resume point, then loadMeta is
        // re-entered with this same object.
        this.label |= 0x80000000;
        return this.store.loadMeta(this);
    }
}
