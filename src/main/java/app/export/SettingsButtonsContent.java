package app.export;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;
import app.tracking.MoveWeekCallback;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsButtonsContent implements Function2 {

    /**
     * The six-argument constructor takes the kind as a parameter; the five-argument one fixes it
     * at 2.
     */
    public final int kind;

    public final RowsAppComponents repo;
    public final RowCacheRepository database;
    /**
     * The value type depends on kind: a Boolean for kinds 0 and 2, a String or null for kind 1. A
     * mismatch fails the cast.
     */
    public final S.Y_2 loadingState;
    public final S.Y_2 todoState;
    public final S.Y_2 downloadState;

    public SettingsButtonsContent(int i, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, RowsAppComponents rowsAppComponents, RowCacheRepository rowCacheRepository) {
        this.kind = i;
        this.repo = rowsAppComponents;
        this.database = rowCacheRepository;
        this.loadingState = mutableState;
        this.todoState = mutableState2;
        this.downloadState = mutableState3;
    }

    public SettingsButtonsContent(S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, RowsAppComponents rowsAppComponents, RowCacheRepository rowCacheRepository) {
        this.kind = 2;
        this.database = rowCacheRepository;
        this.repo = rowsAppComponents;
        this.loadingState = mutableState;
        this.todoState = mutableState2;
        this.downloadState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                // If the low two bits of the second argument equal 2 and composer.C() returns
                // true, only composer.P() runs and the row is skipped. Any other value composes
                // it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    String str = "Load Deleted Rows";
                    // While loadingState holds TRUE, the label reads "Loading..." and the row's
                    // enabled argument becomes false.
                    if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                        str = "Loading...";
                    }
                    String str2 = str;
                    composer.V(790991076);
                    // Uses | rather than ||, so i() runs for both repo and database on every pass.
                    boolean changed = composer.i(this.repo) | composer.i(this.database);
                    Object remembered = composer.L();
                    // A new RowsLoadAction is built and stored with f0 only when i() reported a
                    // change or L() returned S.l_2.a. Otherwise the stored instance is reused.
                    if (changed || remembered == S.l_2.a) {
                        remembered = new RowsLoadAction(this.loadingState, this.todoState, this.downloadState, this.repo, this.database);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    AppComponents.ClickableRow(str2, (Function0) remembered, !((Boolean) this.loadingState.getValue()).booleanValue(), false, null, 0, composer, 0, 56);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // The label becomes "Downloading..." only when loadingState holds exactly the
                    // string "download". null or any other string shows "Download all rows".
                    String str3 = s2.m_2.a((String) this.loadingState.getValue(), "download") ? "Downloading..." : "Download all rows";
                    composer2.V(-520223668);
                    boolean changed2 = composer2.i(this.repo) | composer2.i(this.database);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == S.l_2.a) {
                        remembered2 = new CategoryActionHandler(1, this.loadingState, this.todoState, this.downloadState, this.repo, this.database);
                        composer2.f0(remembered2);
                    }
                    composer2.q(false);
                    // The row is enabled only when loadingState is null and
                    // connectivityMonitor.isEnabled() is true. For example, a value of "download",
                    // or a disabled monitor, passes false.
                    AppComponents.ClickableRow(str3, (Function0) remembered2, ((String) this.loadingState.getValue()) == null && this.database.connectivityMonitor.isEnabled(), false, null, 0, composer2, 0, 56);
                } else {
                    composer2.P();
                }
                return e2.y_2.a;
            default:
                S.p_2 composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    List list = RowsSectionsKt.gridSizes;
                    boolean todoEnabled = ((Boolean) this.loadingState.getValue()).booleanValue();
                    composer3.V(1402328336);
                    boolean changed3 = composer3.i(this.database) | composer3.i(this.repo);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == S.l_2.a) {
                        // MoveWeekCallback receives the same three states, repo and database as
                        // the callbacks in the other branches.
                        remembered3 = new MoveWeekCallback(this.loadingState, this.todoState, this.downloadState, this.repo, this.database);
                        composer3.f0(remembered3);
                    }
                    composer3.q(false);
                    AppComponents.CheckboxRow("Enable todo mode", todoEnabled, (Function1) remembered3, !((Boolean) this.todoState.getValue()).booleanValue(), 15, composer3, 24582, 0);
                } else {
                    composer3.P();
                }
                return e2.y_2.a;
        }
    }
}
