/*
 * Draws the note editor's bar controls and the action list shown in its sheet. Mode 1 builds the
 * bar and creates a fresh mode-0 instance with the same six fields, which a0.b_2.b wraps as the
 * content of AppComponentsKt.modalSheet. Both modes ignore p1, cast p2 to S.p_2 and p3 to the
 * $changed int, and run the same guard on ($changed & 17) and it.C(). Each click handler is read
 * with it.L() between it.V(key) and it.q(false). It is rebuilt and stored with it.f0() when the
 * read equals the S.l_2.a sentinel or a checked it.i or it.g call returns true.
 */
package app.notes.ui;

import actions.PasteImageAction;
import app.datepicker.StateSetLambda;
import android.content.Context;
import callbacks.NoteActionCallback;
import components.NoteUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.background.AppTheme;

// Content lambdas of the note editor, discriminated by 'mode': 0 = NotesMenu content, 1 = NavBar content.
public final class NoteEditorLambda implements Function3 {

    /**
     * Set by the constructor that is called: 0 for the sheet action list and 1 for the bar. invoke
     * treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final c.h_2 onNoteAction;
    public final Context context;
    /**
     * Read in mode 1 to decide whether the sheet is shown. It is passed into every action object,
     * including the StateSetLambda objects behind the more-menu button and the sheet's second
     * argument.
     */
    public final S.Y_2 visibleState;
    public final NoteEditor noteState;
    public final Function0 onNavigate;
    /**
     * Only passed on, to MenuStateAction for the delete chip and into the nested mode-0 instance.
     */
    public final S.Y_2 menuOpen;

    // mode 0: NotesMenu content.
    public NoteEditorLambda(c.h_2 onNoteAction, Context context, NoteEditor noteState, Function0 onNavigate, S.Y_2 visibleState, S.Y_2 menuOpen) {
        this.mode = 0;
        this.onNoteAction = onNoteAction; this.context = context; this.noteState = noteState; this.onNavigate = onNavigate; this.visibleState = visibleState; this.menuOpen = menuOpen;
    }

