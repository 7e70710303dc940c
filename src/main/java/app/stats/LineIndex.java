/*
 * The constructor builds three parallel views of a text: its lines, one parsed run list per line
 * at the same position, and a map from each distinct run list to the first line that produced it.
 */
package app.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

/** Source text split into lines, each line's parsed runs, and each run list mapped to the first line that gave it. */
public final class LineIndex {
    public final List lines;
    public final ArrayList parsed;
    public final HashMap index;

    public LineIndex(String source) {
        this.lines = RichTextRuns.splitOn(source, '\n');
        ArrayList destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            destination.add(RichTextRuns.parseRuns((String) iterator.next()));
        }
        this.parsed = destination;
        HashMap answer = new HashMap<>();
        for (Pair pair : (ArrayList<Pair>) kotlin.collections.CollectionsKt.zip(lines, parsed)) {
            String line = (String) pair.getFirst();
            List runs = (List) pair.getSecond();
            // Run lists act as keys through list equality. When two lines parse to equal runs,
            // only the earlier line is kept and later duplicates are skipped.
            if (!answer.containsKey(runs)) {
                answer.put(runs, line);
            }
        }
        this.index = answer;
    }
}
