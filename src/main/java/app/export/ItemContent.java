package app.export;

public final class ItemContent implements r2.e_2 {
    public final String title;
    public final r2.e_2 content;
    public final String subtitle;
    public final r2.c_2 callback;
    public final int flags;
    public final int flags2;

    public ItemContent(String str, r2.e_2 function2, String str2, r2.c_2 function1, int i, int i2) {
        this.title = str;
        this.content = function2;
        this.subtitle = str2;
        this.callback = function1;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AppComponents.SectionWithItems(this.title, this.content, this.subtitle, this.callback, (S.p_2) obj, S.d_2.W(this.flags | 1), this.flags2);
        return e2.y_2.a;
    }
}
