package app.export;

import app.sync2.CacheInfo;
import kotlin.jvm.functions.Function1;

/**
 * Items of the local cache section: once the cache has been counted (status holds a CacheInfo),
 * one CacheInfoRows item per detail, 0 to 7; before that, none.
 */
public final class CacheStatusItems implements Function1 {
    public final S.Y_2 status;

    public CacheStatusItems(S.Y_2 status) {
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupSectionScope scope = (GroupSectionScope) obj;
        s2.m_2.e(scope, "$this$GroupSection");
        CacheInfo cache = (CacheInfo) this.status.getValue();
        if (cache != null) {
            for (int variant = 0; variant <= 7; variant++) {
                GroupSectionScope.addItem(scope, new a0.a_2(-1827351040 + variant, new CacheInfoRows(cache, variant), true));
            }
        }
        return e2.y_2.a;
    }
}
