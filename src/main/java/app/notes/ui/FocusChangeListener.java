/*
 * Copies the view's focus into the editor's controller.focused state on every focus change, so
 * code reading that state follows the view.
 */
package app.notes.ui;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
   public final MarkdownEditor state;

   public FocusChangeListener(MarkdownEditor state) {
      this.state = state;
   }

   @Override
   public final void onFocusChange(View v, boolean hasFocus) {
      this.state.controller.focused.setValue(hasFocus);
   }
}
