package app.export;

public final class StringCallbackAction implements r2.a_2 {
    public final int kind;

    public final r2.c_2 callback;
    public final String text;

    public StringCallbackAction(int i, String str, r2.c_2 function1) {
        this.kind = i;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h(this.text);
                return e2.y_2.a;
            default:
                this.callback.h(this.text);
                return e2.y_2.a;
        }
    }
}
