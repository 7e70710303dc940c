/*
 * Coroutine body that writes a byte array into a "shared" folder under the app's cache directory
 * and returns the written File. invoke makes a fresh copy bound to the given continuation and runs
 * its body straight away. The write is blocking file I/O on whichever dispatcher the caller
 * launches it with.
 */
package app.notes.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.io.File;

public final class SaveToCacheFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String fileName;
    public final byte[] data;

    public SaveToCacheFile(Context context, String fileName, byte[] data,
                           Continuation completion) {
        super(2, completion);
        this.context = context;
        this.fileName = fileName;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((SaveToCacheFile) create(scope, (Continuation) o2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new SaveToCacheFile(this.context, this.fileName, this.data,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        File cacheDir = new File(this.context.getCacheDir(), "shared");
        // The mkdirs result is ignored: if the folder already exists it returns false and the
        // write goes ahead. If the folder cannot be made, writeBytes fails with an exception.
        cacheDir.mkdirs();
        // '/' would otherwise be taken as a subdirectory
        File out = new File(cacheDir, kotlin.text.StringsKt.replace(this.fileName, '/', '_', false));
        // writeBytes replaces any existing file of that name, so a second save under the same name
        // keeps only the latest bytes.
        kotlin.io.FilesKt.writeBytes(out, this.data);
        return out;
    }
}
