package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;

/** Stand-in for LazyItemScopeImpl, the receiver of a lazy list item's content; nothing is measured, so the fill modifiers change nothing. */
public class a_2 implements LazyItemScope {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return modifier;
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return modifier;
    }
}