    // mode 1: NavBar content.
    public NoteEditorLambda(NoteEditor noteState, S.Y_2 visibleState, c.h_2 onNoteAction, Context context, Function0 onNavigate, S.Y_2 menuOpen) {
        this.mode = 1;
        this.noteState = noteState; this.visibleState = visibleState; this.onNoteAction = onNoteAction; this.context = context; this.onNavigate = onNavigate; this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Sentinel compared with each it.L() result. When they match, a new handler is built and
        // handed to it.f0().
        S.S_2 empty = S.l_2.a;
        switch (mode) {
            // p2 and p3 are cast inside each case, and p1 is never read in either mode.
            case 0: {
                // NotesMenu content
                S.p_2 it = (S.p_2) p2;
                int $changed = ((Number) p3).intValue();
                // Chips are emitted in a fixed order: Insert photo, Paste image, Insert file, the
                // text-mode switch, then Delete note.
                if ((($changed & 17) != 16) || !it.C()) {
                    r0.f_2 imageVector$iv = u3.d_2.w();
                    it.V(-1462717382);
                    boolean invalid$iv$iv = it.i(this.onNoteAction);
                    Object value$iv$iv = it.L();
                    // Rebuilt when it.i(onNoteAction) is true or the read is the sentinel.
                    // visibleState, also captured, is not part of the check.
                    if (invalid$iv$iv || value$iv$iv == empty) {
                        value$iv$iv = new NoteActionCallback(this.onNoteAction, 11, this.visibleState);
                        it.f0(value$iv$iv);
                    }
                    Function0 action$iv = (Function0) value$iv$iv;
                    it.q(false);
                    AppComponentsKt.actionChip("Insert photo", imageVector$iv, action$iv, false, false, null, it, 6, 56);
                    // Cached "Outlined.ContentPaste" icon, built on first use.
                    r0.f_2 pasteIcon = a.a_2.d;
                    // Because the field is static, the icon built here is shared by every instance
                    // and is not rebuilt once the field is set.
                    if (pasteIcon == null) {
                        r0.e_2 builder = new r0.e_2("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r0.G_2.a;
                        app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                        S.O0_2 path = new S.O0_2(3);
                        path.l(19.0F, 2.0F);
                        path.i(-4.18F);
                        path.f(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.m(9.6F, 0.84F, 9.18F, 2.0F);
                        path.j(5.0F, 2.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(16.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(21.0F, 4.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.l(12.0F, 2.0F);
                        path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.n(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.n(0.45F, -1.0F, 1.0F, -1.0F);
                        path.e();
                        path.l(19.0F, 20.0F);
                        path.j(5.0F, 20.0F);
                        path.j(5.0F, 4.0F);
                        path.i(2.0F);
                        path.r(3.0F);
                        path.i(10.0F);
                        path.j(17.0F, 4.0F);
                        path.i(2.0F);
                        path.r(16.0F);
                        path.e();
                        r0.e_2.a(builder, path.d, fill);
                        pasteIcon = a.a_2.d = builder.b();
                    }
                    it.V(-1462709146);
                    // Uses the non-short-circuit | so both it.i calls always run. The handler is
                    // rebuilt when either call returns true.
                    boolean invalid$iv$iv2 = it.i(this.context) | it.i(this.noteState);
                    Object value$iv$iv2 = it.L();
                    if (invalid$iv$iv2 || value$iv$iv2 == empty) {
                        value$iv$iv2 = new PasteImageAction(this.visibleState, this.context, this.noteState);
                        it.f0(value$iv$iv2);
                    }
                    Function0 action$iv2 = (Function0) value$iv$iv2;
                    it.q(false);
                    AppComponentsKt.actionChip("Paste image", pasteIcon, action$iv2, false, false, null, it, 6, 56);
                    // The icons for Insert photo, Insert file and Delete note come from accessor
                    // calls, while the other two chips use the static caches built in this branch.
                    r0.f_2 fileIconPainter = v0.c_2.x();
                    it.V(-1462705556);
                    // onNavigate is checked with it.g, where every other checked lookup uses it.i.
                    // ClearStateAction2 is built with onNavigate, visibleState and 0.
                    boolean invalid$iv$iv3 = it.g(this.onNavigate);
                    Object value$iv$iv3 = it.L();
                    if (invalid$iv$iv3 || value$iv$iv3 == empty) {
                        value$iv$iv3 = new ClearStateAction2(this.onNavigate, this.visibleState, 0);
                        it.f0(value$iv$iv3);
                    }
                    Function0 action$iv3 = (Function0) value$iv$iv3;
                    it.q(false);
                    AppComponentsKt.actionChip("Insert file", fileIconPainter, action$iv3, false, false, null, it, 6, 56);
                    // areEqual compares viewMode with "plain". "plain" gives "Switch to Markdown";
                    // any other value, including null, gives "Switch to Plain text".
                    boolean isPlainText = Intrinsics.areEqual((String) this.noteState.viewMode.getValue(), "plain");
                    String typeLabel = isPlainText ? "Switch to Markdown" : "Switch to Plain text";
                    // Cached "Outlined.TextFields" icon, built on first use.
                    r0.f_2 textIconPainter = u3.l_2.n;
                    if (textIconPainter == null) {
                        r0.e_2 builder = new r0.e_2("Outlined.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r0.G_2.a;
                        app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                        S.O0_2 path = new S.O0_2(3);
                        path.l(2.5F, 4.0F);
                        path.r(3.0F);
                        path.i(5.0F);
                        path.r(12.0F);
                        path.i(3.0F);
                        path.j(10.5F, 7.0F);
                        path.i(5.0F);
                        path.j(15.5F, 4.0F);
                        path.i(-13.0F);
                        path.e();
                        path.l(21.5F, 9.0F);
                        path.i(-9.0F);
                        path.r(3.0F);
                        path.i(3.0F);
                        path.r(7.0F);
                        path.i(3.0F);
                        path.r(-7.0F);
                        path.i(3.0F);
                        path.j(21.5F, 9.0F);
                        path.e();
                        r0.e_2.a(builder, path.d, fill);
                        textIconPainter = u3.l_2.n = builder.b();
                    }
                    it.V(-1462698228);
                    boolean invalid$iv$iv4 = it.i(this.noteState);
                    Object value$iv$iv4 = it.L();
                    if (invalid$iv$iv4 || value$iv$iv4 == empty) {
                        // Passes noteState rather than onNoteAction as the first argument, with 12
                        // where the Insert photo handler uses 11.
                        value$iv$iv4 = new NoteActionCallback(this.noteState, 12, this.visibleState);
                        it.f0(value$iv$iv4);
                    }
                    Function0 action$iv4 = (Function0) value$iv$iv4;
                    it.q(false);
                    AppComponentsKt.actionChip(typeLabel, textIconPainter, action$iv4, false, false, null, it, 0, 56);
                    r0.f_2 deleteIcon = u2.b_2.r();
                    it.V(-1462693874);
                    // No input is checked here, so once stored, the MenuStateAction is reused
                    // until the read returns the sentinel again.
                    Object value$iv$iv5 = it.L();
                    if (value$iv$iv5 == empty) {
                        value$iv$iv5 = new MenuStateAction(this.visibleState, this.menuOpen, 0);
                        it.f0(value$iv$iv5);
                    }
                    Function0 deleteAction = (Function0) value$iv$iv5;
                    it.q(false);
                    // Delete note is the only chip passing true as its fourth argument, and its
                    // trailing ints differ from the other chips.
                    AppComponentsKt.actionChip("Delete note", deleteIcon, deleteAction, true, false, null, it, 3462, 48);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                // NavBar content
                S.p_2 it = (S.p_2) p2;
                int $changed = ((Number) p3).intValue();
                // Emits, in order, the find button, the favorites button, then the box with the
                // more-menu button and its sheet.
                if ((($changed & 17) != 16) || !it.C()) {
                    r0.f_2 searchIcon = u2.b_2.x();
                    it.V(-449385571);
                    boolean invalid$iv$iv = it.i(this.noteState);
                    Object value$iv$iv = it.L();
                    if (invalid$iv$iv || value$iv$iv == empty) {
                        value$iv$iv = new NoteEditorAction(this.noteState, 3);
                        it.f0(value$iv$iv);
                    }
                    Function0 action$iv = (Function0) value$iv$iv;
                    it.q(false);
                    // The find button is enabled only when findActive is false and findError is
                    // null. An active find or a set error disables it.
                    AppComponentsKt.iconButton(searchIcon, "Find in note", action$iv, (!((Boolean) this.noteState.findActive.getValue()).booleanValue()) && this.noteState.findError.getValue() == null, 0L, 0.0f, it, 48, 48);
                    r0.f_2 icon;
                    // isReadOnly() picks the icon, the label and the tint below. true gives the
                    // u3.l_2.L() icon, "Remove from favorites" and AppTheme.accentColor. false
                    // gives the star-border icon, "Add to favorites" and AppTheme.outlineColor.
                    if (this.noteState.isReadOnly()) {
                        icon = u3.l_2.L();
                    } else {
                        // Cached "Rounded.StarBorder" icon, built on first use.
                        icon = u3.d_2.s;
                        // Reached only when isReadOnly() is false, so the field stays null until
                        // such a note is drawn.
                        if (icon == null) {
                            r0.e_2 builder = new r0.e_2("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = r0.G_2.a;
                            app.graphics.V_2 fill = new app.graphics.V_2(l0.v_2.b);
                            S.O0_2 path = new S.O0_2(3);
                            path.l(19.65F, 9.04F);
                            path.k(-4.84F, -0.42F);
                            path.k(-1.89F, -4.45F);
                            path.g(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                            path.j(9.19F, 8.63F);
                            path.k(-4.83F, 0.41F);
                            path.g(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                            path.k(3.67F, 3.18F);
                            path.k(-1.1F, 4.72F);
                            path.g(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                            path.k(4.15F, -2.5F);
                            path.k(4.15F, 2.51F);
                            path.g(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                            path.k(-1.1F, -4.73F);
                            path.k(3.67F, -3.18F);
                            path.g(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                            path.e();
                            path.l(12.0F, 15.4F);
                            path.k(-3.76F, 2.27F);
                            path.k(1.0F, -4.28F);
                            path.k(-3.32F, -2.88F);
                            path.k(4.38F, -0.38F);
                            path.j(12.0F, 6.1F);
                            path.k(1.71F, 4.04F);
                            path.k(4.38F, 0.38F);
                            path.k(-3.32F, 2.88F);
                            path.k(1.0F, 4.28F);
                            path.j(12.0F, 15.4F);
                            path.e();
                            r0.e_2.a(builder, path.d, fill);
                            icon = builder.b();
                            u3.d_2.s = icon;
                        }
                    }
                    String label = this.noteState.isReadOnly() ? "Remove from favorites" : "Add to favorites";
                    it.V(-449376096);
                    boolean invalid$iv$iv2 = it.i(this.noteState);
                    Object value$iv$iv2 = it.L();
                    if (invalid$iv$iv2 || value$iv$iv2 == empty) {
                        value$iv$iv2 = new NoteEditorAction(this.noteState, 4);
                        it.f0(value$iv$iv2);
                    }
                    Function0 action$iv2 = (Function0) value$iv$iv2;
                    it.q(false);
                    // Enabled only when getServerId() is non-null and findError is null, so a note
                    // without a server id shows this button disabled.
                    AppComponentsKt.iconButton(icon, label, action$iv2, this.noteState.getServerId() != null && this.noteState.findError.getValue() == null, this.noteState.isReadOnly() ? AppTheme.accentColor : AppTheme.outlineColor, 0.0f, it, 0, 32);
                    // Box holding the more-menu button and its sheet.
                    e0.n_2 modifierCompanion = e0.n_2.a;
                    // v.o_2.e is called with e0.b_2.d and false to get the measure policy used in
                    // the first S.d_2.S write below.
                    B0.L measurePolicy$iv = v.o_2.e(e0.b_2.d, false);
                    // Reads the int field it.P, which is not the it.P() method called in the else
                    // branch. The value is compared with it.L() below and written through C.g0_2.u
                    // when they differ or it.O is true.
                    int compositeKeyHash$iv = it.P;
                    S.j0_2 localMap$iv = it.n();
                    e0.q_2 modifier$iv = e0.a_2.d(it, modifierCompanion);
                    D0.n_2 factory$iv = D0.i_2.b;
                    it.Z();
                    if (it.O) {
                        it.m(factory$iv);
                    } else {
                        it.i0();
                    }
                    S.d_2.S(it, measurePolicy$iv, D0.i_2.e);
                    S.d_2.S(it, localMap$iv, D0.i_2.d);
                    D0.h_2 setCompositeKeyHash$iv = D0.i_2.f;
                    if (it.O || !Intrinsics.areEqual(it.L(), compositeKeyHash$iv)) {
                        C.g0_2.u(compositeKeyHash$iv, it, compositeKeyHash$iv, setCompositeKeyHash$iv);
                    }
                    S.d_2.S(it, modifier$iv, D0.i_2.c);
                    // The more-menu button gets true only while findError is null, the same
                    // condition that both buttons above require.
                    boolean titleVisible = this.noteState.findError.getValue() == null;
                    it.V(-2137248232);
                    Object value$iv$iv3 = it.L();
                    // Built once with no input check, like the sheet callback below. This one uses
                    // 17 where the sheet callback uses 18.
                    if (value$iv$iv3 == empty) {
                        value$iv$iv3 = new StateSetLambda(17, this.visibleState);
                        it.f0(value$iv$iv3);
                    }
                    Function0 openMenu = (Function0) value$iv$iv3;
                    it.q(false);
                    NoteUtilsKt.MoreMenuButton(titleVisible, openMenu, it, 48);
                    // Read from visibleState each time this branch runs.
                    boolean menuVisible = ((Boolean) this.visibleState.getValue()).booleanValue();
                    it.V(-2137246439);
                    Object value$iv$iv4 = it.L();
                    if (value$iv$iv4 == empty) {
                        value$iv$iv4 = new StateSetLambda(18, this.visibleState);
                        it.f0(value$iv$iv4);
                    }
                    Function0 action$iv2$iv = (Function0) value$iv$iv4;
                    it.q(false);
                    // A new mode-0 NoteEditorLambda is created on every run and wrapped by
                    // a0.b_2.b under a fixed key. It shares this instance's six fields, so the
                    // sheet's actions work on the same note and states.
                    AppComponentsKt.modalSheet(menuVisible, action$iv2$iv, a0.b_2.b(-736985698, new NoteEditorLambda(this.onNoteAction, this.context, this.noteState, this.onNavigate, this.visibleState, this.menuOpen), it), it, 432);
                    // Pairs with it.Z() above; the more-menu button and the sheet are emitted
                    // between the two calls.
                    it.q(true);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
