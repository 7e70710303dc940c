package app.notes;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class MarkdownParser {
    /**
     * The groups are: 1 is an optional "!", 2 is the label, 3 is the reference kind, and 4 is a
     * 36-character run of hex digits and hyphens.
     */
    public static final Regex LINK_PATTERN = new Regex("(!?)\\[([^\\]]*)\\]\\(rows(img|file)://([0-9a-fA-F-]{36})\\)");

    public static ArrayList parse(String md) {
        s2.m_2.e(md, "md");
        ArrayList arrayList = new ArrayList();
        Sequence matches = LINK_PATTERN.findAll(md, 0);
        Iterator iterator = matches.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            // The strict greater-than check means two adjacent matches, or a match at the very
            // start, produce no empty TextBlock between them.
            if (match.getRange().getFirst() > i) {
                String before = md.substring(i, match.getRange().getFirst());
                s2.m_2.d(before, "substring(...)");
                arrayList.add(new TextBlock(before));
            }
            String bang = (String) match.getGroupValues().get(1);
            String label = (String) match.getGroupValues().get(2);
            String kind = (String) match.getGroupValues().get(3);
            String id = (String) match.getGroupValues().get(4);
            ContentBlock block;
            // The kind must agree with the bang. An image needs "!" and a file must not have it.
            if (s2.m_2.a(kind, "img") && s2.m_2.a(bang, "!")) {
                block = new ImageBlock(label, id);
            } else if (s2.m_2.a(kind, "file") && bang.length() == 0) {
                block = new FileBlock(label, id);
            } else {
                String whole = match.getValue();
                s2.m_2.d(whole, "group(...)");
                block = new TextBlock(whole);
            }
            arrayList.add(block);
            // The cursor moves past the inclusive end of the match, so the next slice starts right
            // after the closing parenthesis.
            i = match.getRange().getLast() + 1;
        }
        if (i < md.length()) {
            String rest = md.substring(i);
            s2.m_2.d(rest, "substring(...)");
            arrayList.add(new TextBlock(rest));
        }
        return arrayList;
    }
}
