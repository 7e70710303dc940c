package app.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.Regex;

public abstract class MarkdownParser {
    public static final List<Marker> markers;
    public static final ArrayList<Pair> replacements;
    public static final Regex stripPattern;
    public static final Regex secondStripPattern;

    public static ArrayList parseMarkdown(String markdown) {
        Intrinsics.checkNotNullParameter(markdown, "");
        String result = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(
                markdown, "\r\n", "\n", false), "\n", " ", false), "\t", " ", false
        );

        // Strip the unwanted sequences
        result = stripPattern.replace(result, "");
        result = secondStripPattern.replace(result, "");

        // Apply all replacements
        for (Pair replacement : replacements) {
            result = ((Regex) replacement.getFirst()).replace(result, (String) replacement.getSecond());
        }

        // Parse to style runs
        StringBuilder runText = new StringBuilder();
        HashMap<Style2, Integer> depth = new HashMap<>();
        ArrayList<Run> runs = new ArrayList<>();

        for (int i = 0; i < result.length(); i++) {
            char ch = result.charAt(i);
            Marker opening = null;
            for (Marker marker : markers) {
                if (marker.open == ch) {
                    opening = marker;
                    break;
                }
            }
            Marker closing = null;
            for (Marker marker : markers) {
                if (marker.close == ch) {
                    closing = marker;
                    break;
                }
            }

            if (opening != null) {
                flushRun(runText, runs, depth);
                depth.put(new Style2(opening.flag), depth.getOrDefault(new Style2(opening.flag), 0) + 1);
            } else if (closing != null) {
                flushRun(runText, runs, depth);
                depth.put(new Style2(closing.flag), depth.getOrDefault(new Style2(closing.flag), 0) - 1);
            } else {
                runText.append(ch);
            }
        }

        flushRun(runText, runs, depth);
        return runs;
    }

    public static final void flushRun(StringBuilder runText, ArrayList<Run> runs, HashMap<Style2, Integer> depth) {
        if (runText.length() == 0) {
            return;
        }
        int style = 0;
        for (Map.Entry<Style2, Integer> entry : depth.entrySet()) {
            if (entry.getValue() > 0) {
                style |= entry.getKey().rawValue;
            }
        }
        Run lastRun = (Run) kotlin.collections.CollectionsKt.lastOrNull(runs);
        if (lastRun != null && lastRun.style == style) {
            int index = runs.size() - 1;
            Run run = new Run(lastRun.text + runText, lastRun.style);
            runs.set(index, run);
        } else {
            runs.add(new Run(runText.toString(), style));
        }
        runText.setLength(0);
    }

    static {
        markers = kotlin.collections.CollectionsKt.listOf(new Marker[]{
                new Marker('\ue001', '\ue002', 1),
                new Marker('\ue003', '\ue004', 2),
                new Marker('\ue005', '\ue006', 4),
                new Marker('\ue007', '\ue008', 8)
        });

        // Compile each pattern, keeping its replacement
        Iterable<Pair> regexes = kotlin.collections.CollectionsKt.listOf(new Pair[]{
                new Pair("", ""),
                new Pair("", ""),
                new Pair("", ""),
                new Pair("", ""),
                new Pair("", ""),
        });

        ArrayList<Pair> results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(regexes, 10));
        for (Pair item : regexes) {
            results.add(new Pair(new Regex((String) item.getFirst()), item.getSecond()));
        }
        replacements = results;

        stripPattern = new Regex("");
        secondStripPattern = new Regex("");
    }
}
