package app.settings;

import android.content.Context;
import app.core.RowsAppComponents;
import app.export.ExportAction;
import app.stats.ComposeHelpers;
import app.sync.RowCacheRepository;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The export group's row: Export (ExportAction: the job with the chosen format and filter), off
 * while a job runs; then the job's step with the rows gathered so far.
 */
public final class ExportSectionContent implements Function2 {
    public final S.Y_2 errorText;
    public final S.Y_2 formatState;
    public final S.Y_2 excelEnabled;
    public final S.Y_2 startText;
    public final S.Y_2 endText;
    public final S.Y_2 startInstant;
    public final S.Y_2 endInstant;
    public final S.Y_2 countState;
    public final S.Y_2 statusState;
    public final S.Y_2 jobState;
    public final RowsAppComponents session;
    public final Context context;
    public final RowCacheRepository store;

    public ExportSectionContent(S.Y_2 errorText, S.Y_2 formatState, S.Y_2 excelEnabled, S.Y_2 startText, S.Y_2 endText, S.Y_2 startInstant,
            S.Y_2 endInstant, S.Y_2 countState, S.Y_2 statusState, S.Y_2 jobState, RowsAppComponents session, Context context,
            RowCacheRepository store) {
        this.errorText = errorText;
        this.formatState = formatState;
        this.excelEnabled = excelEnabled;
        this.startText = startText;
        this.endText = endText;
        this.startInstant = startInstant;
        this.endInstant = endInstant;
        this.countState = countState;
        this.statusState = statusState;
        this.jobState = jobState;
        this.session = session;
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        S.p_2 composer = (S.p_2) composerObject;
        composer.V(-1412688322);
        boolean invalid = composer.i(session) | composer.i(context) | composer.i(store);
        Object action = composer.L();
        if (invalid || action == S.l_2.a) {
            action = new ExportAction(errorText, formatState, excelEnabled, startText, endText, startInstant, endInstant, countState,
                    statusState, jobState, session, context, store);
            composer.f0(action);
        }
        composer.q(false);
        Function0 onExport = (Function0) action;
        String status = (String) statusState.getValue();
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.textButton(composer, "Export", status == null, onExport);
            composer.V(-1412676104);
            if (status != null) {
                Pair counts = (Pair) countState.getValue();
                ComposeHelpers.text(composer, status + " " + counts.getFirst() + " / " + counts.getSecond(), null);
            }
            composer.q(false);
        });
        return Unit.INSTANCE;
    }
}
