/*
 * Renders one of two action buttons as a composable body, chosen by which constructor built it.
 * Mode 0 shows a Save button. Its label, alpha and enabled state follow a Boolean busy holder, and
 * its click handler is a MarkAndLaunch. Mode 1 shows a ClickableRow labelled for Excel or SQLite
 * export, and its click handler is an ExportAction. In both modes the handler object is kept by
 * the composer and rebuilt only when an input is reported as changed or nothing was stored yet.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

import O.k3_2;

import android.content.Context;

import app.background.AppTheme;
import app.core.RowsAppComponents;
import app.export.AppComponents;
import app.export.ExportAction;
import app.export.ExportFormat;
import app.stats.DialogComposables;
import app.stats.TimeEntry;
import app.sync.RowCacheRepository;

import java.time.Instant;

public final class ActionButtonContent implements Function2 {
    /**
     * 0 from the first constructor (save button), 1 from the second (export row); invoke treats
     * any value other than 0 as the export case.
     */
    public final int mode;
    /**
     * Holds a CoroutineScope in mode 0 and RowsAppComponents in mode 1; invoke casts it back
     * according to mode, as it does for subject.
     */
    public final Object owner;
    public final RowCacheRepository viewModel;
    public final Object subject;
    /**
     * Holds the Instant in mode 0 and a holder for ExportAction in mode 1; secondExtra likewise
     * holds the onSaved callback in mode 0 and a second holder in mode 1.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    /**
     * Holds the busy flag in mode 0 and the selected ExportFormat in mode 1.
     */
    public final S.Y_2 mainState;
    public final S.Y_2 firstField;
    public final S.Y_2 secondField;
    public final S.Y_2 thirdField;
    public final S.Y_2 fourthField;
    public final S.Y_2 fifthField;
    public final S.Y_2 sixthField;
    public final S.Y_2 seventhField;

    public ActionButtonContent(CoroutineScope scope, S.Y_2 busy, S.Y_2 firstField, S.Y_2 secondField, S.Y_2 thirdField, S.Y_2 fourthField, S.Y_2 fifthField, S.Y_2 sixthField, S.Y_2 seventhField, TimeEntry entry, RowCacheRepository viewModel, Instant instant, Function0 onSaved) {
        this.mode = 0;
        this.owner = scope;
        this.viewModel = viewModel;
        this.subject = entry;
        this.firstExtra = instant;
        this.secondExtra = onSaved;
        this.mainState = busy;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
    }

    public ActionButtonContent(S.Y_2 format, S.Y_2 firstField, S.Y_2 secondField, S.Y_2 thirdField, S.Y_2 fourthField, S.Y_2 fifthField, S.Y_2 sixthField, S.Y_2 seventhField, S.Y_2 firstExtra, S.Y_2 secondExtra, RowsAppComponents components, Context context, RowCacheRepository viewModel) {
        this.mode = 1;
        this.owner = components;
        this.viewModel = viewModel;
        this.subject = context;
        this.mainState = format;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        S.S_2 empty = S.l_2.a;
        RowCacheRepository viewModel = this.viewModel;
        S.P0_2 mainState = this.mainState;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        Object owner = this.owner;
        Object subject = this.subject;
        switch (this.mode) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.C() returns true, the
                // body is skipped through composer.P() and no button is built.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The busy value is read for the label, the alpha and the enabled flag. While
                    // busy, these are "Saving...", 0.5 and false.
                    String label = ((Boolean) mainState.getValue()).booleanValue() ? "Saving..." : "Save";
                    AppTheme theme = AppTheme.INSTANCE;
                    M0.O_2 textStyle = AppTheme.textStyle(13, R0.y_2.j);
                    long textColor = l0.v_2.d;
                    e0.q_2 faded = DialogComposables.alpha(e0.n_2.a, ((Boolean) mainState.getValue()).booleanValue() ? 0.5F : 1.0F);
                    long background = AppTheme.accent;
                    // The same value 6 shapes the rounded accent background and is passed again
                    // beside 14 when the clickable modifier is wrapped.
                    float radius = 6;
                    e0.q_2 modifier = androidx.compose.foundation.a_2.a(faded, background, B.e_2.a(radius));
                    // MarkAndLaunch also checks the busy flag itself, so a click is ignored during
                    // a save even apart from this flag.
                    boolean enabled = !(Boolean) mainState.getValue();
                    composer.V(1495721757);
                    Object remembered = composer.L();
                    // If composer.L() returns the empty marker S.l_2.a, a new object comes from
                    // o.O_2.f; any other stored result is reused as is.
                    u.k interactionSource = (u.k) (remembered == empty ? o.O_2.f(composer) : remembered);
                    composer.q(false);
                    composer.V(1495723648);
                    // The checks are joined with the non-short-circuit |, so every input reaches
                    // the composer even after an earlier one reports a change.
                    boolean changed = composer.i((CoroutineScope) owner) | composer.i(viewModel) | composer.i((TimeEntry) subject) | composer.i((Instant) firstExtra)
                            | composer.g((Function0) secondExtra);
                    Object onClick = composer.L();
                    // A new MarkAndLaunch is built and handed to composer.f0 only when an input
                    // changed or no handler was stored; otherwise the stored instance is reused.
                    if (changed || onClick == empty) {
                        onClick = new MarkAndLaunch((CoroutineScope) owner, this.mainState, this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, this.sixthField, this.seventhField, (TimeEntry) subject, this.viewModel, (Instant) firstExtra, (Function0) secondExtra);
                        composer.f0(onClick);
                    }
                    Function0 action = (Function0) onClick;
                    composer.q(false);
                    k3_2.b(label,
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(modifier, interactionSource,
                            null, enabled, null, null, action, 24), 14, radius), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, 384, 0, 65528);
                }
                return unit;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Any format other than ExportFormat.Excel, including null, gives the SQLite
                    // label.
                    String label = (ExportFormat) mainState.getValue() == ExportFormat.Excel ? "Export to Excel" : "Export to SQLite";
                    composer.V(-1925614659);
                    RowsAppComponents components = (RowsAppComponents) owner;
                    // This check list leaves out the holders, so a new ExportAction is built only
                    // when the repository, components or Context change, or when nothing was
                    // stored.
                    boolean componentsChanged = composer.i(components);
                    boolean changed = composer.i(viewModel) | componentsChanged | composer.i((Context) subject);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        onClick = new ExportAction(this.firstField, this.mainState, this.secondField, this.thirdField, this.fourthField, this.fifthField, this.sixthField, this.seventhField, (S.Y_2) firstExtra, (S.Y_2) secondExtra, components, (Context) subject, this.viewModel);
                        composer.f0(onClick);
                    }
                    FunctionReferenceImpl action = (FunctionReferenceImpl) onClick;
                    composer.q(false);
                    AppComponents.ClickableRow(label, (Function0) action, false, false, R0.y_2.j, 0, composer, 24576, 44);
                }
                return unit;
            }
        }
    }
}
