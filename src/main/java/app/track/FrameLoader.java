package app.track;

import app.stats.ComposeHelpers;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import life.rows.app.recording.TrackStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads every entry of store.folder/directoryName and stores the readable ones into the caller's
 * frames map, keyed by frame index.
 */
public final class FrameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackStore recordingStore;
    public final String directoryName;
    public final HashMap frames;

    public FrameLoader(TrackStore recordingStore, String directoryName, HashMap frames, Continuation completion) {
        this.recordingStore = recordingStore;
        this.directoryName = directoryName;
        this.frames = frames;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by i with Unit. obj is only cast, and the copy does not keep it.
        FrameLoader loader = (FrameLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = e2.y_2.a;
        loader.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String folder = directoryName;
        HashMap frames = this.frames;
        return new FrameLoader(recordingStore, folder, frames, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // result goes through throwIfFailed before any file is read, and no suspension follows, so
        // the body finishes in one call.
        ComposeHelpers.throwIfFailed(result);
        
        TrackStore store = recordingStore;
        List entries = (List) TrackStore.listEntries(new File(store.folder, directoryName));
        
        // Each entry pairs a frame index with its file; readable frames are collected by index.
        for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
            Pair entry = (Pair) iterator.next();
            int index = ((Number) entry.getFirst()).intValue();
            
            byte[] bytes = store.readBytes((File) entry.getSecond());
            // Files that read as null are skipped. A repeated index overwrites the earlier bytes,
            // because HashMap.put replaces them.
            if (bytes != null) {
                frames.put(new Integer(index), bytes);
            }
        }
        return e2.y_2.a;
    }
}
