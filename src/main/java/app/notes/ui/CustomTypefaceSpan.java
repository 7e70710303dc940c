/*
 * Span that gives the paint a fixed typeface for both drawing and measuring, so text is measured
 * with the same font it is drawn in.
 */
package app.notes.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTypefaceSpan extends MetricAffectingSpan implements SpanType {
    public final Typeface typeface;
    public final int fontStyle;

    public CustomTypefaceSpan(Typeface typeface) {
        super();
        // A null typeface is rejected here, so the update methods can set it without further
        // checks.
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        this.typeface = typeface;
        // Fixed at 1 for every instance; getSpanType reports this value.
        this.fontStyle = 1;
    }

    @Override
    public final int getSpanType() {
        return this.fontStyle;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        Intrinsics.checkNotNullParameter(tp, "tp");
        tp.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        Intrinsics.checkNotNullParameter(tp, "tp");
        tp.setTypeface(this.typeface);
    }
}
