/*
 * Composable content for the trends panel, split by id. Id 0 builds the list of period start dates
 * covering the owner's current range at the chosen granularity. It then shows exactly one of: a
 * loading indicator, an error with a retry action, a prompt to pick a series, a no-data message,
 * or the chart fed with those dates. Any other id emits a container holding the date range,
 * granularity and compare picker rows, each a TrendsPickerLambda. After the container comes a
 * padded card whose content is a new StatsLambda with id 0.
 */
package app.stats2;

import app.input.TextUtils2;
import app.stats.TimeUtils;
import life.rows.app.api.ApiTrends;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StatsLambda implements Function3 {
   public final int id;
   public final TrendsPanel owner;

   public StatsLambda(TrendsPanel owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      S.p_2 composer;
      int changed;
      switch(this.id) {
         case 0:
            composer = (S.p_2)p2;
            changed = ((Number)p3).intValue();
            // The third argument is an int flag word tested against 17. When the 16 bit is set and
            // the 1 bit clear (for example 16 or 48) and composer.C() is true, only composer.P()
            // runs.
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               TrendsPanel owner = this.owner;
               String errorMessage = (String)owner.errorMessage.getValue();
               List allDates;
               // With no trends loaded, the date list stays empty, which leads to the no-data
               // message unless an earlier branch wins.
               if ((ApiTrends)owner.trends.getValue() == null) {
                  allDates = kotlin.collections.CollectionsKt.emptyList();
               } else {
                  Pair rangeBounds = owner.currentRange();
                  Instant start = (Instant)rangeBounds.getFirst();
                  Instant end = (Instant)rangeBounds.getSecond();
                  ZoneId zone = TimeUtils.systemZone;
                  // Both ends become LocalDate values, so the loop below compares calendar days
                  // rather than instants.
                  LocalDate endDate = TimeUtils.toZonedDateTime(end).toLocalDate();
                  LocalDate cursor = TimeUtils.toZonedDateTime(start).toLocalDate();
                  // align the first bucket to the start of its period
                  switch(owner.getGranularity()) {
                     case Day:
                        break;
                     case Week:
                        cursor = TimeUtils.toZonedDateTime(TimeUtils.startOfWeek(start)).toLocalDate();
                        break;
                     case Month:
                        // Month mode moves the start to the first day of its month, so a range
                        // starting on the 15th lists that month's 1st as its first entry.
                        cursor = cursor.withDayOfMonth(1);
                        break;
                     default:
                        throw new kotlin.NoWhenBranchMatchedException();
                  }

                  ArrayList dates = new ArrayList<>();

                  // The end date is inclusive: a cursor equal to endDate still adds an entry. Day
                  // mode adds one yyyy-MM-dd string per day, so a range touching three calendar
                  // days yields three entries. Week and month steps stay on period starts because
                  // the cursor was aligned above.
                  while(!cursor.isAfter(endDate)) {
                     dates.add(cursor.toString());
                     switch(owner.getGranularity()) {
                        case Day:
                           cursor = cursor.plusDays(1L);
                           break;
                        case Week:
                           cursor = cursor.plusDays(7L);
                           break;
                        case Month:
                           cursor = cursor.plusMonths(1L);
                           break;
                        default:
                           throw new kotlin.NoWhenBranchMatchedException();
                     }
                  }

                  allDates = dates;
               }

               // Branch order sets the priority. Loading hides an error, an error hides the
               // empty-selection prompt, and that prompt hides the no-data message, so the chart
               // appears only when all four checks fail.
               if ((Boolean)owner.loading.getValue()) {
                  composer.V(280355093);
                  WidgetsKt.LoadingIndicator("Loading trends...", composer, 6, 0);
                  composer.q(false);
               } else if (errorMessage != null) {
                  composer.V(280448124);
                  composer.V(424689808);
                  boolean ownerChanged = composer.i(owner);
                  Object remembered = composer.L();
                  // The retry action is rebuilt and stored with composer.f0 only when
                  // composer.i(owner) is true or the remembered value equals S.l_2.a. Otherwise
                  // the stored RetryAction object is reused.
                  if (ownerChanged || remembered == S.l_2.a) {
                     remembered = new RetryAction(22, owner);
                     composer.f0(remembered);
                  }

                  Function0 onRetry = (Function0)remembered;
                  composer.q(false);
                  WidgetsKt.ErrorMessage(errorMessage, onRetry, composer, 0);
                  composer.q(false);
               } else if (((List)owner.selectedSeries.getValue()).isEmpty() && owner.getHighlightedSeries().isEmpty()) {
                  composer.V(280537559);
                  owner.renderTitle("Select at least one category or metric to see trends", composer, 6);
                  composer.q(false);
               } else if (allDates.isEmpty()) {
                  composer.V(280662892);
                  owner.renderTitle("No data for the selected period", composer, 6);
                  composer.q(false);
               } else {
                  composer.V(280747305);
                  owner.renderChart(allDates, composer, 0);
                  composer.q(false);
               }
            }

            return e2.y_2.a;
         default:
            composer = (S.p_2)p2;
            changed = ((Number)p3).intValue();
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               e0.q_2 padding = androidx.compose.foundation.layout.b_2.n(e0.n_2.a, 0.0F, 0.0F, 0.0F, 16, 7);
               v.v_2 measurePolicy = v.u_2.a(v.k.g(12), e0.b_2.p, composer, 6);
               int compositeKeyHash = composer.P;
               S.j0_2 localMap = composer.n();
               e0.q_2 materialized = e0.a_2.d(composer, padding);
               D0.n_2 factory = D0.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }

               S.d_2.S(composer, measurePolicy, D0.i_2.e);
               S.d_2.S(composer, localMap, D0.i_2.d);
               D0.h_2 setCompositeKeyHash = D0.i_2.f;
               if (composer.O || !s2.m_2.a(composer.L(), compositeKeyHash)) {
                  TextUtils2.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               S.d_2.S(composer, materialized, D0.i_2.c);
               TrendsPanel owner = this.owner;
               // The picker ids used here are 0 for date range, 1 for granularity and 3 for
               // compare. Id 2, the legend, is reached through the compare picker instead.
               WidgetsKt.IconTitleRow("Date Range", a0.b_2.b(-226365306, new TrendsPickerLambda(owner, 0), composer), composer, 54);
               WidgetsKt.IconTitleRow("Granularity", a0.b_2.b(-1810917777, new TrendsPickerLambda(owner, 1), composer), composer, 54);
               WidgetsKt.IconTitleRow("Compare", a0.b_2.b(2050085838, new TrendsPickerLambda(owner, 3), composer), composer, 54);
               composer.q(true);
               // The card body is this class again with id 0, so the status-or-chart logic above
               // renders inside the card, after the picker rows.
               WidgetsKt.PaddedCard(null, 0.0F, a0.b_2.b(1628600081, new StatsLambda(owner, 0), composer), composer, 384, 3);
            }

            return e2.y_2.a;
      }
   }
}
