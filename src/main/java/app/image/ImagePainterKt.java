/*
 * Holds shared image defaults, built once in the static block, and a helper that keeps an image
 * request across recompositions.
 */
package app.image;

import X2.z0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImagePainterKt {
    public static final long EmptyConstraints = z0_2.w0(0, 0, 0, 0);
    public static final R1.e_2 DefaultImageLoader;

    static {
        R1.g_2 originalSize = R1.g_2.c;
        DefaultImageLoader = new R1.e_2();
    }

    public static final Q1.i_2 rememberImageRequest(Q1.i_2 imageRequest, S.p_2 composer) {
        composer.W(1087186730);
        // Each composer.W call is matched by a composer.q(false) before returning: one on this
        // early path, two on the other path.
        if (imageRequest != null) {
            composer.q(false);
            return imageRequest;
        }
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.W(-1245195153);
        boolean changed = composer.g(context) | composer.g(imageRequest);
        Object remembered = composer.L();
        // A new request is built only when the context or request changed, or when the stored slot
        // holds S.l_2.a; otherwise the stored value is reused.
        if (changed || remembered == S.l_2.a) {
            Q1.h_2 builder = new Q1.h_2(context);
            builder.c = imageRequest;
            remembered = builder.a();
            composer.f0(remembered);
        }
        Q1.i_2 request = (Q1.i_2) remembered;
        composer.q(false);
        composer.q(false);
        return request;
    }
}
