package app.notes.ui;

import android.text.style.UnderlineSpan;

public final class TypedUnderlineSpan extends UnderlineSpan implements SpanType {
    /**
     * The underline style flag, 4.
     */
    public final int spanKind = 4;

    @Override
    public final int getSpanType() {
        return this.spanKind;
    }
}
