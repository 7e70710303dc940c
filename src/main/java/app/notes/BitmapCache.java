/*
 * An LruCache of bitmaps keyed by string whose entry size is the bitmap's byte count, so the
 * maxSize given to the constructor is a byte budget, not an entry count.
 */
package app.notes;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {

    @Override
    public final int sizeOf(Object key, Object value) {
        String stringKey = (String) key;
        Bitmap bitmap = (Bitmap) value;
        Intrinsics.checkNotNullParameter(stringKey, "key");
        Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getByteCount();
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
