/*
 * One Comparator type covering five orderings, chosen by kind. Kind 0 sorts pairs by their Double
 * second value, largest first. Kind 1 sorts by their String first value, from A to Z. Kind 2 puts
 * year stats newest first. Kind 3 and the default put subcategory and category rows by hours, most
 * first.
 */
package app.stats2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;
import life.rows.app.api.ApiSubcategoryStat;
import life.rows.app.api.ApiYearStats;
import app.stats.CategoryRow;

public final class StatComparator implements Comparator {
    public final int kind;

    public StatComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped to give descending order, so (A, 2.0) and (B, 5.0)
                // sort as B then A. compareValues puts null below any value, so pairs with a null
                // second value come last.
                return ComparisonsKt.compareValues((Double) ((Pair) obj2).getSecond(), (Double) ((Pair) obj).getSecond());
            case 1:
                return ComparisonsKt.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 2:
                return ComparisonsKt.compareValues(((ApiYearStats) obj2).year, ((ApiYearStats) obj).year);
            case 3:
                return ComparisonsKt.compareValues(((ApiSubcategoryStat) obj2).hours, ((ApiSubcategoryStat) obj).hours);
            default:
                return ComparisonsKt.compareValues(((CategoryRow) obj2).hours, ((CategoryRow) obj).hours);
        }
    }
}
