/*
 * Starts the dismissal of a sheet in the captured coroutine scope and arranges for onDismissed to
 * run afterwards. Variant 0 hands the scope, sheet handler, callback and a DefaultIntCallback to
 * ComposeHelpers.launchAsync. Every other variant launches a HideSheetJob itself and registers a
 * CompletionCallback on the resulting Job. invoke returns as soon as the work is launched and does
 * not wait for the sheet to hide.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.handlers.CompletionCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.material.SheetDismissHandler;
import kotlinx.coroutines.CoroutineScope;
import app.sheets.HideSheetJob;
import app.stats.ComposeHelpers;

public final class DeferredNoteAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetDismissHandler sheetDismissHandler;
    public final int variant;
    public final Function0 onDismissed;

    public DeferredNoteAction(CoroutineScope coroutineScope, SheetDismissHandler sheetDismissHandler, Function0 function0, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetDismissHandler = sheetDismissHandler;
        this.onDismissed = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function0 function0 = this.onDismissed;
                // A new DefaultIntCallback is built on every invoke and passed to launchAsync
                // together with onDismissed.
                DefaultIntCallback hideCallback = new DefaultIntCallback(10);
                ComposeHelpers.launchAsync(this.scope, this.sheetDismissHandler, function0, hideCallback);
                return Unit.INSTANCE;
            default:
                SheetDismissHandler sheetDismissHandler = this.sheetDismissHandler;
                // The job gets a null continuation here; the coroutine builder supplies the real
                // one when it launches. Under kotlinx.coroutines, invokeOnCompletion also fires
                // when the job is cancelled or fails, not only when it finishes normally.
                HideSheetJob hideSheetJob = new HideSheetJob(sheetDismissHandler, null);
                // Hides the sheet first, then runs the callback once the job completes
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, hideSheetJob).invokeOnCompletion(new CompletionCallback(sheetDismissHandler, 18, this.onDismissed));
                return Unit.INSTANCE;
        }
    }
}
