/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer
 * and an Integer. $kind picks the target: 0 FooterButton, 1 YearMonthGrid, 2 formatToggle, 3
 * SectionHeader, and any other value SectionCard. The value, action, content, arg and flags fields
 * are shared by every kind, so what each one holds depends on the constructor that set $kind.
 */
package app.map;

import app.background.HomeScreensKt;
import app.notes.ui.FindInPageBar;
import app.notes.ui.NoteEditorState;
import app.stats.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionLambda implements Function2 {
    /**
     * Each constructor sets this field. Only the String/Object constructor takes it from the
     * caller, so kinds 0 and 3 can come only from that constructor.
     */
    public final int $kind;
    public final Object value;
    public final int arg;
    public final Object action;
    public final Object content;
    public final int flags;

    public ActionLambda(MapState mapState, int i, Function0 function0, Function1 function1, int i2) {
        this.$kind = 1;
        this.value = mapState;
        this.arg = i;
        this.action = function0;
        this.content = function1;
        this.flags = i2;
    }

    public ActionLambda(e0.q_2 modifier, Function3 function3, a0.a_2 composableLambda, int i, int i2) {
        this.$kind = 4;
        this.content = modifier;
        this.value = function3;
        this.action = composableLambda;
        this.arg = i;
        this.flags = i2;
    }

    /**
     * Used for kinds 0 and 3. value is the first String. content is passed as a Modifier for kind
     * 0 and as a second String for kind 3. arg gets the low bit in invoke, and flags is passed
     * unchanged.
     */
    public ActionLambda(String str, Object obj, Function0 function0, int i, int i2, int i3) {
        this.$kind = i3;
        this.value = str;
        this.content = obj;
        this.action = function0;
        this.arg = i;
        this.flags = i2;
    }

    public ActionLambda(r0.f_2 painter, String str, int i, NoteEditorState noteEditorState, int i2) {
        this.$kind = 2;
        this.content = painter;
        this.value = str;
        this.arg = i;
        this.action = noteEditorState;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the composer. It checks that obj2 is a non-null Integer,
        // because the getClass or intValue call throws otherwise, but it ignores the number
        // itself.
        switch (this.$kind) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 0, 3 and the default set the low bit on arg, while kinds 1 and 2 set it on
                // flags. For example, flags 6 in kind 1 reaches W as 7.
                int iW = S.d_2.W(this.arg | 1);
                String str = (String) this.value;
                Function0 function0 = (Function0) this.action;
                int i = this.flags;
                CalendarComponents.FooterButton(str, (app.modifier.Modifier) this.content, function0, composer, iW, i);
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                int iW2 = S.d_2.W(this.flags | 1);
                CalendarComponents.YearMonthGrid((MapState) this.value, this.arg, (Function0) this.action, (Function1) this.content, composer2, iW2);
                return Unit.INSTANCE;
            }
            case 2: {
                S.p_2 composer3 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int iW3 = S.d_2.W(this.flags | 1);
                FindInPageBar.formatToggle((r0.f_2) this.content, (String) this.value, this.arg, (NoteEditorState) this.action, composer3, iW3);
                return Unit.INSTANCE;
            }
            case 3: {
                S.p_2 composer4 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int iW4 = S.d_2.W(this.arg | 1);
                Function0 function02 = (Function0) this.action;
                int i2 = this.flags;
                app.stats2.StatsRows.SectionHeader((String) this.value, (String) this.content, function02, composer4, iW4, i2);
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer5 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int iW5 = S.d_2.W(this.arg | 1);
                a0.a_2 composableLambda = (a0.a_2) this.action;
                int i3 = this.flags;
                HomeScreensKt.SectionCard((e0.q_2) this.content, (Function3) this.value, composableLambda, composer5, iW5, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
