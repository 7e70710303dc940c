/*
 * Provides two composable bodies chosen by class id, and the default one nests the other. The
 * default body fills a SettingsScaffold with a ContentContainer whose content is a new
 * SettingsComposable of id 0, holding the same repository and back-stack state. Id 0 fills a
 * GroupedList with AppComponents.SectionWithItems, passing cancelLambda and a callback that is
 * stored in the composer and rebuilt only when its inputs change.
 */
package app.export;

import a0.ComposableLambda;
import a0.b_2;
import app.settings.SettingsLambda;
import app.sync.RowCacheRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import S.Composer;
import kotlin.jvm.internal.Intrinsics;
import v.ColumnScope;

public final /* synthetic */ class SettingsComposable implements Function3 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RowCacheRepository viewModel;
    public final /* synthetic */ BackStackState settings;

    /**
     * The id comes last in the constructor but is stored first. The default body passes 0 here to
     * get the list body.
     */
    public /* synthetic */ SettingsComposable(RowCacheRepository rowCacheRepository, BackStackState backStackState, int i) {
        this.$r8$classId = i;
        this.viewModel = rowCacheRepository;
        this.settings = backStackState;
    }

    @Override // r2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GroupedList");
                if ((intValue & 17) != 16 || !composer.C()) {
                    a0.a_2 composableLambda = EditSheetLambdas.cancelLambda;
                    // composer.V(-223692217) is paired with composer.q(false) after the callback
                    // is obtained.
                    composer.V(-223692217);
                    RowCacheRepository rowCacheRepository = this.viewModel;
                    boolean i = composer.i(rowCacheRepository);
                    BackStackState backStackState = this.settings;
                    // The non-short-circuit | makes both composer.i and composer.g run on every
                    // pass, even when the first already reports true.
                    boolean changed = i | composer.g(backStackState);
                    Object L2 = composer.L();
                    // A new SettingsLambda with id 21 is built and handed to composer.f0 only when
                    // changed is true or composer.L() returns the S.l_2.a marker. Otherwise the
                    // stored callback is reused.
                    if (changed || L2 == S.l_2.a) {
                        L2 = new SettingsLambda(rowCacheRepository, 21, backStackState);
                        composer.f0(L2);
                    }
                    Function1 function1 = (Function1) L2;
                    composer.q(false);
                    AppComponents.SectionWithItems(null, composableLambda, null, function1, composer, 48, 5);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsScaffold");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    BackStackState backStackState2 = this.settings;
                    // The content lambda is created through b_2.b under the fixed key -1869867694,
                    // wrapping an id-0 instance with the same two inputs.
                    AppComponents.ContentContainer(null, b_2.b(-1869867694, new SettingsComposable(this.viewModel, backStackState2, 0), composer2), composer2, 48, 1);
                    return Unit.INSTANCE;
                }
                composer2.P();
                return Unit.INSTANCE;
        }
    }
}
