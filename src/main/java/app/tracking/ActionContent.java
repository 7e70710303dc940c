package app.tracking;

import app.sync.RowCacheRepository;
import app.stats.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart block for OfflineBanner. Both classId values run the same call with the captured
 * repository.
 */
public final class ActionContent implements Function2 {
    public final int classId;
    public final RowCacheRepository $repository;
    public final int $$changed;

    /**
     * The argument order differs from the field order: the second argument holds the change flags
     * and the third the branch id.
     */
    public ActionContent(RowCacheRepository rowCacheRepository, int i, int i2) {
        this.classId = i2;
        this.$repository = rowCacheRepository;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers2.OfflineBanner(this.$repository, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers2.OfflineBanner(this.$repository, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
