/*
 * Holds the arguments for one of five composable calls and replays that call when invoked with a
 * composer and an Integer. Each constructor fixes kind at a value from 0 to 4 and spreads its
 * arguments over the shared slots first, second, third, fourth and tag. invoke switches on kind
 * and casts each slot back to the type that constructor put there. The slot a value lands in
 * differs from kind to kind, so a constructor and its invoke case must agree on that layout.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.background.AppState;
import app.background.HomeScreensKt;
import app.background.Section;
import app.background.Tab;
import app.stats.ComposeHelpers;
import app.stats2.WidgetsKt;

public final class ContentRenderer implements Function2 {
    /**
     * Picks the branch in invoke: 0 calls emojiPickerDialog, 1 toolbar, 2 StatisticsCard, 3
     * LabeledValue and 4 NavItem. It is final, so one instance always replays the same call.
     */
    public final int kind;
    /**
     * Untyped slot whose content depends on kind. For example, it holds the D0.E0_2 owner for kind
     * 0 but the Function3 content for kind 1; second, third and fourth vary the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Stored as given, and only changed when invoke reads it.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument of whichever call invoke makes.
     */
    public final int changed;
    /**
     * Every constructor stores a String here, and every branch passes it as the first String
     * argument of its call: the id for kind 0, the title for kinds 1, 3 and 4, and the tag for
     * kind 2.
     */
    public final String tag;

    public ContentRenderer(D0.E0_2 owner, String id, String text, Function0 block, Function1 action, int flags, int changed) {
        this.kind = 0;
        this.first = owner;
        this.tag = id;
        this.second = text;
        this.third = block;
        this.fourth = action;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 4 keeps the title in tag because second already holds the Tab; the default branch of
     * invoke reads them back in that layout.
     */
    public ContentRenderer(AppState state, Tab tab, String title, r0.f_2 icon, Section section, int flags, int changed) {
        this.kind = 4;
        this.first = state;
        this.second = tab;
        this.tag = title;
        this.third = icon;
        this.fourth = section;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Kind 3 keeps the modifier in first and the text style in third, whereas kind 2 keeps its
     * modifier in third.
     */
    public ContentRenderer(String title, String text, e0.q_2 modifier, M0.O_2 textStyle, String value, int flags, int changed) {
        this.kind = 3;
        this.tag = title;
        this.second = text;
        this.first = modifier;
        this.third = textStyle;
        this.fourth = value;
        this.flags = flags;
        this.changed = changed;
    }

    public ContentRenderer(String title, String text, Function0 block, Function3 content, a0.a_2 iconContent, int flags, int changed) {
        this.kind = 1;
        this.tag = title;
        this.second = text;
        this.third = block;
        this.first = content;
        this.fourth = iconContent;
        this.flags = flags;
        this.changed = changed;
    }

    public ContentRenderer(String tag, q.C0_2 transition, e0.q_2 modifier, String value, a0.a_2 lambda, int flags, int changed) {
        this.kind = 2;
        this.tag = tag;
        this.first = transition;
        this.third = modifier;
        this.second = value;
        this.fourth = lambda;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In every branch p2 is cast to Integer and its value is never read. A non-Integer p2
        // fails the cast, and a null p2 fails too, because getClass is then called on null.
        switch (this.kind) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) p1;
                    ((Integer) p2).getClass();
                    // Forces the low bit on before S.d_2.W sees the value: a stored 6 becomes 7
                    // and a stored 7 stays 7. Every branch does the same.
                    int flags = S.d_2.W(this.flags | 1);
                    String tag = this.tag;
                    Function1 block = (Function1) this.fourth;
                    int changed = this.changed;
                    // Arguments follow the called method's own parameter order, not the slot
                    // order; for kind 0 the tag goes second, between the owner and the text.
                    ComposeHelpers.emojiPickerDialog((D0.E0_2) this.first, tag, (String) this.second, (Function0) this.third, block, composer, flags, changed);
                    return e2.y_2.a;
                }
            case 1:
                {
                    S.p_2 composer2 = (S.p_2) p1;
                    ((Integer) p2).getClass();
                    int flags2 = S.d_2.W(this.flags | 1);
                    String tag2 = this.tag;
                    a0.a_2 iconContent = (a0.a_2) this.fourth;
                    int changed2 = this.changed;
                    ComposeHelpers.toolbar(tag2, (String) this.second, (Function0) this.third,
                            (Function3) this.first, iconContent, composer2, flags2, changed2);
                    return e2.y_2.a;
                }
            case 2:
                {
                    S.p_2 composer3 = (S.p_2) p1;
                    ((Integer) p2).getClass();
                    int flags3 = S.d_2.W(this.flags | 1);
                    a0.a_2 lambda = (a0.a_2) this.fourth;
                    int changed3 = this.changed;
                    WidgetsKt.StatisticsCard(this.tag, (q.C0_2) this.first, (e0.q_2) this.third, (String) this.second, lambda, composer3, flags3, changed3);
                    return e2.y_2.a;
                }
            case 3:
                {
                    S.p_2 composer4 = (S.p_2) p1;
                    ((Integer) p2).getClass();
                    int flags4 = S.d_2.W(this.flags | 1);
                    String value = (String) this.fourth;
                    int changed4 = this.changed;
                    WidgetsKt.LabeledValue(this.tag, (String) this.second, (e0.q_2) this.first, (M0.O_2) this.third, value, composer4, flags4, changed4);
                    return e2.y_2.a;
                }
            // Only kind 4, the value set by the AppState constructor, reaches this branch.
            default:
                {
                    S.p_2 composer5 = (S.p_2) p1;
                    ((Integer) p2).getClass();
                    int flags5 = S.d_2.W(this.flags | 1);
                    String title = this.tag;
                    Section section = (Section) this.fourth;
                    int changed5 = this.changed;
                    HomeScreensKt.NavItem((AppState) this.first, (Tab) this.second, title,
                            (r0.f_2) this.third, section, composer5, flags5, changed5);
                    return e2.y_2.a;
                }
        }
    }
}
