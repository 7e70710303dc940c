package app.stats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


public abstract class ColorUtils {

    /** Shade offsets, alternating darker and lighter. */
    public static final List offsets = kotlin.collections.CollectionsKt.listOf(new Double[]{-0.3, 0.35, -0.5, 0.55, -0.15, 0.2, -0.65, 0.7});


    /** Children bucketed under their parent id, each group A to Z. */
    public static LinkedHashMap groupByCategory(List cats) {
        // Categories with a null parentId are dropped. Groups keep the order in which each parent
        // id first appears.
        s2.m_2.e(cats, "cats");
        ArrayList subcategories = new ArrayList<>();
        Iterator iterator = cats.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((RowCategory) element).parentId != null) {
                subcategories.add(element);
            }
        }
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object element : subcategories) {
            String key = ((RowCategory) element).parentId;
            s2.m_2.b(key);
            Object answer = groups.get(key);
            if (answer == null) {
                answer = new ArrayList<>();
                groups.put(key, answer);
            }
            ((List) answer).add(element);
        }
        LinkedHashMap result = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Object key2 = entry.getKey();
            List values = (List) entry.getValue();
            // Case-insensitive, so capitals don't sort ahead of lowercase letters.
            Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
            s2.m_2.d(comparator, "CASE_INSENSITIVE_ORDER");
            result.put(key2, kotlin.collections.CollectionsKt.sortedWith(values, Comparator.<Object, String>comparing(category -> ((RowCategory) category).name, comparator)));
        }
        return result;
    }

    /** Moves channel toward target by amount and formats the rounded result as hex. */
    public static final String toHex(double target, double amount, int channel) {
        Object[] objArr = new Object[1];
        double base = channel;
        // Example: channel 100, target 255 and amount 0.35 give 154.25 before MathKt.roundToInt. Amount 0
        // keeps the channel and amount 1 reaches the target.
        objArr[0] = kotlin.math.MathKt.roundToInt((target - base) * amount + base);
        // %x needs an integral argument. %02x only pads, so values above 255 give more than two
        // digits.
        return String.format("%02x", Arrays.copyOf(objArr, 1));
    }
}
