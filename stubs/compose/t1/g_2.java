package t1;

import android.media.ExifInterface;

/** Stand-in for androidx ExifInterface: c reads an attribute (through the platform one), f is the byte order; l is its debug flag. */
public class g_2 {
    public static boolean l;

    public final ExifInterface exif;
    public final java.nio.ByteOrder f = java.nio.ByteOrder.BIG_ENDIAN;

    public g_2(java.io.InputStream in) {
        ExifInterface e;
        try {
            e = new ExifInterface(in);
        } catch (java.io.IOException ex) {
            e = null;
        }
        this.exif = e;
    }

    /** getExifAttribute */
    public c_2 c(String tag) {
        String value = exif == null ? null : exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
