/*
 * Keeps the locals of the store's loadPreview across suspensions: directory, metadata, files,
 * preview bytes and a saved value, plus the resume result and label. On resumption it records the
 * result, sets the label's sign bit, and re-enters loadPreview with null arguments and itself, so
 * loadPreview can read its progress from this object.
 */
package app.track;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import life.rows.app.recording.TrackStore;
import life.rows.app.recording.TrackStore$Meta;

import java.io.File;

public final class TrackStoreContinuation extends ContinuationImpl {
    public TrackStore outerStore;
    public File dir;
    public TrackStore$Meta meta;
    public File file;
    public Object savedValue;
    public File previewFile;
    public byte[] previewBytes;
    public Object result;
    public int label;
    public final TrackStore store;

    public TrackStoreContinuation(TrackStore trackStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = trackStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadPreview(null, null, this);
    }
}
