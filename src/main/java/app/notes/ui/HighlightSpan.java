/*
 * A BackgroundColorSpan under its own type, so that getSpans can select these spans alone.
 */
package app.notes.ui;

import android.text.style.BackgroundColorSpan;

public final class HighlightSpan extends BackgroundColorSpan {
   public HighlightSpan(int color) {
      super(color);
   }
}
