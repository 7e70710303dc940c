/*
 * Builds the mileage statistics screen from state holders that it reads with getValue and writes
 * with setValue. Content keeps a CategoryPrefsLoader tied to this screen and the app instance,
 * then places the body inside a "Mileage" card. renderBody picks a progress notice, an error, the
 * summary, a waiting card or an empty state from those holders. selectCategory is the write path:
 * it records and persists the chosen category, marks saving, clears the old error, report and info
 * message, and launches RowsLoader on the store's scope. renderSummary lays out the report, and
 * renderReadingValue formats single values.
 */
package app.stats2;

import O.k3_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.sync.RowCacheRepository;

import life.rows.app.RowsApp;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MileageScreen extends StoreViewModel {
    /**
     * Nothing in this class assigns this field, and selectCategory persists the chosen id only
     * while it is non-null.
     */
    public SharedPreferences prefs;
    public boolean initialized;
    /**
     * Set by selectCategory. renderBody takes the summary path only when both this and summary are
     * non-null.
     */
    public final S.g0_2 selectedCategoryId;
    /**
     * Holds the loaded report. selectCategory resets it to null each time it starts a load.
     */
    public final S.g0_2 summary;
    /**
     * Starts true. renderBody needs it to be true, together with at least two readings, before it
     * draws the full summary.
     */
    public final S.g0_2 autoSelect;
    /**
     * Starts false. While it is true, renderBody shows only the progress notice and selectCategory
     * ignores new ids until it turns false again.
     */
    public final S.g0_2 isSaving;
    /**
     * Read as a Pair and passed to ProgressNotice while saving.
     */
    public final S.g0_2 lastReading;
    public final S.g0_2 errorMessage;
    /**
     * Starts false, so the month section begins with only the last 24 months.
     */
    public final S.g0_2 showAllMonths;
    public final S.g0_2 infoMessage;

    public MileageScreen(RowCacheRepository store) {
        super(store);
        s2.m_2.e(store, "store");
        S.S_2 policy = S.S_2.i;
        this.selectedCategoryId = S.d_2.L(null, policy);
        this.summary = S.d_2.L(null, policy);
        this.autoSelect = S.d_2.L(Boolean.TRUE, policy);
        Boolean b = Boolean.FALSE;
        this.isSaving = S.d_2.L(b, policy);
        this.lastReading = S.d_2.L(null, policy);
        this.errorMessage = S.d_2.L(null, policy);
        this.showAllMonths = S.d_2.L(b, policy);
        this.infoMessage = S.d_2.L(null, policy);
    }

    @Override
    public final void Content(ReportActionDispatcher dispatcher, S.p_2 composer, int i) {
        composer.V(368670870);
        // The app instance comes from the RowsAppComponents provided under
        // HomeScreensKt.LocalSyncState.
        RowsApp rowsApp = ((app.core.RowsAppComponents) composer.l(app.background.HomeScreensKt.LocalSyncState)).app;
        Unit unit = e2.y_2.a;
        composer.V(-361348442);
        // The two change checks are OR'd, so a change in either this screen or rowsApp rebuilds
        // CategoryPrefsLoader. Otherwise the remembered one is reused.
        boolean changed = composer.i(this) | composer.i(rowsApp);
        Object rememberedValue = composer.L();
        if (changed || rememberedValue == S.l_2.a) {
            rememberedValue = new CategoryPrefsLoader(this, rowsApp, null);
            composer.f0(rememberedValue);
        }
        Function2 function2 = (Function2) rememberedValue;
        composer.q(false);
        S.d_2.f(composer, unit, function2);
        a0.a_2 composableLambda = a0.b_2.b(-958018971, new StatsContent(this, 0), composer);
        WidgetsKt.StatisticsCard("Mileage", cache, null, null, composableLambda, composer, 24582, 12);
        composer.q(false);
    }

    /**
     * Shows one of four displays, tested in this order: the progress notice while isSaving, the
     * error message, the report (when summary and selectedCategoryId are both set), and otherwise
     * the empty state. Because saving is tested first, the null report left by selectCategory
     * shows the progress notice during a load instead of the empty state.
     */
    public final void renderBody(int i, S.p_2 composer) {
        composer.X(879439807);
        int dirty;
        // When the caller left bits 1–2 of i clear, they are filled from composer.i(this): 4 if it
        // reports a change, 2 if not. Example: i = 0 with no change gives dirty = 2. Then (dirty &
        // 3) == 2 holds, and the body is skipped if composer.C() is also true.
        if ((i & 6) == 0) {
            dirty = (composer.i(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.stats.Report report = (app.stats.Report) this.summary.getValue();
            String error = (String) this.errorMessage.getValue();
            if ((Boolean) this.isSaving.getValue()) {
                composer.V(-1182537963);
                app.stats.DialogComposables.ProgressNotice((Pair) this.lastReading.getValue(),
                        "Notes are decrypted on your phone \u2014 the server never sees the readings.", composer, 48);
                composer.q(false);
            } else if (error != null) {
                composer.V(-1182397750);
                composer.V(-1146519662);
                boolean changed = composer.i(this);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == S.l_2.a) {
                    rememberedValue = new ActionLambda(this, 0);
                    composer.f0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.q(false);
                WidgetsKt.ErrorMessage(error, function0, composer, 0);
                composer.q(false);
            } else if (report != null && (String) this.selectedCategoryId.getValue() != null) {
                composer.V(-1182281562);
                // With fewer than two readings, or with autoSelect false, the screen draws a
                // report card, a 12-unit spacer and the spinner card instead of the full summary.
                // For example, totalReadings = 1 never reaches renderSummary.
                if (report.totalReadings >= 2 && (Boolean) this.autoSelect.getValue()) {
                    composer.V(-1182047388);
                    // dirty << 3 & 0x70 moves this screen's bits from 0xe into the slot
                    // renderSummary checks for its second parameter: 4 becomes 32 and 2 becomes
                    // 16. Either way (i & 0x30) is non-zero, so renderSummary skips its own
                    // composer.i(this) call. The report slot stays 0, so the report is checked
                    // there.
                    renderSummary(report, composer, dirty << 3 & 0x70);
                    composer.q(false);
                } else {
                    composer.V(-1182232396);
                    WidgetsKt.PaddedCard(null, 0.0F, a0.b_2.b(1551213039, new StatsContentLambda(this, 16, report), composer), composer, 384, 3);
                    v.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(e0.n_2.a, 12));
                    renderSpinner(dirty & 0xe, composer);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.V(-1181991061);
                renderEmpty(dirty & 0xe, composer);
                composer.q(false);
            }
        }
        // The restart hook stores the caller's original i, not dirty. The third SegmentedContent
        // argument differs per method: 2 here, 0 in renderSpinner, 1 in renderEmpty.
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SegmentedContent(this, i, 2);
        }
    }

    /**
     * Draws a bullet character followed by the given text, spaced by 6. Both use mainColor and
     * size-13 text at weight R0.y_2.h. The text's change bits come from composer.g(str).
     */
    public final void renderNote(String str, S.p_2 composer, int i) {
        composer.X(-1815016178);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            v.h_2 spacing = v.k.g(6);
            e0.n_2 modifier = e0.n_2.a;
            v.W_2 measurePolicy = v.U_2.a(spacing, e0.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, measurePolicy, D0.i_2.e);
            S.d_2.S(composer, localMap, D0.i_2.d);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), compositeKeyHash)) {
                C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            S.d_2.S(composer, materialized, D0.i_2.c);
            app.background.ColorStyles theme = app.background.ColorStyles.INSTANCE;
            Integer size = 13;
            R0.y_2 weight = R0.y_2.h;
            M0.O_2 bulletStyle = app.background.ColorStyles.textStyle(size, weight);
            long j = app.background.ColorStyles.mainColor;
            k3_2.b("\u2022", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composer, 390, 0,
                    65530);
            k3_2.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.background.ColorStyles.textStyle(13, weight), composer,
                    dirty & 0xe | 0x180, 0, 65530);
            composer.q(true);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.datepicker.ContentLambda(i, 22, this, str);
        }
    }

    /**
     * Formats one distance bucket. A null bucket gives an empty string. Otherwise the formatted
     * kilometers get a ≈ prefix when the flag is Interpolated and a ᵖ suffix when coverage is
     * below 0.95, matching the legend that renderSummary prints. Example: an Interpolated bucket
     * at coverage 0.9 prints ≈, the distance and ᵖ in dimColor, while coverage of exactly 0.95
     * gets no suffix. z only switches the number style's weight from R0.y_2.h to R0.y_2.j.
     */
    public final void renderReadingValue(app.stats.Bucket kilometerBucket, boolean z, S.p_2 composer, int i) {
        boolean sameBucket = true;
        composer.X(-1569305058);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(kilometerBucket) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(this) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three parameter slots. 146 = 2 + 16 + 128 is the value when the
        // bucket, z and this each hold their no-change bit, and only then may composer.C() allow
        // skipping.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            app.stats.ReadingFlag noFlag = null;
            app.stats.ReadingFlag readingFlag = kilometerBucket != null ? kilometerBucket.flag : null;
            app.stats.ReadingFlag readingFlag2 = app.stats.ReadingFlag.Interpolated;
            // Interpolated values use dimColor for both the text and the outline. Every other
            // flag, and a null bucket, uses mainColor.
            long j = readingFlag == readingFlag2 ? app.background.ColorStyles.dimColor : app.background.ColorStyles.mainColor;
            String concat;
            if (kilometerBucket == null) {
                concat = "";
            } else {
                List units = h3.FormatUtils.units;
                concat = h3.FormatUtils.formatDistance(kilometerBucket.kilometers);
                if (kilometerBucket.flag == readingFlag2) {
                    concat = "\u2248".concat(concat);
                }
                // Mark values whose period is only partially covered by readings
                if (kilometerBucket.coverage < 0.95) {
                    concat = C.g0_2.l(concat, "\u1d56");
                }
            }
            app.background.ColorStyles theme = app.background.ColorStyles.INSTANCE;
            M0.O_2 style = app.background.ColorStyles.numberStyle(12, z ? R0.y_2.j : R0.y_2.h);
            e0.q_2 modifier = e0.n_2.a;
            // Only the Allocated flag adds the DrawableOutlineLambda drawing in the chosen color.
            // A null bucket compares as noFlag and gets no outline.
            int allocated = (kilometerBucket != null ? kilometerBucket.flag : noFlag) == app.stats.ReadingFlag.Allocated ? 1 : 0;
            int lineWidth = WidgetsKt.lineWidth;
            e0.q_2 border = allocated == 0 ? modifier : androidx.compose.ui.draw.a_2.a(modifier, new app.map.DrawableOutlineLambda(j, 1));
            composer.V(144196457);
            // Only a non-null bucket becomes clickable. The click runs app.tracking.ActionRunner
            // with tag 8 and this bucket. It is rebuilt when the bucket's bits equal 4 (sameBucket
            // stays true) or when composer.i(this) reports a change.
            if (kilometerBucket != null) {
                composer.V(144198049);
                Object rememberedValue = composer.L();
                S.S_2 composerEmpty = S.l_2.a;
                u.k interactionSource = (u.k) (rememberedValue == composerEmpty ? o.O_2.f(composer) : rememberedValue);
                composer.q(false);
                composer.V(144199957);
                boolean changed = ((dirty & 0xe) != 4 ? false : sameBucket) | composer.i(this);
                Object rememberedValue2 = composer.L();
                if (changed || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new app.tracking.ActionRunner(this, 8, kilometerBucket);
                    composer.f0(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                composer.q(false);
                modifier = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, null, function0, 28);
            }
            composer.q(false);
            k3_2.b(concat, border.i(modifier), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.map.ToggleLambda(this, kilometerBucket, z, i);
        }
    }

    /**
     * Draws the shared MileageSingletons.spinnerContent in a PaddedCard. The method has no
     * parameter of its own, so only bit 0 of i is consulted before composer.C().
     */
    public final void renderSpinner(int i, S.p_2 composer) {
        composer.X(-1080288084);
        if ((i & 1) == 0 && composer.C()) {
            composer.P();
        } else {
            WidgetsKt.PaddedCard(null, 20, MileageSingletons.spinnerContent, composer, 432, 1);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SegmentedContent(this, i, 0);
        }
    }

    /**
     * Lays out the report from top to bottom: vehicle chips; decrease and skipped-note warnings
     * when either list has entries; an info banner when infoMessage is set; year bars; month bars
     * with a show-all toggle; a legend; and an expandable recording guide.
     */
    public final void renderSummary(app.stats.Report report, S.p_2 composer, int i) {
        composer.X(-1867058098);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(report) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirty2 = (i & 0x30) == 0 ? dirty | (composer.i(this) ? 32 : 16) : dirty;
        // 0x13 masks bit 0 plus the report and this slots. 18 = 16 + 2 means neither the report
        // nor this reported a change.
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            WidgetsKt.ChipCarousel(report.vehicles, 160, 0.0F, a0.b_2.b(1250620892, new StatsContent(this, 1), composer), composer, 3120, 4);
            composer.V(1986417453);
            ArrayList decreases = report.decreases;
            boolean isEmpty = decreases.isEmpty();
            ArrayList skipped = report.skipped;
            e0.n_2 modifier = e0.n_2.a;
            // The warning column is emitted when at least one decrease or skipped note exists.
            // With both lists empty, nothing appears between the chips and the year bars.
            if (!isEmpty || !skipped.isEmpty()) {
                e0.q_2 padded = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                v.v_2 measurePolicy = v.u_2.a(v.k.g(6), e0.b_2.p, composer, 6);
                int compositeKeyHash = composer.P;
                S.j0_2 localMap = composer.n();
                e0.q_2 materialized = e0.a_2.d(composer, padded);
                D0.j_2.a_3.getClass();
                D0.n_2 constructor = D0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.S(composer, measurePolicy, D0.i_2.e);
                S.d_2.S(composer, localMap, D0.i_2.d);
                D0.h_2 setKeyHash = D0.i_2.f;
                if (composer.O || !s2.m_2.a(composer.L(), compositeKeyHash)) {
                    C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                S.d_2.S(composer, materialized, D0.i_2.c);
                composer.V(5584084);
                // Each decrease shows the vehicle in bold, then the rejected value and its date
                // beside the previous value and its date.
                for (app.stats.Decrease decrease : (ArrayList<app.stats.Decrease>) decreases) {
                    M0.d_2 sb = new M0.d_2();
                    WidgetsKt.appendBoldText(sb, decrease.vehicle);
                    List units = h3.FormatUtils.units;
                    sb.c(": reading " + h3.FormatUtils.formatDistance(decrease.value) + " on " + h3.FormatUtils.formatDate(decrease.timestamp)
                            + " is lower than the previous one (" + h3.FormatUtils.formatDistance(decrease.previousValue) + " on "
                            + h3.FormatUtils.formatDate(decrease.previousTimestamp)
                            + ") \u2014 odometers never go down, so it was left out. Typo?");
                    WidgetsKt.HighlightedText(sb.g(), false, composer, 0, 2);
                }
                composer.q(false);
                composer.V(5600790);
                for (app.stats.Skipped skippedNote : (ArrayList<app.stats.Skipped>) skipped) {
                    // Notes longer than 60 characters are cut to their first 60 plus an ellipsis.
                    // A 75-character note shows 60 characters and …, while a note of exactly 60 is
                    // shown whole.
                    int length = skippedNote.note.length();
                    String str = skippedNote.note;
                    if (length > 60) {
                        str = kotlin.text.StringsKt.take(str, 60).concat("\u2026");
                    }
                    M0.d_2 sb2 = new M0.d_2();
                    WidgetsKt.appendBoldText(sb2, skippedNote.vehicle);
                    List units = h3.FormatUtils.units;
                    sb2.c(": note \u201c" + str + "\u201d (" + h3.FormatUtils.formatDate(skippedNote.timestamp)
                            + ") doesn\u2019t start with a number, so it was skipped.");
                    // Skipped notes pass true as HighlightedText's second argument, where
                    // decreases pass false.
                    WidgetsKt.HighlightedText(sb2.g(), true, composer, 48, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            String str2 = (String) this.infoMessage.getValue();
            composer.V(1986453168);
            S.S_2 composerEmpty = S.l_2.a;
            // When infoMessage is non-null, it is drawn on surfaceColor, followed by a close icon
            // tinted dimColor whose click runs ActionLambda(this, 1). When infoMessage is null,
            // the banner is absent.
            if (str2 != null) {
                e0.q_2 padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.n(modifier,
                        0.0F, 16, 0.0F, 0.0F, 13), 1.0F), app.background.ColorStyles.surfaceColor, B.e_2.a(4)), 10);
                e0.h_2 alignment = e0.b_2.m;
                v.W_2 measurePolicy = v.U_2.a(v.k.a, alignment, composer, 48);
                int compositeKeyHash = composer.P;
                S.j0_2 localMap = composer.n();
                e0.q_2 materialized = e0.a_2.d(composer, padded);
                D0.j_2.a_3.getClass();
                D0.n_2 constructor = D0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.S(composer, measurePolicy, D0.i_2.e);
                S.d_2.S(composer, localMap, D0.i_2.d);
                D0.h_2 setKeyHash = D0.i_2.f;
                if (composer.O || !s2.m_2.a(composer.L(), compositeKeyHash)) {
                    C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                S.d_2.S(composer, materialized, D0.i_2.c);
                v.X_2 rowScope = v.X_2.a;
                M0.O_2 messageStyle = app.background.ColorStyles.textStyle(12, R0.y_2.h);
                long j = app.background.ColorStyles.mainColor;
                k3_2.b(str2, rowScope.a(1.0F, true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                        composer, 384, 0, 65528);
                // Build the close icon once and cache it
                r0.f_2 imageVector = u3.l_2.p;
                if (imageVector == null) {
                    // The vector is named Rounded.Close, uses 24 for both size and viewport, and
                    // is filled with a solid color. Because u3.l_2.p is a static field, it is
                    // built only by the first banner drawn in the process.
                    r0.e_2 builder = new r0.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = r0.G_2.a;
                    app.graphics.V_2 solidColor = new app.graphics.V_2(l0.v_2.b);
                    S.O0_2 path = C.g0_2.d(18.3F, 5.71F);
                    path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.j(12.0F, 10.59F);
                    path.j(7.11F, 5.7F);
                    path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.j(10.59F, 12.0F);
                    path.j(5.7F, 16.89F);
                    path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.j(12.0F, 13.41F);
                    path.k(4.89F, 4.89F);
                    path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.j(13.41F, 12.0F);
                    path.k(4.89F, -4.89F);
                    path.g(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                    path.e();
                    r0.e_2.a(builder, path.d, solidColor);
                    imageVector = u3.l_2.p = builder.b();
                }
                long tint = app.background.ColorStyles.dimColor;
                e0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 14);
                composer.V(-1778601635);
                Object rememberedValue = composer.L();
                u.k interactionSource = (u.k) (rememberedValue == composerEmpty ? o.O_2.f(composer) : rememberedValue);
                composer.q(false);
                composer.V(-1778599733);
                boolean changed = composer.i(this);
                Object rememberedValue2 = composer.L();
                if (changed || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new ActionLambda(this, 1);
                    composer.f0(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                composer.q(false);
                O.a1.a(imageVector, "Close", androidx.compose.foundation.a_2.d(iconModifier, interactionSource, null, false, null, null, function0, 28), tint, composer,
                        3120, 0);
                composer.q(true);
            }
            composer.q(false);
            WidgetsKt.SectionCaption("Per year", composer, 6);
            // Converts renderSummary's bits into renderBarSection's layout. Bits 4–6 of dirty2
            // (the this slot), shifted by 6, land in 0x1c00, which is renderBarSection's this
            // slot. The report bits stay at 0xe. 0x180 fills the string slot, so renderBarSection
            // skips its composer.g(str) call. The list slot stays 0, so each list is checked
            // there.
            int sectionFlags = dirty2 << 6 & 0x1c00 | (dirty2 & 0xe | 0x180);
            renderBarSection(report, report.years, "Year", composer, sectionFlags);
            WidgetsKt.SectionCaption("Per month", composer, 6);
            S.g0_2 mutableState = this.showAllMonths;
            boolean booleanValue = (Boolean) mutableState.getValue();
            ArrayList months = report.months;
            // Unless showAllMonths is true, only the last 24 entries are drawn. For example, 30
            // months draw months 7 through 30.
            renderBarSection(report, booleanValue ? months : kotlin.collections.CollectionsKt.takeLast(months, 24), "Month", composer, sectionFlags);
            composer.V(1986480465);
            // The toggle appears only with strictly more than 24 months, so exactly 24 shows no
            // button. Its label offers the last 24 when all are shown, and all months otherwise.
            // The click runs ActionLambda(this, 2).
            if (months.size() > 24) {
                String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Show last 24 months"
                        : C.g0_2.i(months.size(), "Show all ", " months");
                R0.y_2 weight = R0.y_2.i;
                e0.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                composer.V(1986486106);
                boolean changed = composer.i(this);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new ActionLambda(this, 2);
                    composer.f0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.q(false);
                app.stats.NoteUtils.TextButton(str, function0, buttonModifier, 0L, 0, weight, false, composer, 196992, 88);
            }
            composer.q(false);
            app.background.ColorStyles theme = app.background.ColorStyles.INSTANCE;
            M0.O_2 captionStyle = app.background.ColorStyles.textStyle(11, R0.y_2.h);
            long j2 = app.background.ColorStyles.dimColor;
            // The legend explains the ≈ and ᵖ marks added by renderReadingValue, along with the
            // dotted style. It is always shown below the month section.
            k3_2.b("\u2248 estimated \u2014 spread evenly across a long stretch between readings \u00b7 dotted \u2014 no reading inside the period \u00b7 \u1d56 \u2014 the period is only partially covered by readings. Tap any number for its source readings.",
                    androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 14, 0.0F, 0.0F, 13), j2, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 438, 0, 65528);
            // The guide's content is app.track.SummaryLambda with tag 3, bound to this screen.
            WidgetsKt.ExpandableSection("How to record readings", androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                    a0.b_2.b(-128820654, new app.track.SummaryLambda(3, this), composer), composer, 438);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.datepicker.ContentLambda(i, 23, this, report);
        }
    }

    /**
     * Builds one bar-section card. ComposeLambdaContent tag 8, inside a PaddedCard, receives the
     * period list to draw, every vehicle's series name in report order, and the label, which is
     * Year or Month.
     */
    public final void renderBarSection(app.stats.Report report, List list, String str, S.p_2 composer, int i) {
        composer.X(-1019476696);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(report) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(str) ? 256 : 128;
        }
        // 1170 = 1024 + 128 + 16 + 2, one no-change bit per parameter. The mask 0x493 adds bit 0.
        if ((((i & 0xc00) == 0 ? dirty | (composer.i(this) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            ArrayList vehicles = report.vehicles;
            // report.vehicles is an ArrayList, a Collection, so the list is sized from its size
            // and the default of 10 is not used.
            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(vehicles, 10));
            for (app.stats.VehicleSummary vehicleSummary : (ArrayList<app.stats.VehicleSummary>) vehicles) {
                arrayList.add(vehicleSummary.series.name);
            }
            WidgetsKt.PaddedCard(null, 0, a0.b_2.b(-1081198342, new app.map.ComposeLambdaContent(list, arrayList, str, this, 8), composer), composer, 432, 1);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.map.MapScreenLambda(this, report, list, str, i, 6);
        }
    }

    /**
     * Draws the empty-state card with StatsContent(this, 2) as its content. renderBody uses it
     * when there is no report or no selected category.
     */
    public final void renderEmpty(int i, S.p_2 composer) {
        composer.X(803422587);
        if ((((i & 6) == 0 ? (composer.i(this) ? 4 : 2) | i : i) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            WidgetsKt.PaddedCard(null, 20, a0.b_2.b(1390289897, new StatsContent(this, 2), composer), composer, 432, 1);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SegmentedContent(this, i, 1);
        }
    }

    /**
     * Wraps one vehicle summary in a PaddedCard, passing 14 as its second argument and
     * app.datepicker.StatsContentLambda tag 5 as content. The only change bits come from
     * composer.i(vehicleSummary).
     */
    public final void renderPeriodRow(app.stats.VehicleSummary vehicleSummary, S.p_2 composer, int i) {
        composer.X(1026798499);
        if ((((i & 6) == 0 ? (composer.i(vehicleSummary) ? 4 : 2) | i : i) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            WidgetsKt.PaddedCard(null, 14, a0.b_2.b(1841838837, new app.datepicker.StatsContentLambda(5, vehicleSummary), composer), composer, 432, 1);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.datepicker.ContentLambda(i, 21, this, vehicleSummary);
        }
    }

    /**
     * Starts loading a newly chosen category. While isSaving is true, it returns at once, so the
     * id is neither stored nor persisted. Otherwise it stores the id, persists it, sets isSaving,
     * clears the error, report and info message, and launches RowsLoader on store.scope with
     * EmptyCoroutineContext and default start.
     */
    public final void selectCategory(String id) {
        s2.m_2.e(id, "id");
        S.g0_2 mutableState = this.isSaving;
        if ((Boolean) mutableState.getValue()) {
            return;
        }
        this.selectedCategoryId.setValue(id);
        // Persistence is skipped when prefs is null, and each step of the edit chain is
        // null-checked. apply writes asynchronously, so the id may not yet be on disk when the
        // load begins.
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString("mileage.categoryId", id);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
        mutableState.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        this.summary.setValue(null);
        this.infoMessage.setValue(null);
        // RowsLoader receives the id argument itself, so it works on the category chosen by this
        // call, whatever selectedCategoryId holds later.
        kotlinx.coroutines.BuildersKt.launch(store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RowsLoader(this, id, null));
    }
}
