/*
 * Starts an export when invoked. It first clears the error text and, when applicable, gathers
 * Excel options from the date fields. It then resets the progress pair to (0, 0) and sets the
 * status to "Loading rows...". Next it launches an ExportJob in the session's coroutine scope and
 * stores the returned Job in jobState. The job receives the same count, status and error holders
 * that were just reset, so it reports through those holders.
 */
package app.export;

import android.content.Context;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;
import app.util.DateFormatting;
import app.util.ExcelExportOptions;

import java.time.Instant;
import java.time.ZoneId;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class ExportAction extends FunctionReferenceImpl implements Function0 {
    public final RowsAppComponents session;
    public final S.Y_2 errorText;
    public final S.Y_2 formatState;
    public final S.Y_2 excelEnabled;
    public final S.Y_2 startText;
    public final S.Y_2 endText;
    public final S.Y_2 startInstant;
    public final S.Y_2 endInstant;
    public final S.Y_2 countState;
    public final S.Y_2 statusState;
    public final RowCacheRepository store;
    public final Context context;
    public final S.Y_2 jobState;

    public ExportAction(S.Y_2 errorText, S.Y_2 formatState, S.Y_2 excelEnabled, S.Y_2 startText, S.Y_2 endText,
            S.Y_2 startInstant, S.Y_2 endInstant, S.Y_2 countState, S.Y_2 statusState, S.Y_2 jobState,
            RowsAppComponents session, Context context, RowCacheRepository store) {
        // The arity 0, the name "start" and the signature string passed up describe this object as
        // a reference to a function named start. invoke below carries out the work directly.
        super(0, Intrinsics.Kotlin.class, "start",
                "ExportSettingsView$start(Llife/rows/app/Session;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Llife/rows/app/rows/RowsStore;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.session = session;
        this.errorText = errorText;
        this.formatState = formatState;
        this.excelEnabled = excelEnabled;
        this.startText = startText;
        this.endText = endText;
        this.startInstant = startInstant;
        this.endInstant = endInstant;
        this.countState = countState;
        this.statusState = statusState;
        this.store = store;
        this.context = context;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke() {
        S.Y_2 error = this.errorText;
        // Clearing the error first keeps a message from an earlier run from showing while the new
        // run starts.
        error.setValue(null);
        S.P0_2 format = this.formatState;
        ExcelExportOptions excelOptions;
        // Excel options are only built when the Excel format and its option are both chosen
        if ((ExportFormat) format.getValue() == ExportFormat.Excel && (Boolean) excelEnabled.getValue()) {
            // The start and end text go in exactly as typed. The two instants are turned into text
            // with DateFormatting.formatDate.
            String start = (String) startText.getValue();
            String end = (String) endText.getValue();
            ZoneId zone = DateFormatting.zone;
            Instant from = (Instant) startInstant.getValue();
            s2.m_2.d(from, "ExportSettingsView$lambda$25(...)");
            String fromText = DateFormatting.formatDate(from);
            Instant to = (Instant) this.endInstant.getValue();
            s2.m_2.d(to, "ExportSettingsView$lambda$28(...)");
            String toText = DateFormatting.formatDate(to);
            excelOptions = new ExcelExportOptions(start, end, fromText, toText, null);
        } else {
            // Any other format, or Excel with the option switched off, hands ExportJob a null
            // excelOptions.
            excelOptions = null;
        }
        ExportFormat selectedFormat = (ExportFormat) format.getValue();
        Integer done = 0;
        Integer total = 0;
        // The count starts at (0, 0), so anything reading countState sees zero of zero until the
        // job writes a new pair.
        Pair progress = new Pair(done, total);
        S.Y_2 count = this.countState;
        count.setValue(progress);
        S.Y_2 status = this.statusState;
        status.setValue("Loading rows...");
        RowsAppComponents session = this.session;
        Context context = this.context;
        RowCacheRepository store = this.store;
        ExportJob job = new ExportJob(store, excelOptions, selectedFormat, context, count, status, error, null);
        // With EmptyCoroutineContext the job runs in session.scope's own context.
        // CoroutineStart.DEFAULT schedules it at once, and launch returns without waiting for it
        // to finish.
        Job launched = kotlinx.coroutines.BuildersKt.launch(session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        // No existing job is checked first. A second invoke launches another ExportJob and
        // replaces the Job held in jobState.
        jobState.setValue(launched);
        return e2.y_2.a;
    }
}
