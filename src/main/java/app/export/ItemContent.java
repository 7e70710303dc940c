/*
 * Stores the arguments of AppComponents.SectionWithItems and replays them when invoked, with the
 * first invoke argument cast to S.p_2 as the composer. flags is ORed with 1 and passed through
 * S.d_2.W. flags2 is passed unchanged, and the second argument is unused.
 */
package app.export;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final String title;
    public final Function2 content;
    public final String subtitle;
    public final Function1 callback;
    public final int flags;
    public final int flags2;

    public ItemContent(String str, Function2 function2, String str2, Function1 function1, int i, int i2) {
        this.title = str;
        this.content = function2;
        this.subtitle = str2;
        this.callback = function1;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppComponents.SectionWithItems(this.title, this.content, this.subtitle, this.callback, (S.p_2) obj, S.d_2.W(this.flags | 1), this.flags2);
        return e2.y_2.a;
    }
}
