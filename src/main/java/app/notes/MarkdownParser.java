package app.notes;

import java.util.ArrayList;

public abstract class MarkdownParser {
    public static final A2.p_2 LINK_PATTERN = new A2.p_2("(!?)\\[([^\\]]*)\\]\\(rows(img|file)://([0-9a-fA-F-]{36})\\)");

    /**
     * Splits md into text, image and file blocks in source order. An empty input, or one with no
     * text around its links, yields no empty text blocks.
     */
    public static ArrayList parse(String md) {
        s2.m_2.e(md, "md");
        ArrayList arrayList = new ArrayList();
        p2.i_2 matches = A2.p_2.c(LINK_PATTERN, md);
        Y.c_2 iterator = new Y.c_2(matches);
        int i = 0;
        while (iterator.hasNext()) {
            A2.m_2 match = (A2.m_2) iterator.next();
            // Text before a match is emitted only when it is non-empty.
            if (match.b().d > i) {
                String before = md.substring(i, match.b().d);
                s2.m_2.d(before, "substring(...)");
                arrayList.add(new TextBlock(before));
            }
            String bang = (String) ((A2.j_2) match.a()).get(1);
            String label = (String) ((A2.j_2) match.a()).get(2);
            String kind = (String) ((A2.j_2) match.a()).get(3);
            String id = (String) ((A2.j_2) match.a()).get(4);
            ContentBlock block;
            // "!" with img gives an image, and no "!" with file gives a file. Any other
            // combination stays as literal text.
            if (s2.m_2.a(kind, "img") && s2.m_2.a(bang, "!")) {
                block = new ImageBlock(label, id);
            } else if (s2.m_2.a(kind, "file") && bang.length() == 0) {
                block = new FileBlock(label, id);
            } else {
                String whole = match.a.group();
                s2.m_2.d(whole, "group(...)");
                block = new TextBlock(whole);
            }
            arrayList.add(block);
            i = match.b().e + 1;
        }
        if (i < md.length()) {
            String rest = md.substring(i);
            s2.m_2.d(rest, "substring(...)");
            arrayList.add(new TextBlock(rest));
        }
        return arrayList;
    }
}
