/*
 * Maps an integer kind, fixed at construction, to one of twenty small UI bodies that each read or
 * pass on the same state holder. They are Cancel, Delete and Delete Category rows, two date filter
 * rows, From and To date fields, a report-filter checkbox, Excel and Sqlite checkable items, a
 * Notes label, eight cards around CategoryCellContent and two icon buttons. invoke casts its first
 * argument to S.p_2 and its second to Number, and every branch returns e2.y_2.a. Click and change
 * handlers come from StateSetter, ValueSetter, SettingsCallbacks or StateSetLambda, each built
 * with its own numeric kind plus this state.
 */
package app.map;

import O.k3_2;
import O.o2_2;

import app.stats.ComposeHelpers;
import app.stats.BreakdownScreen;
import app.tracking.EditSection;
import app.export.StateSetter;
import app.export.AppComponents;
import app.export.CategoryCellContent;
import app.export.EditFormLambdas;
import app.export.ExportFormat;
import app.export.SettingsCallbacks;
import app.datepicker.StateSetLambda;
import app.datepicker.ValueSetter;
import app.background.AppTheme;
import app.background.IconContents;

import java.time.Instant;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas, one per kind, that read and update a single state.
 */
public final class ExportSettingsLambda implements Function2 {

    /**
     * Picks the branch in invoke. Each value from 0 to 19 has its own case, and any other value,
     * negative ones included, runs the default icon button whose handler is StateSetter kind 15.
     * The field is final, so one instance always renders the same branch.
     */
    public final int kind;

    /**
     * Shared by every branch, and its value type depends on kind: LocalDate for 2 and 3, Boolean
     * for 13, Instant for 14 and 15, ExportFormat for 11 and 12, EditSection for 1. The remaining
     * kinds never read it and only pass it into a handler or CategoryCellContent. A value of
     * another type fails the cast with ClassCastException, and a null Boolean in kind 13 fails on
     * unboxing.
     */
    public final S.Y_2 state;

