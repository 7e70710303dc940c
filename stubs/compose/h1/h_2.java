package h1;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for ResourcesCompat.getFont: a is getFont(context, id), the real one (null when the font is missing). */
public final class h_2 {
    public static Typeface a(Context context, int id) {
        try {
            return androidx.core.content.res.ResourcesCompat.getFont(context, id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
