package app.notes.ui;

import android.content.Context;

import S.G_2;
import kotlin.jvm.functions.Function1;
import s2.m_2;

public final class EditorViewProvider implements Function1 {
    public final int kind;
    public final MarkdownEditor view;

    public EditorViewProvider(MarkdownEditor view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // r2.c_2
    public final Object invoke(Object arg) {
        // Kind 0 and kinds above 1 both return the editor's existing EditText instance. Kind 1
        // returns a ReferenceReleaser with kind 1.
        switch (this.kind) {
            case 0:
                m_2.e((Context) arg, "it");
                return this.view.editText;
            case 1:
                m_2.e((G_2) arg, "$this$DisposableEffect");
                return new ReferenceReleaser(this.view, 1);
            default:
                m_2.e((Context) arg, "it");
                return this.view.editText;
        }
    }
}
