/*
 * Renders one of six small UI pieces from a single captured target whose type depends on kind. The
 * pieces are a stop marker with a stay's duration, an "All Activity" button, a category label,
 * help text for odometer logging, a period label, and a device user code. Each branch casts target
 * to its own type, so kind and target must be constructed together. In every branch, when the
 * second argument's low two bits equal 2 and C() returns true, only P() is called and nothing else
 * is emitted.
 */
package app.track;

import app.background.AppTheme;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers2;
import app.stats.NoteUtils;
import app.stats.PeriodRow;
import app.stats.RowCategory;
import app.stats.TrackStay;
import app.stats2.ActivityOverviewViewModel;
import app.stats2.MileageScreen;
import app.stats2.ReportCallback;
import app.stats2.WidgetsKt;
import misc.TimeUtilsKt;

import java.util.List;

import life.rows.app.auth.DeviceFlow$DeviceCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryLambda implements Function2 {

   public final int kind;
   /**
    * The type depends on kind: 0 is TrackStay, 1 ActivityOverviewViewModel, 2 RowCategory, 3
    * MileageScreen, 4 PeriodRow, and any other value DeviceFlow$DeviceCode.
    */
   public final Object target;


   public SummaryLambda(int i, Object obj) {
      this.kind = i;
      this.target = obj;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      Object obj3 = target;
      switch (kind) {
         case 0:
            S.p_2 composer = (S.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               // Inlined Row layout node
               e0.h_2 verticalAlignment = e0.b_2.n;
               v.h_2 spacing = v.k.g(6);
               e0.n_2 companion = e0.n_2.a;
               // The row uses spacing 6 and alignment n, and holds a stop marker at 0.7f followed
               // by the stay's duration title.
               v.W_2 rowPolicy = v.U_2.a(spacing, verticalAlignment, composer, 54);
               int i = composer.P;
               S.j0_2 currentCompositionLocalScope = composer.n();
               e0.q_2 modifierMaterialize = e0.a_2.d(composer, companion);
               D0.n_2 nodeFactory = D0.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.i0();
               }
               S.d_2.S(composer, rowPolicy, D0.i_2.e);
               S.d_2.S(composer, currentCompositionLocalScope, D0.i_2.d);
               D0.h_2 setCompositeKeyHash = D0.i_2.f;
               // The key-hash setter runs only when O is set or L() differs from the key hash read
               // above.
               if (composer.O || !Intrinsics.areEqual(composer.L(), i)) {
                  C.g0_2.u(i, composer, i, setCompositeKeyHash);
               }
               S.d_2.S(composer, modifierMaterialize, D0.i_2.c);
               ComposeHelpers2.StopMarker(0.7f, composer, 6);
               TrackStay trackStay = (TrackStay) obj3;
               // durationBetween receives end before start; its result goes through formatDuration
               // to become the title text.
               BreakdownScreen.Title(NoteUtils.formatDuration(TimeUtilsKt.durationBetween(trackStay.end, trackStay.start)), composer, 0);
               composer.q(true);
            }
            return unit;
         case 1:
            S.p_2 composer2 = (S.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
               composer2.P();
            } else {
               ActivityOverviewViewModel viewModel = (ActivityOverviewViewModel) obj3;
               // Whether the titles list is empty is passed as the button's boolean parameter; a
               // null list value would fail here.
               boolean isEmpty = ((List) viewModel.titles.getValue()).isEmpty();
               // The ReportCallback is kept in the composer between V(...) and q(false). A new one
               // is created and stored with f0 only when i(viewModel) returns true or L() returns
               // S.l_2.a. Otherwise later recompositions reuse the stored callback.
               composer2.V(-334648901);
               boolean changed = composer2.i(viewModel);
               Object remembered = composer2.L();
               if (changed || remembered == S.l_2.a) {
                  remembered = new ReportCallback(viewModel, 0);
                  composer2.f0(remembered);
               }
               composer2.q(false);
               WidgetsKt.TitledButton("All Activity", isEmpty, null, 0L, false, null, (Function0) remembered, composer2, 6, 60);
            }
            return unit;
         case 2:
            S.p_2 composer3 = (S.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
               composer3.P();
            } else {
               RowCategory category = (RowCategory) obj3;
               // Null parts are dropped before joining with a single space, and limit -1 means no
               // truncation. Example: emoji null and name "Fuel" give "Fuel"; with both set, the
               // emoji comes first.
               String joined = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{category.emoji, category.name}), " ", "", "", -1, "...", null);
               O.k3_2.b(joined, null, AppTheme.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(15, R0.y_2.h), composer3, 384, 0, 65530);
            }
            return unit;
         case 3:
            S.p_2 composer4 = (S.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
               composer4.P();
            } else {
               MileageScreen screen = (MileageScreen) obj3;
               String str = (String) screen.selectedCategoryId.getValue();
               String categoryName = screen.store.categoryName(str);
               // A category id the store cannot name becomes an empty string, so the help text
               // still renders with a blank where the name would be.
               if (categoryName == null) {
                  categoryName = "";
               }
               // The category name is spliced in before parseMarkdown, so any markdown characters
               // in the name are parsed along with the rest of the text.
               O.k3_2.c(WidgetsKt.parseMarkdown("One row per glance at the odometer: category " + categoryName + ", subcategory = the vehicle, and a note that **starts with the reading** (e.g. *87439* or *“87439 after the trip”*). Odometers only count up — a lower value than the previous reading is flagged as a typo. The more often you log, the sharper the monthly numbers get."), androidx.compose.foundation.layout.b_2.n(e0.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13), AppTheme.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, AppTheme.textStyle(12, R0.y_2.h), composer4, 432, 0, 131064);
            }
            return unit;
         case 4:

            S.p_2 composer5 = (S.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
               composer5.P();
            } else {
               String label = ((PeriodRow) obj3).label;
               // The period label uses createWeightedStyle at 12 with R0.y_2.h, while kind 2 uses
               // textStyle at 15.
               O.k3_2.b(label, null, AppTheme.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createWeightedStyle(12, R0.y_2.h), composer5, 384, 0, 65530);
            }
            return unit;
         default:
            S.p_2 composer6 = (S.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
               composer6.P();
            } else {
               DeviceFlow$DeviceCode code = (DeviceFlow$DeviceCode) obj3;
               // The user code is drawn at size 28 with R0.y_2.j, the largest text size used in
               // any branch here.
               M0.O_2 style = AppTheme.createWeightedStyle(28, R0.y_2.j);
               O.k3_2.b(code.userCode, null, AppTheme.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer6, 384, 0, 65530);
            }
            return unit;
      }
   }
}
