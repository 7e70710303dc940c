/*
 * Supplies thirteen shared Kotlin Function2 renderers, one per settings section, each fixed to a
 * variant index that invoke switches on. invoke casts the first argument to the composer, and each
 * branch reads the second as a Number only inside its own change test. Most variants emit one help
 * sentence through ComposeHelpers.sectionTitle. Variants 2, 4 and 10 wrap a lambda held by another
 * class in AppComponents.SelectableCard. Variants 7 and 9 build the same box node holding
 * NoteUtils.StatusIcon, and 11 builds a column with a help sentence and a "Start time" label.
 * Every branch returns e2.y_2.a.
 */
package app.export;

import app.stats.ComposeHelpers;
import app.stats.NoteUtils;
import kotlin.jvm.functions.Function2;

/**
 * An instance holds only variant. Any value above 11, including DONE_CHECKBOX's 12, lands in the
 * default branch.
 */
public final class SectionHelpContent implements Function2 {
    public static final SectionHelpContent CATEGORIES = new SectionHelpContent(0);
    public static final SectionHelpContent SUBCATEGORIES = new SectionHelpContent(1);
    public static final SectionHelpContent ACTION_PANEL_A = new SectionHelpContent(2);
    public static final SectionHelpContent DELETED_ROWS = new SectionHelpContent(3);
    public static final SectionHelpContent ACTION_PANEL_B = new SectionHelpContent(4);
    public static final SectionHelpContent EXPORT = new SectionHelpContent(5);
    public static final SectionHelpContent OFFLINE_CACHE = new SectionHelpContent(6);
    /**
     * LAYOUT_SECTION_A and LAYOUT_SECTION_B (variants 7 and 9) run identical code, so they differ
     * only as separate instances.
     */
    public static final SectionHelpContent LAYOUT_SECTION_A = new SectionHelpContent(7);
    public static final SectionHelpContent PLACES = new SectionHelpContent(8);
    public static final SectionHelpContent LAYOUT_SECTION_B = new SectionHelpContent(9);
    public static final SectionHelpContent ACTION_PANEL_C = new SectionHelpContent(10);
    public static final SectionHelpContent START_TIME = new SectionHelpContent(11);
    public static final SectionHelpContent DONE_CHECKBOX = new SectionHelpContent(12);
    // Selects which section content this instance renders.
    public final int variant;

