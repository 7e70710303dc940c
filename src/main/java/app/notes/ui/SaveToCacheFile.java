package app.notes.ui;

import android.content.Context;

import java.io.File;

public final class SaveToCacheFile extends k2.j_2 implements r2.e_2 {
    public final Context context;
    public final String fileName;
    public final byte[] data;

    public SaveToCacheFile(Context context, String fileName, byte[] data,
                           i2.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.fileName = fileName;
        this.data = data;
    }

    @Override
    public final Object g(Object o, Object o2) {
        D2.B_2 scope = (D2.B_2) o;
        return ((SaveToCacheFile) i((i2.c_2) o2, scope)).k(e2.y_2.a);
    }

    @Override
    public final i2.c_2 i(i2.c_2 completion, Object o) {
        return new SaveToCacheFile(this.context, this.fileName, this.data,
                completion);
    }

    @Override
    public final Object k(Object obj) {
        j2.a_2 suspended = j2.a_2.COROUTINE_SUSPENDED;
        X2.K0_2.n0(obj);
        // Every file lands in the "shared" folder under the app cache directory. mkdirs returns
        // false when the folder already exists, and that result is ignored.
        File cacheDir = new File(this.context.getCacheDir(), "shared");
        cacheDir.mkdirs();
        // '/' would otherwise be taken as a subdirectory
        File out = new File(cacheDir, A2.y_2.M(this.fileName, '/', '_'));
        p2.k.F0(out, this.data);
        // The caller gets the written File itself as the result, not the unit value.
        return out;
    }
}
