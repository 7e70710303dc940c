/*
 * Coroutine body that turns raw image bytes into a full-size JPEG and a small JPEG thumbnail. It
 * first reads only the image bounds, then decodes at a power-of-two reduction, applies the EXIF
 * orientation, and produces two scaled copies that are encoded into a ProcessedImage. It returns
 * null when the bounds are unusable or the decode yields no bitmap. create and invoke each make a
 * fresh instance over the same byte array, so one instance can be launched more than once.
 */
package app.notes;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import app.stats.ComposeHelpers;
import app.stats.TrackUiHelpers;

import java.io.ByteArrayInputStream;

public final class ImageCompressor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;

    /**
     * The 2 passed to super is the lambda's arity, matching Function2.
     */
    public ImageCompressor(byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageCompressor) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageCompressor(this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        byte[] data = this.bytes;
        s2.m_2.e(data, "data");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        // Non-positive sizes mean the bytes could not be read as an image, and the method returns
        // null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (options.outWidth > 0 && options.outHeight > 0) {
            // Largest power-of-two sample size that keeps the longer side at or above 2048 px
            int i = 1;
            // For example, with a longer side of 6000 px, 6000/2 = 3000 is still at least 2048, so
            // i becomes 2. Then 6000/4 = 1500 stops the loop, and the image is decoded at 3000 px.
            // With 4000 px, 4000/2 = 2000 fails at once, so there is no reduction.
            while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 2048) {
                i *= 2;
            }
            int length = data.length;
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options2);
            // A null result from the real decode also ends the work with a null result.
            if (bitmap == null) {
                return null;
            }
            Object orientation;
            try {
                // Orientation is read from a second stream over the same bytes. The default is 1
                // when the tag is missing, and 1 is also used if reading throws.
                orientation = new ExifInterface(new ByteArrayInputStream(data)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            } catch (Throwable e) {
                orientation = ComposeHelpers.wrapError(e);
            }
            if (orientation instanceof Result.Failure) {
                orientation = Integer.valueOf(1);
            }
            int intValue = ((Number) orientation).intValue();
            Matrix matrix = new Matrix();
            // The cases follow the EXIF orientation values: 2 is a horizontal mirror, 3 is 180°, 4
            // is a vertical mirror, 5 and 7 are 90° turns combined with a mirror, 6 is 90° and 8
            // is -90°. Value 1 and any unknown value leave the bitmap as decoded.
            switch (intValue) {
                case 2:
                    matrix.setScale(-1.0f, 1.0f);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    s2.m_2.d(bitmap, "createBitmap(...)");
                    break;
                case 3:
                    matrix.setRotate(180.0f);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    s2.m_2.d(bitmap, "createBitmap(...)");
                    break;
                case 4:
                    matrix.setScale(1.0f, -1.0f);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    s2.m_2.d(bitmap, "createBitmap(...)");
                    break;
                case 5:
                    matrix.setRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    s2.m_2.d(bitmap, "createBitmap(...)");
                    break;
                case 6:
                    matrix.setRotate(90.0f);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    s2.m_2.d(bitmap, "createBitmap(...)");
                    break;
                case 7:
                    matrix.setRotate(-90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    s2.m_2.d(bitmap, "createBitmap(...)");
                    break;
                case 8:
                    matrix.setRotate(-90.0f);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    s2.m_2.d(bitmap, "createBitmap(...)");
                    break;
            }
            // Scaling happens after orientation, so the 2048 and 320 limits apply to the image as
            // it will be shown. Both copies come from the same oriented bitmap.
            Bitmap scaled = TrackUiHelpers.scaleBitmap(bitmap, 2048);
            Bitmap thumbnail = TrackUiHelpers.scaleBitmap(bitmap, 320);
            byte[] imageBytes = TrackUiHelpers.encodeJpeg(scaled, 0.85f);
            byte[] thumbnailBytes = TrackUiHelpers.encodeJpeg(thumbnail, 0.85f);
            int width = scaled.getWidth();
            scaled.getHeight();
            // Only the width of the larger copy is recorded alongside the two byte arrays.
            return new ProcessedImage(imageBytes, thumbnailBytes, width);
        }
        return null;
    }
}