    public SectionHelpContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        S.p_2 composer = (S.p_2) composerObject;
        switch (this.variant) {
            case 0:
                // Only the low two bits of changed are tested, unlike the mask of 17 used in
                // CellContent. For example, 2 & 3 = 2 takes the composer.P() path when
                // composer.C() is true, while 0, 1 or 3 always emit content. A non-Number argument
                // makes the cast throw ClassCastException.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ComposeHelpers.sectionTitle("Manage your categories: customize appearance, reassign entries, or delete unused categories.", composer, 6);
                }
                return e2.y_2.a;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ComposeHelpers.sectionTitle("Manage subcategories: reassign their entries to a sibling subcategory, or delete unused ones.", composer, 6);
                }
                return e2.y_2.a;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // All three card variants pass the same leading values (null, false, false,
                    // 0.0f, null) and the same trailing 196608 and 31. Only the content lambda
                    // varies: EditSheetLambdas.fieldLambda here, EditFormLambdas.formLambdaB in 4
                    // and DeleteDialogLambdas.deleteLambdaC in 10.
                    AppComponents.SelectableCard(null, false, false, 0.0f, null, EditSheetLambdas.fieldLambda, composer, 196608, 31);
                }
                return e2.y_2.a;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The 30-day figure exists only in this text; nothing in this class enforces
                    // it.
                    ComposeHelpers.sectionTitle("Rows deleted in the last 30 days can be recovered here.", composer, 6);
                }
                return e2.y_2.a;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppComponents.SelectableCard(null, false, false, 0.0f, null, EditFormLambdas.formLambdaB, composer, 196608, 31);
                }
                return e2.y_2.a;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ComposeHelpers.sectionTitle("Export your diary entries. Notes are decrypted and category names are resolved. By default everything is exported — use the filter below to export a subset for a report.", composer, 6);
                }
                return e2.y_2.a;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ComposeHelpers.sectionTitle("This phone keeps a decrypted copy of the rows you view so they're there offline. Signing out deletes it.", composer, 6);
                }
                return e2.y_2.a;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Emits a centered box node holding the status indicator.
                    e0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(e0.n_2.a, 1.0f), 0.0f, 13, 1);
                    B0.L measurePolicy = v.o_2.e(e0.b_2.h, false);
                    // composer.P is captured before composer.Z() is called. It is compared against
                    // composer.L() after the node is started.
                    int keyHash = composer.P;
                    S.j0_2 localMap = composer.n();
                    e0.q_2 materialized = e0.a_2.d(composer, modifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeConstructor = D0.i_2.b;
                    composer.Z();
                    // composer.O selects how the node is started: when it is true, composer.m
                    // receives nodeConstructor; otherwise composer.i0() is called. The same flag
                    // later forces the key-hash write.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, local map and materialized modifier are each applied
                    // with S.d_2.S and a distinct D0.i_2 field (e, d, then c). The key-hash step
                    // sits between the second and third.
                    S.d_2.S(composer, measurePolicy, D0.i_2.e);
                    S.d_2.S(composer, localMap, D0.i_2.d);
                    D0.h_2 keyHashSetter = D0.i_2.f;
                    // The hash is written through keyHashSetter when composer.O is true or when
                    // composer.L() differs from keyHash. When composer.O is false and the values
                    // match, the write is skipped.
                    if (composer.O || !s2.m_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        C.g0_2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    S.d_2.S(composer, materialized, D0.i_2.c);
                    NoteUtils.StatusIcon(null, 0, 0L, composer, 0, 7);
                    // On this path composer.q(true) is called once for the single composer.Z()
                    // above, after the StatusIcon content.
                    composer.q(true);
                }
                return e2.y_2.a;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ComposeHelpers.sectionTitle("Define places like @home, @office, @gym. Use them in your notes with @ mentions to automatically attach GPS coordinates.", composer, 6);
                }
                return e2.y_2.a;
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Same modifier, policy, node steps and StatusIcon call as variant 7, with
                    // only the local names changed. An edit to one box should be mirrored in the
                    // other to keep both sections alike.
                    e0.q_2 modifier2 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(e0.n_2.a, 1.0f), 0.0f, 13, 1);
                    B0.L measurePolicy2 = v.o_2.e(e0.b_2.h, false);
                    int keyHash2 = composer.P;
                    S.j0_2 localMap2 = composer.n();
                    e0.q_2 materialized2 = e0.a_2.d(composer, modifier2);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeConstructor2 = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor2);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, measurePolicy2, D0.i_2.e);
                    S.d_2.S(composer, localMap2, D0.i_2.d);
                    D0.h_2 keyHashSetter2 = D0.i_2.f;
                    if (composer.O || !s2.m_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                        C.g0_2.u(keyHash2, composer, keyHash2, keyHashSetter2);
                    }
                    S.d_2.S(composer, materialized2, D0.i_2.c);
                    NoteUtils.StatusIcon(null, 0, 0L, composer, 0, 7);
                    composer.q(true);
                }
                return e2.y_2.a;
            case 10:
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppComponents.SelectableCard(null, false, false, 0.0f, null, DeleteDialogLambdas.deleteLambdaC, composer, 196608, 31);
                }
                return e2.y_2.a;
            case 11:
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Emits a column node with the description and the "Start time" label.
                    v.h_2 arrangement = v.k.g(8);
                    e0.n_2 modifierCompanion = e0.n_2.a;
                    v.v_2 columnPolicy = v.u_2.a(arrangement, e0.b_2.p, composer, 6);
                    int keyHash3 = composer.P;
                    S.j0_2 localMap3 = composer.n();
                    e0.q_2 materialized3 = e0.a_2.d(composer, modifierCompanion);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeConstructor3 = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor3);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, columnPolicy, D0.i_2.e);
                    S.d_2.S(composer, localMap3, D0.i_2.d);
                    D0.h_2 keyHashSetter3 = D0.i_2.f;
                    if (composer.O || !s2.m_2.a(composer.L(), Integer.valueOf(keyHash3))) {
                        C.g0_2.u(keyHash3, composer, keyHash3, keyHashSetter3);
                    }
                    S.d_2.S(composer, materialized3, D0.i_2.c);
                    // Both texts are emitted after the node setup and before composer.q(true), so
                    // they come out in this order inside the column.
                    ComposeHelpers.sectionTitle("Control how new rows fill in their start and end times.", composer, 6);
                    AppComponents.UppercaseLabel("Start time", composer, 6);
                    composer.q(true);
                }
                return e2.y_2.a;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Unlike CellContent's default branch, this one renders text, so any
                    // out-of-range variant shows the done-checkbox help sentence.
                    ComposeHelpers.sectionTitle("Give rows a done checkbox. Rows not done stay on their day and show up again in a Pending list at the top of the sheet until you tick them.", composer, 6);
                }
                return e2.y_2.a;
        }
    }
}
