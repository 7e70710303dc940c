package app.track;

import app.stats.ComposeHelpers;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import life.rows.app.recording.TrackStore;

/**
 * Reads every entry of store.folder/directoryName and stores the readable ones into the caller's
 * frames map, keyed by frame index.
 */
public final class FrameLoader extends k2.j_2 implements r2.e_2 {
    public final TrackStore recordingStore;
    public final String directoryName;
    public final HashMap frames;

    public FrameLoader(TrackStore recordingStore, String directoryName, HashMap frames, i2.c_2 completion) {
        this.recordingStore = recordingStore;
        this.directoryName = directoryName;
        this.frames = frames;
        super(2, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Runs a fresh copy made by i with Unit. obj is only cast, and the copy does not keep it.
        FrameLoader loader = (FrameLoader) i((i2.c_2) obj2, (D2.B_2) obj);
        e2.y_2 result = e2.y_2.a;
        loader.k(result);
        return result;
    }

    @Override
    public final i2.c_2 i(i2.c_2 completion, Object obj) {
        String folder = directoryName;
        HashMap frames = this.frames;
        return new FrameLoader(recordingStore, folder, frames, completion);
    }

    @Override
    public final Object k(Object result) {
        j2.a_2 suspended = j2.a_2.COROUTINE_SUSPENDED;
        // result goes through throwIfFailed before any file is read, and no suspension follows, so
        // the body finishes in one call.
        ComposeHelpers.throwIfFailed(result);
        
        TrackStore store = recordingStore;
        List entries = (List) TrackStore.listEntries(new File(store.folder, directoryName));
        
        // Each entry pairs a frame index with its file; readable frames are collected by index.
        for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
            e2.i_2 entry = (e2.i_2) iterator.next();
            int index = ((Number) entry.d).intValue();
            
            byte[] bytes = store.readBytes((File) entry.e);
            // Files that read as null are skipped. A repeated index overwrites the earlier bytes,
            // because HashMap.put replaces them.
            if (bytes != null) {
                frames.put(new Integer(index), bytes);
            }
        }
        return e2.y_2.a;
    }
}
