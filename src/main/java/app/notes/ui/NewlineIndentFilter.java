/*
 * Input filter for the editor. When a single newline is typed, it returns a replacement built by
 * g0_2.y from a newline and the current line's leading tabs and spaces. Returning null keeps the
 * input as typed. That happens when ignoreChanges is above zero, when the input is anything other
 * than one newline, or when the line has no indent.
 */
package app.notes.ui;

import kotlin.text.StringsKt;
import C.g0_2;
import android.text.InputFilter;
import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;

public final class NewlineIndentFilter implements InputFilter {
   public final MarkdownEditor state;

   public NewlineIndentFilter(MarkdownEditor state) {
      this.state = state;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      int ignoreChanges = this.state.ignoreChanges;
      String indented = null;
      // A typed newline carries over the leading tabs and spaces of the current line.
      if (ignoreChanges <= 0 && end - start == 1 && source.charAt(start) == '\n') {
         Intrinsics.checkNotNull(dest);
         // lastIndexOf searches back from dstart - 1 and gives -1 on the first line, so lineStart
         // becomes 0. Example: dest "a\n\t b" with dstart 5 gives lineStart 2; the scan stops at
         // index 4, and the indent taken is "\t ".
         int lineStart = StringsKt.lastIndexOf(dest, '\n', dstart - 1, false) + 1;

         int indentEnd;
         // The scan stops at the cursor, so whitespace after the cursor is never copied.
         for(indentEnd = lineStart; indentEnd < dstart && indentEnd < dest.length() && (dest.charAt(indentEnd) == '\t' || dest.charAt(indentEnd) == ' '); indentEnd++) {
         }

         if (indentEnd != lineStart) {
            indented = g0_2.y("\n", dest.subSequence(lineStart, indentEnd).toString());
         }
      }

      return indented;
   }
}
