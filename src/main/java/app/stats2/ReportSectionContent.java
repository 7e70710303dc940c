/*
 * Renders help and legend content as composable lambdas, with index choosing the block. Cases 0
 * and 2 emit a title and one markdown paragraph. Case 1 emits a title, an explanation, one nested
 * example row and a closing paragraph. Case 3 emits a drawn swatch beside a label, and the default
 * hands two strings and a style to WidgetsKt.LabeledValue. Cases 0 to 3 share one call order on
 * the composer: Z, then m or i0 depending on O, three S.d_2.S calls, a conditional C.g0_2.u, then
 * the content and q(true).
 */
package app.stats2;

import app.background.AppTheme;
import app.stats.BreakdownScreen;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serves five content blocks, and index picks which one invoke renders. Indices 0 to 2 expect
 * a v.w_2 scope, while 3 and above expect a Triple. Any index above 4 falls through to the
 * textLine branch.
 */
public final class ReportSectionContent implements Function3 {
    public static final ReportSectionContent howToRecordMeasurements = new ReportSectionContent(0);
    public static final ReportSectionContent turnNumericRows = new ReportSectionContent(1);
    public static final ReportSectionContent howToRecordReadings = new ReportSectionContent(2);
    public static final ReportSectionContent labeledRow = new ReportSectionContent(3);
    public static final ReportSectionContent textLine = new ReportSectionContent(4);
    /**
     * The index is fixed per instance. The five constants cover 0 to 4, and an instance
     * constructed with any other value, negatives included, takes the default branch.
     */
    public final int index;

