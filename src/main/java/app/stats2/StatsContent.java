/*
 * Supplies three composable bodies for the mileage screen, picked by kind. Kind 0 draws the
 * Category label and a row with one TitledButton per entry from NoteUtils.uncategorizedEntries,
 * marking the entry whose id equals selectedCategoryId, and then calls renderBody. Kind 1 forwards
 * a VehicleSummary and part of its flags to renderPeriodRow. Every other kind draws an explanatory
 * card: a title, a markdown sentence, an example row of five text pieces, a column of three notes
 * and a closing hint.
 */
package app.stats2;

import java.util.ArrayList;

import O.k3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.stats.NoteUtils;
import app.stats.RowCategory;
import stats.ScrollModifiers;

import app.background.AppTheme;
import app.tracking.ActionRunner;

public final class StatsContent implements Function3 {
    public final MileageScreen store;
    public final int kind;

    /**
     * kind is fixed per instance; 0 and 1 have their own branches, and any other value reaches the
     * default card.
     */
    public StatsContent(MileageScreen mileageScreen, int kind) {
        this.kind = kind;
        this.store = mileageScreen;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        MileageScreen store = this.store;
        switch (kind) {
            case 0: {
                v.w_2 column = (v.w_2) obj1;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // A null receiver throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(column, "$this$StatsPage");
                // Mask 0x11 keeps bits 1 and 16, and drawing is skipped only when the result is
                // exactly 16 and C() is true. For example, changed 17 masks to 17 and always
                // draws, while 16 draws only if C() is false.
                if ((changed & 0x11) != 16 || !composer.C()) {
                    e0.n_2 companion = e0.n_2.a;
                    WidgetsKt.UppercaseLabel("Category", androidx.compose.foundation.layout.b_2.n(companion, 0.0f, 0.0f, 0.0f, 6, 7), composer, 54, 0);
                    // Scrollable row of category chips
                    e0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.j(ScrollModifiers.scroll(
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0f), ScrollModifiers.rememberScroll(composer)), 1), 0.0f, 0.0f, 0.0f, 16, 7);
                    v.W_2 rowPolicy = v.U_2.a(v.k.g(8), e0.b_2.m, composer, 6);
                    // The setup that starts here recurs for every layout node in this file in the
                    // same order: reading P, n() and e0.a_2.d, then Z, then m or i0 depending on
                    // O, then the four S.d_2.S calls.
                    int keyHash = composer.P;
                    S.j0_2 locals = composer.n();
                    e0.q_2 materialized = e0.a_2.d(composer, rowModifier);
                    D0.n_2 constructor = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, rowPolicy, D0.i_2.e);
                    S.d_2.S(composer, locals, D0.i_2.d);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    // C.g0_2.u runs only when O is set or composer.L() differs from keyHash, so an
                    // unchanged keyHash skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        C.g0_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.S(composer, materialized, D0.i_2.c);
                    composer.V(1733117115);

                    // The cast expects an ArrayList of RowCategory; with no entries the row stays
                    // empty, but renderBody below still runs.
                    for (RowCategory category : (ArrayList<RowCategory>) NoteUtils.uncategorizedEntries(store.repository)) {
                        String entry_tag2 = category.name;
                        // areEqual accepts a null selection, so while nothing is selected no entry
                        // with a non-null id is marked.
                        boolean selected2 = Intrinsics.areEqual(store.selectedCategoryId.getValue(), category.id);
                        long color2 = NoteUtils.categoryAccent(store.repository, category.id);
                        composer.V(1733121716);
                        // The ActionRunner built here captures the store, the constant 9 and this
                        // category, and is kept until the checks on store or category come back
                        // true.
                        boolean invalid = composer.i(store) | composer.g(category);
                        Object remembered = composer.L();
                        if (invalid || remembered == S.l_2.a) {
                            remembered = new ActionRunner(store, 9, category);
                            composer.f0(remembered);
                        }
                        Function0 lambda2 = (Function0) remembered;
                        composer.q(false);

                        // Each button gets the category's name, the selected flag, its emoji and
                        // the accent color looked up in the repository by id.
                        WidgetsKt.TitledButton(entry_tag2, selected2, category.emoji, color2, false, null, lambda2, composer, 0, 48);
                    }
                    composer.q(false);
                    composer.q(true);

                    // renderBody follows the chip loop and its closing calls, and runs on every
                    // drawn pass, including when the entry list is empty.
                    store.renderBody(0, composer);
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                app.stats.VehicleSummary kindItem = (app.stats.VehicleSummary) obj1;
                S.p_2 beltContent = (S.p_2) obj2;
                // Only the bits valued 2, 4 and 8 of the incoming flags are forwarded, e.g. 23 &
                // 0xE = 6.
                int yearlyService2 = ((Number) obj3).intValue();
                // A null VehicleSummary throws before renderPeriodRow is reached.
                Intrinsics.checkNotNullParameter(kindItem, "it");
                store.renderPeriodRow(kindItem, beltContent, yearlyService2 & 0xE);
                break;
            }
            default: {
                v.w_2 column2 = (v.w_2) obj1;
                S.p_2 composer2 = (S.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Same null check and 0x11 skip test as kind 0, applied to the card receiver.
                Intrinsics.checkNotNullParameter(column2, "$this$StatsCard");
                if ((changed2 & 0x11) != 16 || !composer2.C()) {
                    v.h_2 spacing3 = v.k.g(12);
                    e0.n_2 de = e0.n_2.a;
                    e0.g_2 horizontal = e0.b_2.p;
                    // The card is a column with 12 units between children, and its node is built
                    // with the bare companion modifier.
                    v.v_2 colAligned = v.u_2.a(spacing3, horizontal, composer2, 6);
                    int i212 = composer2.P;

                    S.j0_2 CS = composer2.n();
                    e0.q_2 modifierQ335 = e0.a_2.d(composer2, de);
                    // This constructor and the four setters fetched below are reused for the two
                    // nested layouts that follow.
                    D0.n_2 constructor = D0.i_2.b;
                    composer2.Z();

                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }

                    D0.h_2 setPolicy = D0.i_2.e;
                    S.d_2.S(composer2, colAligned, setPolicy);
                    D0.h_2 setLocals = D0.i_2.d;
                    S.d_2.S(composer2, CS, setLocals);
                    D0.h_2 setKeyHash = D0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), i212)) {
                        C.g0_2.u(i212, composer2, i212, setKeyHash);
                    }

                    D0.h_2 setModifier = D0.i_2.c;
                    S.d_2.S(composer2, modifierQ335, setModifier);
                    M0.O_2 ft8 = AppTheme.createTitleStyle(20, R0.y_2.i);
                    long f5 = AppTheme.cancelColor;
                    // Title at size 20 in cancelColor; f5 stays the text color for most of the
                    // card.
                    k3_2.b("Track any odometer with plain rows",
                            null, f5, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ft8, composer2, 390, 0, 65530);
                    // The sentence goes through WidgetsKt.parseMarkdown, and its result, not the
                    // raw string, is drawn with k3_2.c at size 13.
                    M0.g_2 text = WidgetsKt.parseMarkdown("Log a row whenever you glance at the dashboard: category **Km**, subcategory = the vehicle, and a note that **starts with the reading**.");
                    int colAligned10 = 13;
                    R0.y_2 fv = R0.y_2.h;
                    M0.O_2 ft5 = AppTheme.createStyle(colAligned10, fv);
                    k3_2.c(text, null, f5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ft5, composer2, 384, 0, 131066);

                    // Example row: Km | 911 → 87439
                    e0.q_2 modifierB7 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(de, AppTheme.outlineColor, B.e_2.a(4)), 10);
                    // The example row is padded by 10 over an outlineColor background and places
                    // its five pieces 8 units apart.
                    v.W_2 colAligned3 = v.U_2.a(v.k.g(8), e0.b_2.n, composer2, 54);
                    int s36 = composer2.P;
                    S.j0_2 CS1 = composer2.n();
                    e0.q_2 modifierQ371 = e0.a_2.d(composer2, modifierB7);
                    composer2.Z();

                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.S(composer2, colAligned3, setPolicy);

                    S.d_2.S(composer2, CS1, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), s36)) {
                        C.g0_2.u(s36, composer2, s36, setKeyHash);
                    }

                    S.d_2.S(composer2, modifierQ371, setModifier);
                    int colAligned4 = 12;
                    R0.y_2 t5 = R0.y_2.j;
                    M0.O_2 refreshIconStyle = AppTheme.createStyle(colAligned4, t5);
                    // Label and vehicle pieces use cancelColor, the "|" and "→" separators use
                    // surfaceColor at size 17, and the reading 87439 stands out in signOutColor
                    // with a weighted style.
                    k3_2.b("Km", null, f5, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, refreshIconStyle, composer2, 390, 0, 65530);
                    M0.O_2 floatField = AppTheme.createStyle(17, fv);
                    k3_2.b("|", null, AppTheme.surfaceColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, floatField, composer2, 390, 0, 65530);
                    k3_2.b("911", null, f5, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, AppTheme.createStyle(12, fv), composer2, 390, 0, 65530);
                    k3_2.b("→", null, AppTheme.surfaceColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, AppTheme.createStyle(17, fv), composer2, 390, 0, 65530);
                    M0.O_2 categoryManager = AppTheme.createWeightedStyle(12, t5);
                    long s38 = AppTheme.signOutColor;
                    k3_2.b("87439", null, s38, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryManager, composer2, 390, 0, 65530);
                    composer2.q(true);

                    v.h_2 spacing = v.k.g(6);
                    e0.n_2 a2 = e0.n_2.a;
                    e0.g_2 horizontal3 = e0.b_2.p;
                    // Inner column with 6 units between the three notes, built with the same
                    // setters as the outer card.
                    v.v_2 column3 = v.u_2.a(spacing, horizontal3, composer2, 6);
                    int i4 = composer2.P;
                    S.j0_2 CS2 = composer2.n();
                    e0.q_2 d2 = e0.a_2.d(composer2, a2);
                    composer2.Z();

                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }

                    S.d_2.S(composer2, column3, setPolicy);
                    S.d_2.S(composer2, CS2, setLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), i4)) {
                        C.g0_2.u(i4, composer2, i4, setKeyHash);
                    }

                    S.d_2.S(composer2, d2, setModifier);
                    // Each note is passed to store.renderNote with the constant 6 as its flags.
                    this.store.renderNote("Anything after the number is ignored — “87439 after the road trip” works fine.", composer2, 6);
                    this.store.renderNote("Two readings per vehicle draw the first numbers. Every extra reading sharpens the months.", composer2, 6);
                    this.store.renderNote("Good moments to log: fuel stops, before and after trips, round numbers on the dash.", composer2, 6);
                    composer2.q(true);

                    M0.O_2 ft11 = AppTheme.createStyle(12, fv);

                    // The closing hint uses disabledColor at size 12 and comes after the notes
                    // column's closing call.
                    k3_2.b("Works for anything that only counts up — electricity meter, bike odometer, book pages. Then pick the category above.",
                            null, AppTheme.disabledColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ft11, composer2, 390, 0, 65530);
                    composer2.q(true);
                } else {
                    composer2.P();
                }
                break;
            }
        }
        // Every branch, including the skipped ones, returns Unit.
        return Unit.INSTANCE;
    }
}
