/*
 * Standard strikethrough span that also reports span kind 8 through SpanType.
 */
package app.notes.ui;

import android.text.style.StrikethroughSpan;

public final class StrikethroughSpanWithType extends StrikethroughSpan implements SpanType {
    public final int spanKind = 8;

    @Override
    public final int getSpanType() {
        return this.spanKind;
    }
}
