/*
 * Builds a YearDensity for one year from a list of instants. Each date is mapped to a WeekBucket
 * by DateBuckets.toWeekBucket. Dates from other years are dropped, and the rest are tallied in a
 * grid of 12 months by 5 week slots. The highest single cell becomes the maximum, and each month
 * row is turned into a list of boxed counts. The suspend lambda never suspends, so invoke returns
 * the finished YearDensity directly.
 */
package app.map;

import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.DateBuckets;
import app.stats.WeekBucket;
import app.stats.YearDensity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MonthlyCountsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int year;
    public final ArrayList dates;

    public MonthlyCountsCollector(int year, ArrayList dates, Continuation completion) {
        super(2, completion);
        this.year = year;
        this.dates = dates;
    }

    public Object invoke(Object p1, Object p2) {
        MonthlyCountsCollector collector = (MonthlyCountsCollector)this.create(p1, (Continuation)p2);
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    public Continuation create(Object value, Continuation completion) {
        return (Continuation)(new MonthlyCountsCollector(this.year, this.dates, completion));
    }

    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to ComposeHelpers.throwIfFailed before any counting.
        ComposeHelpers.throwIfFailed(result);
        List labels = DateBuckets.labels;
        List dates = this.dates;
        Intrinsics.checkNotNullParameter(dates, "dates");
        int monthCount = 12;
        int[][] counts = new int[monthCount][];

        for(int month = 0; month < monthCount; ++month) {
            // Each month has exactly five slots, so every row comes out as a five-element list.
            counts[month] = new int[5];
        }

        Iterator iterator = dates.iterator();
        int maxCount = 0;

        // count the dates of this year per month and week slot, tracking the highest count
        while(iterator.hasNext()) {
            Instant date = (Instant)iterator.next();
            WeekBucket bucket = DateBuckets.toWeekBucket(date);
            // Only dates whose bucket year matches the captured year are counted, and the rest are
            // skipped.
            if (bucket.year == this.year) {
                // bucket.slot is treated as 1-based, so the slot values 1 to 5 fill indices 0 to
                // 4. Any other slot, or a month outside 0 to 11, throws
                // ArrayIndexOutOfBoundsException.
                int slot = bucket.slot - 1;
                int[] monthCounts = counts[bucket.month];
                ++monthCounts[slot];
                // The maximum is updated as each cell grows. Two dates in month 2, slot 3, plus
                // one elsewhere, give a maxCount of 2. An empty list leaves every cell and
                // maxCount at 0.
                maxCount = Math.max(maxCount, monthCounts[slot]);
            }
        }

        ArrayList rows = new ArrayList(monthCount);

        for(int month = 0; month < 12; ++month) {
            int[] monthCounts = counts[month];
            Intrinsics.checkNotNullParameter(monthCounts, "<this>");
            int length = monthCounts.length;
            Object row;
            // Every row has length 5, so each month goes through the general path, which boxes the
            // counts in slot order.
            if (length != 0) {
                if (length != 1) {
                    ArrayList values = new ArrayList(monthCounts.length);
                    row = values;

                    for(int slot = 0; slot < monthCounts.length; ++slot) {
                        values.add(monthCounts[slot]);
                    }
                } else {
                    row = CollectionsKt.listOf(monthCounts[0]);
                }
            } else {
                row = CollectionsKt.emptyList();
            }

            rows.add(row);
        }

        // The result holds the year, the maximum count and 12 rows in month order.
        return new YearDensity(this.year, maxCount, rows);
    }
}
