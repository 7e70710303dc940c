/*
 * Builds a settings body in two nested layers chosen by kind. Any kind other than 0 composes a
 * ContentContainer whose content is a new kind-0 SettingsScaffoldContent with the same repo,
 * database and four states. Kind 0 then composes a SectionWithItems whose item builder is a
 * GroupSectionContent sharing those states. Both layers check the third invoke argument before
 * composing.
 */
package app.export;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsScaffoldContent implements Function3 {

    /**
     * Kind 0 expects the GroupedList receiver as its first argument; every other kind expects the
     * SettingsScaffold receiver.
     */
    public final int kind;

    public final RowsAppComponents repo;
    public final RowCacheRepository database;
    public final S.Y_2 groupState;
    public final S.Y_2 dataState;
    public final S.Y_2 deleteState;
    public final S.Y_2 exportState;

    public SettingsScaffoldContent(RowsAppComponents rowsAppComponents, RowCacheRepository rowCacheRepository, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, S.Y_2 mutableState4, int i) {
        this.kind = i;
        this.repo = rowsAppComponents;
        this.database = rowCacheRepository;
        this.groupState = mutableState;
        this.dataState = mutableState2;
        this.deleteState = mutableState3;
        this.exportState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.w_2 columnScope = (v.w_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                s2.m_2.e(columnScope, "$this$GroupedList");
                // If changedFlags & 17 equals 16 and composer.C() is true, only composer.P() runs.
                // For example, 16 skips, while 17 or 0 composes.
                if ((changedFlags & 17) != 16 || !composer.C()) {
                    a0.a_2 composableLambda = EditFormLambdas.formLambdaA;
                    composer.V(-934137955);
                    boolean changed = composer.i(this.repo) | composer.i(this.database);
                    Object remembered = composer.L();
                    // The GroupSectionContent is rebuilt only when i() reports a change to repo or
                    // database, or when L() returned S.l_2.a. Otherwise the four state holders
                    // stay those captured when the stored instance was built.
                    if (changed || remembered == S.l_2.a) {
                        remembered = new GroupSectionContent(this.groupState, this.repo, this.database, this.dataState, this.deleteState, this.exportState);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    AppComponents.SectionWithItems(null, composableLambda, null, (Function1) remembered, composer, 48, 5);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            default:
                v.w_2 columnScope2 = (v.w_2) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                s2.m_2.e(columnScope2, "$this$SettingsScaffold");
                if ((changedFlags2 & 17) != 16 || !composer2.C()) {
                    // A fresh kind-0 instance is built on each pass and wrapped by a0.b_2.b under
                    // a fixed key. It must be kind 0, or this branch would nest itself again.
                    AppComponents.ContentContainer(null, a0.b_2.b(-2053193682, new SettingsScaffoldContent(this.repo, this.database, this.groupState, this.dataState, this.deleteState, this.exportState, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.P();
                }
                return e2.y_2.a;
        }
    }
}