    public ReportSectionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // changed arrives boxed. In case 3 and the default, this local is updated before it is
        // tested.
        int intChanged = ((Number) changed).intValue();
        switch (this.index) {
            case 0: {
                // The cast and null check run on every call, so a scope of another type fails with
                // ClassCastException before anything is emitted.
                v.w_2 column = (v.w_2) scope;
                S.p_2 composer = (S.p_2) composerArg;
                Intrinsics.checkNotNullParameter(column, "$this$StatsCard");
                // Here and in cases 1 and 2, content is emitted unless the masked value equals 16
                // and composer.C() returns true. For example, changed 16 can take the P() path,
                // while 17 or 0 always emits.
                if ((intChanged & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 0 and 2 pass 8 here and case 1 passes 12. The result is written by the
                    // first S.d_2.S call below.
                    v.v_2 policy = v.u_2.a(v.k.g(8), e0.b_2.p, composer, 6);
                    int groupId = composer.P;
                    S.j0_2 context = composer.n();
                    e0.q_2 modifier = e0.a_2.d(composer, e0.n_2.a);
                    D0.n_2 factory = D0.i_2.b;
                    composer.Z();
                    if (composer.O)
                        composer.m(factory);
                    else
                        composer.i0();
                    S.d_2.S(composer, policy, D0.i_2.e);
                    S.d_2.S(composer, context, D0.i_2.d);
                    D0.h_2 updater = D0.i_2.f;
                    // C.g0_2.u runs when composer.O is true or when composer.L() differs from the
                    // group id read before Z, so a matching id skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), groupId)) {
                        C.g0_2.u(groupId, composer, groupId, updater);
                    }
                    S.d_2.S(composer, modifier, D0.i_2.c);
                    // Titles use createStyle at 18 (20 in case 1), while body text uses
                    // createIconStyle at 13.
                    M0.O_2 help = AppTheme.createStyle(18, R0.y_2.i);
                    O.k3_2.b("How to record measurements", null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, help, composer, 390, 0, 65530);
                    // Text with markdown markers goes through WidgetsKt.parseMarkdown and is drawn
                    // with O.k3_2.c, while plain strings go to O.k3_2.b.
                    O.k3_2.c(WidgetsKt.parseMarkdown("Use one row per observation and start its note with the value, for example **77.6 kg**."), null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTheme.createIconStyle(13, R0.y_2.h), composer, 384, 0, 131066);
                    // This closes the sequence begun with Z above. In this method each Z is
                    // matched by one later q(true).
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.w_2 column = (v.w_2) scope;
                S.p_2 composer = (S.p_2) composerArg;
                Intrinsics.checkNotNullParameter(column, "$this$StatsCard");
                if ((intChanged & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    v.v_2 policy = v.u_2.a(v.k.g(12), e0.b_2.p, composer, 6);
                    int groupId = composer.P;
                    S.j0_2 context = composer.n();
                    e0.q_2 modifier = e0.a_2.d(composer, e0.n_2.a);
                    D0.n_2 factory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, policy, D0.i_2.e);
                    S.d_2.S(composer, context, D0.i_2.d);
                    D0.h_2 updater = D0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), groupId)) {
                        C.g0_2.u(groupId, composer, groupId, updater);
                    }
                    S.d_2.S(composer, modifier, D0.i_2.c);
                    M0.O_2 compactStyle = AppTheme.createStyle(20, R0.y_2.i);
                    O.k3_2.b("Turn numeric rows into a measurement series", null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, compactStyle, composer, 390, 0, 65530);
                    O.k3_2.b("Choose a category above. A row becomes a measurement when its note starts with a number and optional unit.", null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(13, R0.y_2.h), composer, 390, 0, 65530);
                    e0.q_2 example = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(e0.n_2.a, AppTheme.tableToolButtonColor, B.e_2.a(4)), 10);
                    // The nested example row repeats the outer call order with its own layout,
                    // group id, context and modifier, but reuses the outer factory and updater
                    // values.
                    v.W_2 exampleLayout = v.U_2.a(v.k.g(8), e0.b_2.n, composer, 54);
                    int exampleGroupId = composer.P;
                    S.j0_2 exampleContext = composer.n();
                    e0.q_2 exampleModifier = e0.a_2.d(composer, example);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, exampleLayout, D0.i_2.e);
                    S.d_2.S(composer, exampleContext, D0.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), exampleGroupId)) {
                        C.g0_2.u(exampleGroupId, composer, exampleGroupId, updater);
                    }
                    S.d_2.S(composer, exampleModifier, D0.i_2.c);
                    M0.O_2 exampleLabel = AppTheme.createIconStyle(12, R0.y_2.j);
                    O.k3_2.b("Weight", null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exampleLabel, composer, 390, 0, 65530);
                    M0.O_2 exampleArrow = AppTheme.createIconStyle(17, R0.y_2.h);
                    // Only the arrow and the value use other colors (surfaceColor and
                    // signOutColor); every other text in this block uses cancelColor.
                    O.k3_2.b("\u2192", null, AppTheme.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exampleArrow, composer, 390, 0, 65530);
                    M0.O_2 exampleValue = AppTheme.createWeightedStyle(12, R0.y_2.j);
                    O.k3_2.b("77.6 kg", null, AppTheme.signOutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exampleValue, composer, 390, 0, 65530);
                    // This ends the example row's sequence before the closing paragraph, and the
                    // next q(true) ends the outer one.
                    composer.q(true);
                    O.k3_2.b("Values may rise or fall. This report works for weight, heart rate, body fat, temperature and other observed values. Cumulative odometers belong in the Mileage report.", null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(13, R0.y_2.h), composer, 390, 0, 65530);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int ignored = intChanged;
                v.w_2 column = (v.w_2) scope;
                S.p_2 composer = (S.p_2) composerArg;
                Intrinsics.checkNotNullParameter(column, "$this$StatsCard");
                if ((ignored & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    v.v_2 policy = v.u_2.a(v.k.g(8), e0.b_2.p, composer, 6);
                    int groupId = composer.P;
                    S.j0_2 context = composer.n();
                    e0.q_2 modifier = e0.a_2.d(composer, e0.n_2.a);
                    D0.n_2 factory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, policy, D0.i_2.e);
                    S.d_2.S(composer, context, D0.i_2.d);
                    D0.h_2 updater = D0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), groupId)) {
                        C.g0_2.u(groupId, composer, groupId, updater);
                    }
                    S.d_2.S(composer, modifier, D0.i_2.c);
                    M0.O_2 help = AppTheme.createStyle(18, R0.y_2.i);
                    O.k3_2.b("How to record readings", null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, help, composer, 390, 0, 65530);
                    O.k3_2.c(WidgetsKt.parseMarkdown("One row per glance at the odometer: subcategory = the vehicle, note **starts with the reading** (e.g. *87439*). Anything after the number is ignored."), null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTheme.createIconStyle(13, R0.y_2.h), composer, 384, 0, 131066);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The Triple must hold a String, an l0.v_2 whose field a is read as a long, and a
                // Boolean. Other component types fail at the casts below.
                Triple state = (Triple) scope;
                S.p_2 composer = (S.p_2) composerArg;
                Intrinsics.checkNotNullParameter(state, "$destruct$");
                // Record whether the destructured argument changed since the last composition.
                if ((intChanged & 6) == 0) {
                    // composer.g decides only when neither bit of 6 is set: true adds 4 and false
                    // adds 2. If either bit is set, the caller's value is kept.
                    intChanged |= composer.g(state) ? 4 : 2;
                }
                // With mask 0x13 the test needs exactly 18. For example, changed 16 plus g false
                // gives 18 and may take P(), while 16 plus g true gives 20, which masks to 16 and
                // emits.
                if ((intChanged & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    String label = (String) state.getFirst();
                    long color = ((l0.v_2) state.getSecond()).a;
                    boolean enabled = ((Boolean) state.getThird()).booleanValue();
                    v.W_2 rowPolicy = v.U_2.a(v.k.g(6), e0.b_2.n, composer, 54);
                    int groupId = composer.P;
                    S.j0_2 context = composer.n();
                    e0.q_2 modifier = e0.a_2.d(composer, e0.n_2.a);
                    D0.n_2 factory = D0.i_2.b;
                    composer.Z();
                    if (composer.O)
                        composer.m(factory);
                    else
                        composer.i0();
                    S.d_2.S(composer, rowPolicy, D0.i_2.e);
                    S.d_2.S(composer, context, D0.i_2.d);
                    D0.h_2 updater = D0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), groupId))
                        C.g0_2.u(groupId, composer, groupId, updater);
                    S.d_2.S(composer, modifier, D0.i_2.c);
                    e0.q_2 swatchModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(e0.n_2.a, 18), 3);
                    composer.V(-340732863);
                    // The non-short-circuit | makes both f and h run on every call, even when the
                    // first already returns true.
                    boolean swatchChanged = composer.f(color) | composer.h(enabled);
                    Object remembered = composer.L();
                    // A new DashedLineDrawer is built and passed to composer.f0 only when f(color)
                    // or h(enabled) returned true or composer.L() returned S.l_2.a. Otherwise the
                    // object from L() is cast and used as the drawer.
                    if (swatchChanged || remembered == S.l_2.a) {
                        remembered = new DashedLineDrawer(color, enabled);
                        composer.f0(remembered);
                    }
                    Function1 drawSwatch = (Function1) remembered;
                    composer.q(false);
                    // DrawModifierBox receives the swatch modifier and the drawer, and the label
                    // follows it in the same sequence.
                    BreakdownScreen.DrawModifierBox(swatchModifier, drawSwatch, composer, 6);
                    M0.O_2 labelStyle = AppTheme.createIconStyle(11, R0.y_2.h);
                    // The label is drawn in disabledColor whatever enabled is, because enabled
                    // only reaches the DashedLineDrawer.
                    O.k3_2.b(label, null, AppTheme.disabledColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 384, 3120, 55290);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike case 3, this branch opens no sequence of its own and calls no q. The
                // Triple's first two components must be Strings and the third an M0.O_2, and all
                // three are handed to WidgetsKt.LabeledValue.
                Triple state = (Triple) scope;
                S.p_2 composer = (S.p_2) composerArg;
                Intrinsics.checkNotNullParameter(state, "$destruct$");
                if ((intChanged & 6) == 0) {
                    intChanged |= composer.g(state) ? 4 : 2;
                }
                if ((intChanged & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    String text = (String) state.getFirst();
                    M0.O_2 style = (M0.O_2) state.getThird();
                    WidgetsKt.LabeledValue(text, (String) state.getSecond(), null, style, null, composer, 0, 20);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
