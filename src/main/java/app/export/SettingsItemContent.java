/*
 * Holds every argument of AppComponents.SelectionList (title, items, current value, callback,
 * checked flag and index) and replays them when invoked, with the first invoke argument cast to
 * S.p_2. flags is ORed with 1 and passed through S.d_2.W. flags2 is passed unchanged, and the
 * second invoke argument is ignored.
 */
package app.export;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function2 {
    public final String title;
    public final ArrayList items;
    public final Object value;
    public final Function1 callback;
    public final boolean checked;
    public final int index;
    public final int flags;
    public final int flags2;

    public SettingsItemContent(String str, ArrayList arrayList, Object obj, Function1 function1, boolean z, int i, int i2, int i3) {
        this.title = str;
        this.items = arrayList;
        this.value = obj;
        this.callback = function1;
        this.checked = z;
        this.index = i;
        this.flags = i2;
        this.flags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppComponents.SelectionList(this.title, this.items, this.value, this.callback, this.checked, this.index, (S.p_2) obj, S.d_2.W(this.flags | 1), this.flags2);
        return e2.y_2.a;
    }
}
