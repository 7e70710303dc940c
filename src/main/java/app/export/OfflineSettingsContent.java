/*
 * Builds the offline cache settings screen as composable content, with classId choosing the role.
 * Any classId other than 0 hands GroupedList a new instance with classId 0 and the same fields.
 * classId 0 emits a status section and then an actions section, whose footer depends on whether
 * the repository's connectivity reports being online. statusState is shared by both sections.
 */
package app.export;

import android.content.Context;

import app.core.RowsAppComponents;

import app.sync.RowCacheRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OfflineSettingsContent implements Function3 {
    /**
     * 0 selects the grouped list body; any other value selects the scaffold body that creates the
     * 0 variant.
     */
    public final int classId;
    public final Context context;
    public final RowCacheRepository repository;
    public final RowsAppComponents navigator;
    public final S.Y_2 statusState;
    public final S.Y_2 clearDialogState;
    public final S.Y_2 countState;
    public final S.Y_2 messageState;

    public OfflineSettingsContent(Context context, RowCacheRepository repository, RowsAppComponents navigator, S.Y_2 statusState, S.Y_2 clearDialogState, S.Y_2 countState, S.Y_2 messageState, int classId) {
        this.classId = classId;
        this.context = context;
        this.repository = repository;
        this.navigator = navigator;
        this.statusState = statusState;
        this.clearDialogState = clearDialogState;
        this.countState = countState;
        this.messageState = messageState;
    }

    @Override // r2.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                v.w_2 listScope = (v.w_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                s2.m_2.e(listScope, "$this$GroupedList");
                // The same skip rule as the scaffold branch: the body is skipped only when changed
                // & 17 equals 16 and C() returns true, for example changed 16 with C() true.
                if ((changed & 17) != 16 || !composer.C()) {
                    a0.a_2 icon = ListHeaderLambdas.listLambdaA;
                    composer.V(1362540490);
                    Context context = this.context;
                    // CacheStatusItems is rebuilt when the context is reported changed, although
                    // it receives only statusState.
                    boolean changedContext = composer.i(context);
                    Object statusContent = composer.L();
                    S.S_2 empty = S.l_2.a;
                    if (changedContext || statusContent == empty) {
                        statusContent = new CacheStatusItems(this.statusState);
                        composer.f0(statusContent);
                    }
                    composer.q(false);
                    SettingsComponents.Section(null, icon, null, (Function1) statusContent, composer, 48, 5);
                    S.Y_2 status = this.statusState;
                    RowCacheRepository repository = this.repository;
                    // Connectivity is read on every pass that runs this body, and the footer is
                    // not cached, so it follows the latest isOnline() result; being offline
                    // replaces the default text with the connection message.
                    boolean offline = !repository.connectivity.isOnline();
                    String footer = "Download all rows keeps your whole history here, for offline use and instant notes search. Clearing keeps changes still waiting to sync.";
                    if (offline) {
                        footer = "You're offline. Downloading needs a connection.";
                    }
                    composer.V(1362586903);
                    // Both checks run through bitwise |; the actions content is rebuilt when
                    // navigator or repository is reported changed, and otherwise keeps the dialog,
                    // count, status and message holders it was first built with.
                    boolean changedActions = composer.i(this.navigator) | composer.i(repository);
                    Object actionsContent = composer.L();
                    if (changedActions || actionsContent == empty) {
                        actionsContent = new GroupSectionContent(this.navigator, this.repository, this.clearDialogState, this.countState, status, this.messageState);
                        composer.f0(actionsContent);
                    }
                    composer.q(false);
                    SettingsComponents.Section(null, null, footer, (Function1) actionsContent, composer, 0, 3);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                v.w_2 scaffoldScope = (v.w_2) obj;
                S.p_2 scaffoldComposer = (S.p_2) obj2;
                int scaffoldChanged = ((Number) obj3).intValue();
                s2.m_2.e(scaffoldScope, "$this$SettingsScaffold");
                if ((scaffoldChanged & 17) != 16 || !scaffoldComposer.C()) {
                    // Creates the classId 0 variant with all fields copied and passes it, with
                    // 899201500, through a0.b_2.b to GroupedList.
                    SettingsComponents.GroupedList(null, a0.b_2.b(899201500, new OfflineSettingsContent(this.context, this.repository, this.navigator, this.statusState, this.clearDialogState, this.countState, this.messageState, 0), scaffoldComposer), scaffoldComposer, 48, 1);
                } else {
                    scaffoldComposer.P();
                }
                break;
        }
        return e2.y_2.a;
    }
}
