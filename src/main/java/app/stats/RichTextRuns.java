/*
 * Converts marked-up text into a list of styled runs and back again. parseRuns first applies the
 * escape patterns, then walks the characters, treating each pair in markerPairs as the open and
 * close markers of one of four styles, and flushes buffered text into Run objects whose style is a
 * bitmask of the styles open at that point. mergeRuns drops empty runs and joins neighbours that
 * have equal styles. renderRuns turns runs back into text by wrapping each maximal stretch that
 * shares a style in styleTag output and recursing with that bit removed. splitOn is a standalone
 * single-character split.
 */
package app.stats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.text.Regex;

public abstract class RichTextRuns {
    /**
     * Four open/close character pairs; a pair's index in this list is its style's bit position, so
     * pair 0 maps to bit 1 and pair 3 to bit 8.
     */
    public static final List markerPairs = kotlin.collections.CollectionsKt.listOf(new CharPair[]{new CharPair((char) 57345, (char) 57346), new CharPair((char) 57347, (char) 57348), new CharPair((char) 57349, (char) 57350), new CharPair((char) 57351, (char) 57352)});
    /**
     * Regex and replacement pairs, applied to the raw text in list order before markers are
     * scanned.
     */
    public static final ArrayList escapes;

    static {
        Iterable<Pair> iterable = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", "")});
        // The capacity hint is the list's size, or 10 when the iterable is not a collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair entry : iterable) {
            // Each pattern is compiled once here rather than on every parse call.
            arrayList.add(new Pair(new Regex((String) entry.getFirst()), entry.getSecond()));
        }
        escapes = arrayList;
    }

    /**
     * Picks a tag by exact value: 1, 2 and 4 each have their own branch, and every other value,
     * including 8 or a combined mask, gets the inner conditional's fallback.
     */
    public static String styleTag(int styles) {
        if (styles == 1) {
            return "";
        }
        if (styles != 2) {
            return styles != 4 ? "" : "";
        }
        return "";
    }

    /**
     * For each position, picks the first entry of sortedStyles that shares a bit with the current
     * run, so that list's order sets priority; runs with no match are appended as plain text.
     * Example: runs a:1, b:3, c:2 with sortedStyles [1,2] wrap a and b together under 1; inside, b
     * keeps bit 2 and is wrapped again; c is then wrapped under 2 on its own.
     */
    public static String renderRuns(ArrayList runs, List sortedStyles) {
        Integer found;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < runs.size()) {
            Iterator it = sortedStyles.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if ((((Number) next).intValue() & ((Run) runs.get(i)).style) != 0) {
                        found = (Integer) next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            Integer style = found;
            if (style == null) {
                sb.append(((Run) runs.get(i)).text);
                i++;
            } else {
                // Wrap the longest stretch of runs sharing this style and render it without that style bit.
                int end = i;
                // Run i has the style, so end advances at least once and i always moves forward.
                while (end < runs.size() && (((Run) runs.get(end)).style & style.intValue()) != 0) {
                    end++;
                }
                List<Run> subList = runs.subList(i, end);
                int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(subList, 10);
                ArrayList inner = new ArrayList(collectionSizeOrDefault);
                for (Run run : subList) {
                    // Clearing the bit stops the recursive call from choosing this style again,
                    // which bounds the depth of recursion.
                    inner.add(new Run(run.text, (~style.intValue()) & run.style));
                }
                sb.append(styleTag(style.intValue()));
                sb.append(renderRuns(inner, sortedStyles));
                // The same tag call closes the stretch that the earlier call opened.
                sb.append(styleTag(style.intValue()));
                i = end;
            }
        }
        String result = sb.toString();
        s2.m_2.d(result, "");
        return result;
    }

    /**
     * Drops runs with empty text and appends a run to the previous kept one when their styles
     * match. For example, x:1, an empty run with style 2, and y:1 become xy:1, because the empty
     * run no longer separates them.
     */
    public static ArrayList mergeRuns(List runs) {
        s2.m_2.e(runs, "");
        ArrayList arrayList = new ArrayList();
        Iterator it = runs.iterator();
        while (it.hasNext()) {
            Run run = (Run) it.next();
            if (run.text.length() != 0) {
                // Only the last kept run is compared, so equal styles separated by a different
                // non-empty run stay apart.
                Run last = (Run) kotlin.collections.CollectionsKt.lastOrNull(arrayList);
                if (last != null && last.style == run.style) {
                    arrayList.set(arrayList.size() - 1, new Run(last.text + run.text, run.style));
                } else {
                    arrayList.add(run);
                }
            }
        }
        return arrayList;
    }

    public static ArrayList parseRuns(String raw) {
        s2.m_2.e(raw, "");
        // Escapes are applied before scanning, so any marker characters a replacement produces are
        // then treated as markers.
        for (Pair escape : (ArrayList<Pair>) escapes) {
            raw = ((Regex) escape.getFirst()).replace(raw, (String) escape.getSecond());
        }
        // Open and close markers raise and lower the depth of their style.
        int[] styleDepth = new int[4];
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char charAt = raw.charAt(i);
            // A linear search gives the index of the pair whose opening char equals this char, or
            // -1 if none does.
            Iterator openIt = markerPairs.iterator();
            int openIndex = 0;
            while (true) {
                if (!openIt.hasNext()) {
                    openIndex = -1;
                    break;
                }
                if (((CharPair) openIt.next()).first == charAt) {
                    break;
                }
                openIndex++;
            }
            Iterator closeIt = markerPairs.iterator();
            int closeIndex = 0;
            while (true) {
                if (!closeIt.hasNext()) {
                    closeIndex = -1;
                    break;
                }
                if (((CharPair) closeIt.next()).second == charAt) {
                    break;
                }
                closeIndex++;
            }
            // Opening is checked before closing, so it wins when a char matches both. Buffered
            // text is flushed first so it keeps the style set that applied before this marker.
            if (openIndex >= 0) {
                flushRun(sb, arrayList, styleDepth);
                styleDepth[openIndex] = styleDepth[openIndex] + 1;
            } else if (closeIndex >= 0) {
                flushRun(sb, arrayList, styleDepth);
                styleDepth[closeIndex] = styleDepth[closeIndex] - 1;
            } else {
                sb.append(charAt);
            }
        }
        // The final flush emits trailing text; styles left unclosed still apply to it because
        // their depths stay positive.
        flushRun(sb, arrayList, styleDepth);
        return arrayList;
    }

    /**
     * Turns buffered text into a run with the current style mask, appending it to the last run
     * when the masks match, then empties the buffer. Example: depths [1,0,2,0] give mask 1|4 = 5.
     * An empty buffer is a no-op, so back-to-back markers add no empty runs.
     */
    public static final void flushRun(StringBuilder sb, ArrayList target, int[] styleDepth) {
        int bit;
        if (sb.length() == 0) {
            return;
        }
        // Every style that is currently open contributes its bit.
        int styles = 0;
        for (int level = 0; level < 4; level++) {
            if (styleDepth[level] > 0) {
                bit = 1 << level;
            } else {
                bit = 0;
            }
            styles |= bit;
        }
        Run last = (Run) kotlin.collections.CollectionsKt.lastOrNull(target);
        // Merging here means that closing and reopening the same style leaves one run, not two.
        if (last != null && last.style == styles) {
            int lastIndex = target.size() - 1;
            StringBuilder joined = new StringBuilder();
            joined.append(last.text);
            joined.append(sb);
            target.set(lastIndex, new Run(joined.toString(), styles));
        } else {
            String text = sb.toString();
            s2.m_2.d(text, "");
            target.add(new Run(text, styles));
        }
        // Clearing the buffer lets the caller reuse it for the next run.
        sb.setLength(0);
    }

    /**
     * Splits on every occurrence of c with no limit and case-sensitive matching, and keeps empty
     * pieces; for example, a,,b split on comma gives three parts, the middle one empty.
     */
    public static List splitOn(String str, char c) {
        s2.m_2.e(str, "");
        return kotlin.text.StringsKt.split(str, new char[]{c}, false, 0);
    }
}
