/*
 * Composes a detail screen when invoked. Kind 0 calls SubcategoryDetail and any other kind calls
 * CategoryDetail, each given the BackStackState, title and subtitle. The first argument is cast to
 * S.p_2, flags is ORed with 1 and passed through S.d_2.W, and the second argument is ignored.
 */
package app.export;

import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {

    public final int kind;

    public final BackStackState screen;
    public final String title;
    public final String subtitle;
    public final int flags;

    public TextContent(BackStackState backStackState, String str, String str2, int i, int i2) {
        this.kind = i2;
        this.screen = backStackState;
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CategoryScreens.SubcategoryDetail(this.screen, this.title, this.subtitle, (S.p_2) obj, S.d_2.W(this.flags | 1));
                return e2.y_2.a;
            default:
                CategoryScreens.CategoryDetail(this.screen, this.title, this.subtitle, (S.p_2) obj, S.d_2.W(this.flags | 1));
                return e2.y_2.a;
        }
    }
}
