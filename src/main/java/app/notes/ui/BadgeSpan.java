/*
 * Draws either a file badge (a rounded chip with a page icon and the file name) or an inline image
 * inside editor text, sizing both from the editor's density. measureSpan is the one source of
 * size: getSize reports its width and rewrites the line's font metrics from it, and draw
 * recomputes it so the painted rectangle matches the reserved space. Colours, typeface and density
 * come from the editor passed in. A non-null label selects the file badge; otherwise tag and image
 * drive the image layout.
 */
package app.notes.ui;

import kotlin.LazyKt;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.notes.ImageAttachment;
import app.notes.FileAttachment;
import app.stats.DialogComposables;
import kotlin.text.StringsKt;

public final class BadgeSpan extends ReplacementSpan {
    /**
     * Last rectangle painted by draw, overwritten on every call; it stays empty until the first
     * draw.
     */
    public final RectF bounds = new RectF();
    /**
     * Flag 3 combines anti-aliasing (1) and bitmap filtering (2), so the image scales smoothly
     * when stretched into the span.
     */
    public final Paint bitmapPaint = new Paint(3);
    /**
     * Shared by the chip, the icon and the placeholder; draw sets its colour before each shape, so
     * the order of setColor calls matters.
     */
    public final Paint fillPaint = new Paint(1);
    /**
     * Read on every measure and draw; while it is null, the image case keeps a 140dp placeholder.
     */
    public Bitmap image;
    public boolean imageLoaded;
    public final Lazy textPaint$delegate;
    public final FileAttachment label;
    public final MarkdownEditor theme;
    public final ImageAttachment tag;

    /**
     * The text paint is built once, on first use, from the editor's typeface, density and colour
     * as they are at that moment.
     */
    public BadgeSpan(ImageAttachment imageAttachment, FileAttachment fileAttachment, MarkdownEditor markdownEditor) {
        this.tag = imageAttachment;
        this.label = fileAttachment;
        this.theme = markdownEditor;
        // The file name's paint: the editor's face at 13 sp in its text colour.
        this.textPaint$delegate = LazyKt.lazy(() -> {
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTypeface(markdownEditor.currentTypeface);
            paint.setTextSize(markdownEditor.density * 13.0f);
            paint.setColor(markdownEditor.textColor);
            return paint;
        });
    }

