/*
 * Runs one of many unrelated zero-argument actions, chosen by an int variant fixed at
 * construction, on a single argument that each branch casts to the type it needs. invoke switches
 * on variant. The largest branch decodes an image in two BitmapFactory passes, reads EXIF
 * orientation, picks config, sample size and density scaling, then flips or rotates the bitmap and
 * wraps it in a BitmapDrawable. Other branches update state objects, launch coroutines, build a
 * serial descriptor, set up a window or write a preference. Any throwable leaves invoke unchecked
 * through rethrowUnchecked.
 */
package app.image;

import kotlinx.serialization.internal.ObjectSerializer;

import S.P0_2;
import S.d0_2;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import X2.t0_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.notes.ui.f2_2;
import app.notes.ui.l2_2;
import app.notes.ui.m1_2;
import app.notes.ui.v2_2;

import app.track.Q0_2;

import app.tracking.Q_2;
import app.text.LambdaDispatcher;
import app.tracking.n1_2;

import app.export.N0_2;

import app.stats2.I0_2;
import app.stats2.J0_2;
import i3.K;
import i3.L;
import i3.N_2;
import app.stats2.v1_2;
import app.stats2.x0_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Set;

import javax.crypto.SecretKey;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

import okio.BufferedSource;
import okio.Okio;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;

public final class DispatchingTask implements Function0 {
    /**
     * Selects the branch in invoke; branches exist for 0 to 24, and any other value makes invoke
     * return argument unchanged.
     */
    public final int variant;
    /**
     * Input for the chosen branch; invoke casts it per branch, so a mismatched pair of variant and
     * argument fails with ClassCastException only when invoke runs.
     */
    public final Object argument;

    /**
     * Shortcut constructor that fixes variant to 10.
     */
    public DispatchingTask(t0.a_2 argument) {
        this.variant = 10;
        Q0_2 q0 = Q0_2.a;
        this.argument = argument;
    }

    public DispatchingTask(int i, Object obj) {
        this.variant = i;
        this.argument = obj;
    }

