/*
 * When invoked, passes the captured text to callback. Both kind branches make the identical call,
 * so the text is delivered once per invoke whatever the kind.
 */
package app.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;

    public final Function1 callback;
    public final String text;

    public StringCallbackAction(int i, String str, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.text);
                return e2.y_2.a;
            default:
                this.callback.invoke(this.text);
                return e2.y_2.a;
        }
    }
}
