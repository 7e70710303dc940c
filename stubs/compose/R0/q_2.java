package R0;

import java.util.List;

/** Stand-in for FontListFontFamily: the fonts of a family. */
public class q_2 {
    public final List fonts;

    public q_2(List fonts) {
        this.fonts = fonts;
    }
}
