/*
 * Applies the editing state and font to a MarkdownEditor when called with the editor's
 * ShortcutEditText. It always refreshes the editable flag. It calls setMarkdown again only when
 * the text, font key or mode check calls for it, using the mono typeface at 13.5 or the inter
 * typeface at 15.
 */
package app.notes.ui;

import android.graphics.Typeface;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditorFontUpdater implements Function1 {
    public final MarkdownEditor editor;
    public final boolean inverted;
    public final boolean monospace;
    public final String markdown;
    public final Typeface monoTypeface;
    public final Typeface interTypeface;

    public EditorFontUpdater(MarkdownEditor editor, boolean inverted, boolean monospace, String markdown, Typeface monoTypeface, Typeface interTypeface) {
        this.editor = editor;
        this.inverted = inverted;
        this.monospace = monospace;
        this.markdown = markdown;
        this.monoTypeface = monoTypeface;
        this.interTypeface = interTypeface;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is only checked for null; all the work goes through the editor field.
        Intrinsics.checkNotNullParameter((ShortcutEditText) o, "it");
        MarkdownEditor markdownEditor = this.editor;
        // The flag is written before updateEditableState, so the refresh reads the new value.
        markdownEditor.editable = !this.inverted;
        markdownEditor.updateEditableState();
        String fontKey = this.monospace ? "mono" : "inter";
        MarkdownEditor markdownEditor2 = this.editor;
        String text = this.markdown;
        // Reapply only when the text, the font or the mode no longer matches
        if (!Intrinsics.areEqual(text, markdownEditor2.lastMarkdown) || !Intrinsics.areEqual(markdownEditor2.lastTitle, fontKey) || markdownEditor2.markdownMode == this.monospace) {
            Typeface typeface = this.monospace ? this.monoTypeface : this.interTypeface;
            // The typeface is checked only when the text is applied again, so a null typeface
            // fails only on that path.
            Intrinsics.checkNotNull(typeface);
            this.editor.setMarkdown(text, typeface, this.monospace ? 13.5f : 15.0f, fontKey, !this.monospace);
        }
        return Unit.INSTANCE;
    }
}
