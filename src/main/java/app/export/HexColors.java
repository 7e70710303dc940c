/*
 * Parses and formats "#RRGGBB" colour strings, and holds a fixed list of eight hex colours.
 */
package app.export;

import app.stats.ComposeHelpers;

import java.util.Arrays;
import java.util.List;

public abstract class HexColors {
    public static final List<String> hexPalette = kotlin.collections.CollectionsKt.listOf(new String[]{"#C41E3A", "#3B82F6", "#8B5CF6", "#22C55E", "#F59E0B", "#EF4444", "#06B6D4", "#EC4899"});

    public static l0.v_2 parseHexColor(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = kotlin.text.StringsKt.trim(str).toString();
        if (trimmed == null) {
            return null;
        }
        // Trims, drops one leading '#', and accepts only six remaining characters that parse as
        // base 16: "#C41E3A" passes, while "C41E" or "#GGGGGG" return null.
        String removePrefix = kotlin.text.StringsKt.removePrefix(trimmed, "#");
        if (removePrefix.length() != 6) {
            return null;
        }
        Number intValue = kotlin.text.StringsKt.toLongOrNull(removePrefix, 16);
        if (intValue != null) {
            return new l0.v_2(ComposeHelpers.opaqueColor(intValue.longValue()));
        }
        return null;
    }

    public static String formatHexColor(long color) {
        int hex = app.graphics.N_2.G(color);
        String rawString = "#%02x%02x%02x";
        // Keeps only the low three bytes of the int from N_2.G, in lowercase: if G gives
        // 0xFF3B82F6 the result is "#3b82f6".
        Object[] p2 = {(hex >> 16) & 255, (hex >> 8) & 255, hex & 255};
        String formatted = String.format(rawString, Arrays.copyOf(p2, p2.length));
        return formatted;
    }
}