    /**
     * Returns width, height and baseline in pixels. For a file badge: a 15dp icon, 11dp on each
     * side, a 6dp gap and the name width capped at 220dp, 30dp high with 6dp below the baseline.
     * At density 2 with a 100px name that is 30+22+12+100+22 = 186 by 60, baseline 12.
     */
    public final SpanSize measureSpan() {
        int i;
        float f = this.theme.density;
        FileAttachment fileAttachment = this.label;
        if (fileAttachment != null) {
            float min = Math.min(((TextPaint) this.textPaint$delegate.getValue()).measureText(fileAttachment.name), 220 * f);
            float dp = 11 * f;
            float dp2 = 6 * f;
            return new SpanSize((int) ((15 * f) + dp + dp2 + min + dp), (int) (30 * f), (int) dp2);
        }
        // An image may not exceed the editor's content width (view width minus both total
        // paddings). Before layout that width is 1px or less, so it falls back to the screen width
        // minus 40dp, and to 300dp if that is still at most 1px.
        ShortcutEditText shortcutEditText = this.theme.editText;
        int width = shortcutEditText.getWidth();
        int totalPaddingLeft = shortcutEditText.getTotalPaddingLeft();
        int totalPaddingRight = (width - totalPaddingLeft) - shortcutEditText.getTotalPaddingRight();
        if (totalPaddingRight <= 1) {
            totalPaddingRight = shortcutEditText.getResources().getDisplayMetrics().widthPixels - ((int) (40 * f));
        }
        Integer num = totalPaddingRight;
        if (totalPaddingRight <= 1) {
            num = null;
        }
        if (num != null) {
            i = num;
        } else {
            i = (int) (300 * f);
        }
        ImageAttachment imageAttachment = this.tag;
        int intValue;
        // An alt of "photo|150" at density 2 asks for 300px. A missing '|' or a suffix that is not
        // an integer leaves the full available width.
        if (imageAttachment != null) {
            // A width in dp may follow a '|' in the source.
            Integer requestedWidth = null;
            String source = imageAttachment.alt;
            int separator = StringsKt.indexOf(source, '|', 0, false);
            if (separator >= 0) {
                requestedWidth = StringsKt.toIntOrNull(source.substring(separator + 1));
            }
            intValue = requestedWidth != null ? (int) (requestedWidth.intValue() * f) : i;
        } else {
            intValue = i;
        }
        // The requested width is clamped to the available width, so "|900" in a 600px column still
        // gives 600.
        int coerceAtMost = Math.min(intValue, i);
        Bitmap bitmap = this.image;
        // Without a usable bitmap the height is a fixed 140dp; the zero-width check also keeps the
        // division below from dividing by zero.
        if (bitmap == null || bitmap.getWidth() <= 0) {
            return new SpanSize(coerceAtMost, (int) (140 * f), 0);
        }
        // The height keeps the bitmap's aspect ratio: 300px wide for a 1000x500 bitmap gives
        // 300*500/1000 = 150.
        return new SpanSize(coerceAtMost, (int) ((((float) coerceAtMost) * ((float) bitmap.getHeight())) / ((float) bitmap.getWidth())), 0);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // The size is recomputed here by the same rules getSize used.
        SpanSize measureSpan = measureSpan();
        MarkdownEditor markdownEditor = this.theme;
        float f2 = markdownEditor.density;
        float f3 = 8 * f2;
        float f4 = 6 * f2;
        // i4 is the text baseline, and adding the span's baseline offset gives the bottom. With
        // the 6dp file baseline, the chip reaches 6dp below the text line and 24dp above it.
        int bottom = i4 + measureSpan.baseline;
        RectF rectF = new RectF(f, (float) (bottom - measureSpan.height), (float) measureSpan.width + f, (float) bottom);
        this.bounds.set(rectF);
        Paint paint2 = this.fillPaint;
        FileAttachment fileAttachment = this.label;
        if (fileAttachment != null) {
            paint2.setColor(markdownEditor.hintColor);
            float f5 = 11 * f2;
            canvas.drawRoundRect(rectF, f3, f3, paint2);
            float f6 = f5 + rectF.left;
            // The icon box is 15dp square, 11dp in from the left and centred vertically. The page
            // inside is 78% of that width and centred, and the folded corner is 38% of the page
            // width.
            float height = rectF.top + ((rectF.height() - (15 * f2)) / ((float) 2));
            float f7 = 15 * f2;
            float f8 = 0.78f * f7;
            float f9 = ((f7 - f8) / ((float) 2)) + f6;
            float f10 = f8 + f9;
            float f11 = f7 + height;
            float f12 = 0.38f * f8;
            // Page outline with its top-right corner cut diagonally, filled in the accent colour.
            Path path = new Path();
            path.moveTo(f9, height);
            float f13 = f10 - f12;
            path.lineTo(f13, height);
            float f14 = height + f12;
            path.lineTo(f10, f14);
            path.lineTo(f10, f11);
            path.lineTo(f9, f11);
            path.close();
            paint2.setColor(this.theme.accentColor);
            canvas.drawPath(path, paint2);
            paint2.setColor(this.theme.hintColor);
            // The fold triangle is filled in the chip colour over the cut corner.
            Path path2 = new Path();
            path2.moveTo(f13, height);
            path2.lineTo(f13, f14);
            path2.lineTo(f10, f14);
            path2.close();
            canvas.drawPath(path2, paint2);
            // Ellipsizing to the same 220dp cap used in measureSpan keeps the drawn text inside
            // the reserved width.
            String obj = TextUtils.ellipsize(fileAttachment.name, (TextPaint) this.textPaint$delegate.getValue(), 220 * f2, TextUtils.TruncateAt.END).toString();
            Paint.FontMetrics fontMetrics = ((TextPaint) this.textPaint$delegate.getValue()).getFontMetrics();
            // The text starts 6dp after the icon. Subtracting half of ascent+descent (ascent is
            // negative) puts the text's visual middle on the chip's centre line.
            canvas.drawText(obj, f6 + f7 + f4, rectF.centerY() - ((fontMetrics.ascent + fontMetrics.descent) / ((float) 2)), (TextPaint) this.textPaint$delegate.getValue());
            return;
        }
        Bitmap bitmap = this.image;
        // With no bitmap, a rounded placeholder fills the reserved rectangle.
        if (bitmap == null) {
            paint2.setColor(markdownEditor.hintColor);
            canvas.drawRoundRect(rectF, f4, f4, paint2);
            return;
        }
        // The whole bitmap is scaled into the rectangle, because the source rect covers every
        // pixel.
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rectF, this.bitmapPaint);
    }

    /**
     * Reports the width to the text layout. When metrics are supplied, it sets ascent and top to
     * -(height - baseline) and descent and bottom to baseline, so the line is tall enough: a 60px
     * badge with baseline 12 gives ascent -48 and descent 12.
     */
    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        SpanSize measureSpan = measureSpan();
        if (fontMetricsInt != null) {
            int i3 = measureSpan.height;
            int i4 = measureSpan.baseline;
            int i5 = -(i3 - i4);
            fontMetricsInt.ascent = i5;
            fontMetricsInt.top = i5;
            fontMetricsInt.descent = i4;
            fontMetricsInt.bottom = i4;
        }
        return measureSpan.width;
    }
}
