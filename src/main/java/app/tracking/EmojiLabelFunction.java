/*
 * Function reference to UiHelpers.emojiLabel that turns a RowCategory into its display text,
 * shared through the single INSTANCE.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.input.TextUtils2;
import app.stats.RowCategory;

public final class EmojiLabelFunction extends FunctionReferenceImpl implements Function1 {

    public static final EmojiLabelFunction INSTANCE = new EmojiLabelFunction(1, UiHelpers.class, "emojiLabel", "emojiLabel(Llife/rows/app/core/RowCategory;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        RowCategory rc = (RowCategory) obj;
        s2.m_2.e(rc, "p0");

        String str = rc.emoji;
        String str2 = rc.name;

        // A null or empty emoji yields the bare name. Otherwise TextUtils2.join combines the
        // emoji, a space and the name, and the name is the fallback if join returns null.
        if (str == null || (str = str.length() > 0 ? str : null) == null) {
            return str2;
        }
        String joined = TextUtils2.join(str, " ", str2);
        return joined != null ? joined : str2;
    }

    public EmojiLabelFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
