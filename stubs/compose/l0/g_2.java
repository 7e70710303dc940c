package l0;

import android.graphics.Bitmap;

/** Stand-in for AndroidImageBitmap: the bitmap it wraps. */
public class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