    public ExportSettingsLambda(int kind, S.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every case follows one shape: cast the composer, test the change bits, then either emit
     * content or call composer.P(), then return e2.y_2.a. A changed argument that is not a Number
     * fails its cast before any content is built.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (kind) {

            case 10: {
                S.p_2 composer = (S.p_2) obj;
                // The body runs when the low two bits of changed are not 2, or when composer.C()
                // returns false. For example, changed = 5 gives 5 & 3 = 1, so the body runs
                // without consulting C(). With changed = 6 the result is 2, so C() decides, and
                // only a true result leads to composer.P() instead. The same test opens every case
                // below.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The key passed to composer.V is different in each case. Each V call is
                    // followed by exactly one composer.q(false) before the row is built, with no
                    // return in between, so the two stay paired on every path through the branch.
                    composer.V(-1925691641);
                    Object remembered = composer.L();
                    // A new StateSetter of kind 19 is built and passed to composer.f0 only when
                    // composer.L() returns the S.l_2.a marker. Any other value from L() is used as
                    // is and cast to Function0 below, so a stored object of another type throws
                    // there.
                    if (remembered == S.l_2.a) {
                        remembered = new StateSetter(19, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // Cancel, Delete and Delete Category rows share this call; only the label and
                    // the StateSetter kind differ: 19 here, 4 in case 19 and 14 in case 8.
                    AppComponents.ClickableRow("Cancel", onClick, false, true, null, 0, composer, 3126, 52);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 19: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(2053714926);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        // Written fully qualified, but it names the same app.export.StateSetter
                        // imported above.
                        remembered = new app.export.StateSetter(4, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    AppComponents.ClickableRow("Delete", onClick, false, true, null, 0, composer, 3126, 52);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 3: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The date is read from state before the handler lookup, so the row gets the
                    // value held at this call. Its change handler is ValueSetter kind 24, while
                    // case 2 shows its date with kind 23.
                    LocalDate valueOf = (LocalDate) state.getValue();
                    composer.V(-893127729);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new ValueSetter(24, state);
                        composer.f0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    ComposeHelpers.dateFilterRow(valueOf, onChange, composer, 48);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 13: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Unboxed straight from state, so a null value throws NullPointerException
                    // here. The checkbox handler is SettingsCallbacks kind 7.
                    boolean boolValue = ((Boolean) state.getValue()).booleanValue();
                    composer.V(-1925664536);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new SettingsCallbacks(7, state);
                        composer.f0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    AppComponents.CheckboxRow("Filter what to export (for a report)", boolValue, onChange, false, 0, composer, 390, 24);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 14: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    Instant from = (Instant) state.getValue();
                    s2.m_2.d(from, "access$ExportSettingsView$lambda$25(...)");
                    composer.V(-1925660701);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new SettingsCallbacks(8, state);
                        composer.f0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    // The From field gets SettingsCallbacks kind 8, and the To field in case 15
                    // gets kind 9. Both read an Instant from state just before.
                    BreakdownScreen.DateField("From", from, onChange, composer, 390);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 12: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Compared with ==, so the item is checked only when state holds exactly
                    // ExportFormat.Sqlite. With state set to Excel, case 11 shows its item checked
                    // and this one unchecked. The click handler here is StateSetter kind 21, and
                    // the Excel one is kind 20.
                    boolean isSqlite = (ExportFormat) state.getValue() == ExportFormat.Sqlite;
                    composer.V(-1925676554);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new StateSetter(21, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // The content differs from the Excel item only by EditFormLambdas.formLambdaF
                    // versus formLambdaE.
                    AppComponents.CheckableItem(isSqlite, onClick, false, EditFormLambdas.formLambdaF, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 11: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    boolean isExcel = (ExportFormat) state.getValue() == ExportFormat.Excel;
                    composer.V(-1925685195);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new StateSetter(20, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    AppComponents.CheckableItem(isExcel, onClick, false, EditFormLambdas.formLambdaE, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 15: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    Instant end = (Instant) state.getValue();
                    s2.m_2.d(end, "access$ExportSettingsView$lambda$28(...)");
                    composer.V(-1925658495);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new SettingsCallbacks(9, state);
                        composer.f0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    BreakdownScreen.DateField("To", end, onChange, composer, 390);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 18: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // Eight cases (4, 5, 6, 7, 9, 16, 17, 18) build this same card and differ only
                    // in the key given to a0.b_2.b and the CategoryCellContent kind. The pairs are
                    // 4 to 0, 5 to 1, 6 to 2, 7 to 3, 9 to 4, 16 to 6, 17 to 7 and 18 to 8. None
                    // of these cases look up or create a handler; state goes straight into
                    // CategoryCellContent.
                    AppComponents.SelectableCard(null, false, false, 0.0f, null, a0.b_2.b(2062196759, new CategoryCellContent(8, state), composer), composer, 196608, 31);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 2: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    LocalDate start = (LocalDate) state.getValue();
                    composer.V(-893129647);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new ValueSetter(23, state);
                        composer.f0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    ComposeHelpers.dateFilterRow(start, onChange, composer, 48);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 17: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    AppComponents.SelectableCard(null, false, false, 0.0f, null, a0.b_2.b(-1908762154, new CategoryCellContent(7, state), composer), composer, 196608, 31);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 7: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    AppComponents.SelectableCard(null, false, false, 0.0f, null, a0.b_2.b(2019746887, new CategoryCellContent(3, state), composer), composer, 196608, 31);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 5: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    AppComponents.SelectableCard(null, false, false, 0.0f, null, a0.b_2.b(1897840952, new CategoryCellContent(1, state), composer), composer, 196608, 31);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 9: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    AppComponents.SelectableCard(null, false, false, 0.0f, null, a0.b_2.b(301994689, new CategoryCellContent(4, state), composer), composer, 196608, 31);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 1: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The text style is made from size 13.5 and R0.y_2.h. The color follows the
                    // state: AppTheme.signOutColor when state equals EditSection.Notes, otherwise
                    // AppTheme.surfaceColor, so the label's color changes without any handler in
                    // this branch.
                    M0.O_2 iconStyle = AppTheme.createIconStyle(13.5d, R0.y_2.h);
                    k3_2.b("Notes", null, ((EditSection) state.getValue()) == EditSection.Notes ? AppTheme.signOutColor : AppTheme.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, iconStyle, composer, 6, 0, 65530);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 6: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    AppComponents.SelectableCard(null, false, false, 0.0f, null, a0.b_2.b(-1438425466, new CategoryCellContent(2, state), composer), composer, 196608, 31);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 16: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    AppComponents.SelectableCard(null, false, false, 0.0f, null, a0.b_2.b(396104222, new CategoryCellContent(6, state), composer), composer, 196608, 31);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 8: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(740555913);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new StateSetter(14, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    AppComponents.ClickableRow("Delete Category", onClick, false, true, null, 0, composer, 3126, 52);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 4: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    AppComponents.SelectableCard(null, false, false, 0.0f, null, a0.b_2.b(1728395407, new CategoryCellContent(0, state), composer), composer, 196608, 31);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }

            case 0: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(686754386);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        // The only case using StateSetLambda from app.datepicker, here kind 12; it
                        // pairs with RouteCalculationKt.iconContent in the call below.
                        remembered = new StateSetLambda(12, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // Same call shape as the default branch: the handler first, then nulls and
                    // false for the optional slots, then the icon content. Only the handler and
                    // the content object differ.
                    o2_2.f(onClick, null, false, null, null, null, null, null, null, RouteCalculationKt.iconContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }


            // Reached for any kind outside 0 to 19. The handler is app.export.StateSetter kind 15,
            // and the content is IconContents.iconContent.
            default: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1882169004);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        remembered = new app.export.StateSetter(15, state);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    o2_2.f(onClick, null, false, null, null, null, null, null, null, IconContents.iconContent, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return e2.y_2.a;
            }
        }
    }
}