    /**
     * Every branch returns a value: either a computed object or e2.y_2.a after an action run only
     * for its effect.
     */
    @Override // r2.a_2
    public final Object invoke() {
        // The whole switch is wrapped so that checked exceptions thrown by the decode branch, such
        // as those stored by the wrapping source, can escape a method that declares none.
        try {
            Object obj = this.argument;
            switch (this.variant) {
                case 0:
                    return (Q1.i_2) ((RouteService) obj).requestState.getValue();
                case 1: {
                    // Decode branch. One Options object serves both BitmapFactory passes, so the
                    // bounds pass fills outWidth, outHeight, outMimeType and outConfig, which
                    // later steps read.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    I1.e_2 decoder = (I1.e_2) obj;
                    I1.p_2 imageSource = decoder.a;
                    BufferedSource fileSystem = imageSource.b();
                    I1.b_2 exceptionCatchingSource = new I1.b_2(fileSystem);
                    // All reads go through exceptionCatchingSource; after each pass the code
                    // checks its e field and throws what it holds, so an error stored during a
                    // pass is raised right after that pass.
                    BufferedSource source = Okio.buffer(exceptionCatchingSource);
                    // First pass only reads the bounds
                    options.inJustDecodeBounds = true;
                    // Okio's peek reads ahead without consuming, so the bounds pass leaves source
                    // at its start for the EXIF read and the full decode.
                    BufferedSource boundsSource = source.peek();
                    BitmapFactory.decodeStream(boundsSource.inputStream(), null, options);
                    Exception exc = exceptionCatchingSource.e;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = I1.l_2.a;
                    String mimeType = options.outMimeType;
                    Set set = I1.n_2.a;
                    I1.i_2 exifData;
                    readExif:
                    {
                        skipExif:
                        {
                            // RESPECT_PERFORMANCE reads EXIF only for MIME types in I1.n_2.a,
                            // IGNORE never reads it and RESPECT_ALL always does; a skipped read
                            // lands on I1.i_2.c.
                            switch (decoder.d) {
                                case RESPECT_PERFORMANCE:
                                    if (mimeType != null && I1.n_2.a.contains(mimeType)) {
                                        break;
                                    }
                                    break skipExif;
                                case IGNORE:
                                    break skipExif;
                                case RESPECT_ALL:
                                    break;
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            boolean exifClassFlag = t1.g_2.l;
                            BufferedSource exifSource = source.peek();
                            InputStream exifStream = exifSource.inputStream();
                            I1.j_2 exifInput = new I1.j_2(exifStream);
                            t1.g_2 exif = new t1.g_2(exifInput);
                            // The Orientation tag is read twice with the same fallback: a missing
                            // tag or a NumberFormatException both yield 1.
                            t1.c_2 flipAttribute = exif.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exif.f);
                                } catch (NumberFormatException flipError) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Under the EXIF orientation scheme, values 2, 4, 5 and 7 include a
                            // mirror.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            t1.c_2 rotationAttribute = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exif.f);
                                } catch (NumberFormatException rotationError) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotation;
                            // Orientation to degrees: 3 and 4 give 180, 5 and 8 give 270, 6 and 7
                            // give 90, anything else 0. With flipped, value 7 therefore becomes a
                            // mirror plus 90.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifData = new I1.i_2(rotation, flipped);
                            break readExif;
                        }
                        exifData = I1.i_2.c;
                    }
                    Exception exc2 = exceptionCatchingSource.e;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    // The decoded bitmap stays immutable; the flip and rotate step draws into a
                    // new bitmap instead of editing it.
                    options.inMutable = false;
                    Q1.m_2 decodeOptions = decoder.b;
                    ColorSpace colorSpace = decodeOptions.c;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.h;
                    int rotationDegrees = exifData.b;
                    Bitmap.Config config = decodeOptions.b;
                    boolean isFlipped = exifData.a;
                    // Flipping or rotating creates a new bitmap with the decoded config and draws
                    // on it through a Canvas, so a null or HARDWARE request is replaced by
                    // ARGB_8888, which Bitmap.createBitmap accepts.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When decodeOptions.g is set, a JPEG wanted as ARGB_8888 is decoded as
                    // RGB_565, which has no alpha channel and half the bytes per pixel.
                    if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && s2.m_2.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16Config = Bitmap.Config.RGBA_F16;
                    // A source whose bounds pass reports RGBA_F16 keeps that config unless
                    // HARDWARE was requested; otherwise the chosen config is used.
                    options.inPreferredConfig = (outConfig == f16Config && config != Bitmap.Config.HARDWARE) ? f16Config : config;
                    Q_2 metadata = imageSource.a();
                    boolean hasDensity = metadata instanceof I1.q_2;
                    Context context = decodeOptions.a;
                    R1.g_2 size = decodeOptions.d;
                    // When the metadata is an I1.q_2 and the requested size equals R1.g_2.c,
                    // BitmapFactory scales by density alone, from the metadata's p to the display
                    // densityDpi, with no subsampling.
                    if (hasDensity && s2.m_2.a(size, R1.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((I1.q_2) metadata).p;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // If either bound is zero or negative, both else branches below turn
                        // sampling and scaling off.
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Swap the sides for quarter turns
                                int srcWidth;
                                int srcHeight;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                    srcHeight = outHeight;
                                } else {
                                    srcWidth = outHeight;
                                    srcHeight = outWidth;
                                }
                                R1.g_2 originalSize = R1.g_2.c;
                                boolean isOriginal = s2.m_2.a(size, originalSize);
                                R1.f_2 scale = decodeOptions.e;
                                // With R1.g_2.c as the requested size the source sides are kept;
                                // otherwise each side comes from T1.g_2.d with the scale. A zero
                                // result would make the integer division below throw
                                // ArithmeticException.
                                int dstWidth = isOriginal ? srcWidth : T1.g_2.d(size.a, scale);
                                int dstHeight = s2.m_2.a(size, originalSize) ? srcHeight : T1.g_2.d(size.b, scale);
                                // highestOneBit rounds each ratio down to a power of two; a source
                                // side smaller than its target gives 0, lifted to 1 below.
                                // Example: source 4000x3000 with target 1000x1000 gives widthRatio
                                // highestOneBit(4)=4 and heightRatio highestOneBit(3)=2.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int[] scaleMapping = I1.h_2.$SwitchMap$R1$f_2;
                                int sampleSize;
                                // The first mapped scale takes the smaller ratio and the second
                                // the larger, so the example samples by 2 or by 4.
                                switch (scaleMapping[scale.ordinal()]) {
                                    case 1:
                                        sampleSize = Math.min(widthRatio, heightRatio);
                                        break;
                                    case 2:
                                        sampleSize = Math.max(widthRatio, heightRatio);
                                        break;
                                    default:
                                        throw new kotlin.NoWhenBranchMatchedException();
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Each percent compares the target side to the side left after
                                // sampling. Example: with sample 2 these are 1000/2000=0.5 and
                                // 1000/1500=0.667; with sample 4 they are 1.0 and 1.333.
                                double widthPercent = dstWidth / (srcWidth / sample);
                                double heightPercent = dstHeight / (srcHeight / sample);
                                double scaleFactor;
                                // The factor takes the opposite pick to the sample: the first
                                // mapped scale takes the larger percent (0.667 in the example),
                                // the second the smaller (1.0, so no further scaling).
                                switch (scaleMapping[scale.ordinal()]) {
                                    case 1:
                                        scaleFactor = Math.max(widthPercent, heightPercent);
                                        break;
                                    case 2:
                                        scaleFactor = Math.min(widthPercent, heightPercent);
                                        break;
                                    default:
                                        throw new kotlin.NoWhenBranchMatchedException();
                                }
                                // Setting decodeOptions.f caps the factor at 1.0, so the decode is
                                // never enlarged past the sampled size.
                                if (decodeOptions.f && scaleFactor > 1.0) {
                                    scaleFactor = 1.0;
                                }
                                // An exact 1.0 leaves inScaled off; any other factor is expressed
                                // as the ratio inTargetDensity/inDensity, which BitmapFactory
                                // applies when inScaled is set.
                                boolean unscaled = scaleFactor == 1.0;
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (scaleFactor > 1.0) {
                                        // Using Integer.MAX_VALUE as one side keeps the ratio
                                        // precise in int arithmetic; a factor of 1.333 gives
                                        // inDensity round(MAX/1.333) against a target of MAX.
                                        options.inDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        // For a factor of 0.667 the target becomes
                                        // round(MAX*0.667) against a density of MAX.
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // On failure, the error goes with the source to CloseableKt.closeFinally before propagating.
                        // On success, the same call gets null.
                        bitmap = BitmapFactory.decodeStream(source.inputStream(), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            CloseableKt.closeFinally(source, decodeError);
                        }
                    }
                    // Reached only after a decode that did not throw, so the source is closed with
                    // no primary error.
                    CloseableKt.closeFinally(source, null);
                    // An error stored by the wrapping source during the full decode is raised
                    // before the null-bitmap check below.
                    Exception exc3 = exceptionCatchingSource.e;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Marks the bitmap at the display density, the same density the drawable's
                    // resources use, so it is not rescaled again when drawn.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        // The matrix mirrors around the centre first, then rotates around the same
                        // centre, then shifts the result back into positive coordinates.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF rectF = new RectF(0.0f, 0.0f, width, height);
                        // mapRect gives the transformed bounds. Example: a 400x200 bitmap turned
                        // 90 about (200,100) maps to left 100, top -100, right 300, bottom 300, so
                        // the translate by (-100, 100) moves it to 0..200 by 0..400.
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap transformed;
                        // Quarter turns swap the output's width and height, matching the 200x400
                        // of the example; mirrors and half turns keep the size.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        // Draws the transformed image once with paint I1.l_2.a, then recycles the
                        // source bitmap, which must not be touched after this.
                        new Canvas(transformed).drawBitmap(bitmap, matrix, I1.l_2.a);
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // Counts as sampled when the decode was subsampled or density scaled, the
                    // density-only path included.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new I1.g_2(drawable, isSampled);
                }
                case 2: {
                    SerialDescriptorImpl descriptor = (SerialDescriptorImpl) obj;
                    return descriptor.hashCode();
                }
                case 3: {
                    StructureKind.OBJECT kind = StructureKind.OBJECT.INSTANCE;
                    SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                    ObjectSerializer objectSerializer = (ObjectSerializer) obj;
                    // Builds a descriptor named kotlin.Unit of OBJECT kind with no type
                    // parameters, passing LambdaDispatcher(3, serializer) as the builder block.
                    return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", kind, serialDescriptorArr, new LambdaDispatcher(3, objectSerializer));
                }
                case 4: {
                    // Yields null when the key cannot be created
                    Object keyResult;
                    try {
                        keyResult = E.w_2.M();
                    } catch (Throwable keyError) {
                        keyResult = ResultKt.createFailure(keyError);
                    }
                    // A Result.Failure maps to null. Any other value is cast to SecretKey.
                    return (SecretKey) (!(keyResult instanceof Failure) ? keyResult : null);
                }
                case 5: {
                    d0_2 state = (d0_2) obj;
                    // Passes one less than state.h() to state.i, floored at zero: 3 gives 2, and 0
                    // stays 0.
                    state.i(Math.max(0, state.h() - 1));
                    return e2.y_2.a;
                }
                case 6: {
                    String[] strArr = {"*/*"};
                    ((c.h_2) obj).a(strArr);
                    return e2.y_2.a;
                }
                case 7:
                    ((m1_2) obj).k.setValue(null);
                    return e2.y_2.a;
                case 8:
                    ((f2_2) obj).d();
                    return e2.y_2.a;
                case 9: {
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. Typeface, size and colour come from
                    // owner.f, and the size is style.z times 13, so 2.0 gives 26.
                    TextPaint textPaint = new TextPaint(1);
                    l2_2 owner = (l2_2) obj;
                    textPaint.setTypeface(owner.f.A);
                    v2_2 style = owner.f;
                    textPaint.setTextSize(style.z * 13.0f);
                    textPaint.setColor(style.B);
                    return textPaint;
                }
                case 10: {
                    Q0_2 q0 = Q0_2.a;
                    ((t0.b_2) obj).a(0);
                    Q0_2.t();
                    return e2.y_2.a;
                }
                case 11:
                    return s2.m_2.g((Object[]) obj);
                case 12:
                    return ((ArrayList) obj).iterator();
                case 13:
                    ((p.O_2) obj).c.setValue(Boolean.FALSE);
                    return e2.y_2.a;
                case 14: {
                    View view = (View) obj;
                    ViewParent parent = view.getParent();
                    // Acts only when the view's parent is a c1.r_2 that supplies a non-null
                    // window; otherwise nothing changes.
                    c1.r_2 windowProvider = parent instanceof c1.r_2 ? (c1.r_2) parent : null;
                    if (windowProvider != null) {
                        Window window = windowProvider.a();
                        if (window != null) {
                            // Removes the dimming behind the window and sets its animation style
                            // resource to 0, so no window animation is used.
                            window.setDimAmount(0.0f);
                            window.setWindowAnimations(0);
                            if (Build.VERSION.SDK_INT >= 30) {
                                new n1.h_2(0, view).f = view;
                            }
                            int sdkInt = Build.VERSION.SDK_INT;
                            // Picks the controller class by API level: n1.Q_2 on 35 and above,
                            // n1.P_2 on 30 to 34, n1.O_2 below 30. h0 and g0 are then called with
                            // true on whichever one is chosen.
                            t0_2 controller = sdkInt >= 35 ? new n1.Q_2(window) : sdkInt >= 30 ? new n1.P_2(window) : new n1.O_2(window);
                            controller.h0(true);
                            controller.g0(true);
                        }
                    }
                    return e2.y_2.a;
                }
                case 15: {
                    float dimension = n1_2.a;
                    // Reads the holder's value as a Number and returns its int part, truncating
                    // any fraction, so 2.9 gives 2.
                    return Integer.valueOf(((Number) ((P0_2) obj).getValue()).intValue());
                }
                case 16:
                    ((N0_2) obj).a();
                    return e2.y_2.a;
                case 17: {
                    app.stats2.E_2 model = (app.stats2.E_2) obj;
                    // The flag is set on the calling thread before launch, so it is already true
                    // when the coroutine body starts. Each launch here and in cases 18, 19 and 21
                    // runs in the scope at a.c with no extra context and default start, so it is
                    // bound to that scope's lifetime.
                    model.g = true;
                    kotlinx.coroutines.BuildersKt.launch(model.a.c, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.stats2.D_2(model, null));
                    return e2.y_2.a;
                }
                case 18: {
                    L l = (L) obj;
                    l.m = true;
                    kotlinx.coroutines.BuildersKt.launch(l.a.c, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new K(l, null));
                    return e2.y_2.a;
                }
                case 19: {
                    i3.O_2 model = (i3.O_2) obj;
                    model.h = true;
                    kotlinx.coroutines.BuildersKt.launch(model.a.c, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new N_2(model, null));
                    return e2.y_2.a;
                }
                case 20:
                    ((x0_2) obj).o();
                    return e2.y_2.a;
                case 21: {
                    J0_2 model = (J0_2) obj;
                    // Unlike cases 17 to 19, no flag is set before launching.
                    kotlinx.coroutines.BuildersKt.launch(model.a.c, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new I0_2(model, null));
                    return e2.y_2.a;
                }
                case 22:
                    ((v1_2) obj).j();
                    return e2.y_2.a;
                case 23:
                    return ((U2.e_2) obj).e.v.a();
                case 24: {
                    W2.p_2 settings = (W2.p_2) obj;
                    settings.a();
                    // Writes rows.promptLogin only after settings.a() returns; apply updates the
                    // preferences in memory at once and writes to disk in the background.
                    settings.k.edit().putBoolean("rows.promptLogin", true).apply();
                    return e2.y_2.a;
                }
                default:
                    // Any variant outside 0 to 24 returns the argument unchanged.
                    return obj;
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable object, checked or not, with no wrapping, so callers see
            // the original type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...); the
        // method never returns.
        throw (T) thrown;
    }
}
