/*
 * Span that slants text with a skew of -0.18 and reports span kind 2 through SpanType.
 */
package app.notes.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewTextSpan extends MetricAffectingSpan implements SpanType {
    public final int spanKind = 2;

    @Override
    public final int getSpanType() {
        return this.spanKind;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        s2.m_2.e(tp, "tp");
        tp.setTextSkewX(-0.18f);
    }

    /**
     * Skewing in the measure state as well lets layout measure the slanted glyphs, not only draw
     * them.
     */
    @Override
    public final void updateMeasureState(TextPaint tp) {
        s2.m_2.e(tp, "tp");
        tp.setTextSkewX(-0.18f);
    }
}
