package a;

/**
 * Stand-in for the obfuscated class a.a_2: TextRange(start, end) packed (a), the outlined error(message) (A), coil's size
 * multiplier (h), and cached material icons (d ContentPaste, g NearMe, j AttachFile, k FormatItalic; r() Folder).
 */
public final class a_2 {
    public static r0.f_2 d;
    public static r0.f_2 g;
    public static r0.f_2 j;
    public static r0.f_2 k;
    private static r0.f_2 folder;

    /** TextRange(start, end) */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** error(message) */
    public static void A(String message) {
        throw new IllegalStateException(message);
    }

    /** DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale): fill scales to cover, else to fit. */
    public static double h(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Object scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale != null && "FILL".equals(String.valueOf(scale)) ? Math.max(widthPercent, heightPercent)
                : Math.min(widthPercent, heightPercent);
    }

    /** Icons.Outlined.Folder */
    public static r0.f_2 r() {
        if (folder == null) {
            folder = r0.f_2.named("Outlined.Folder");
        }
        return folder;
    }
}
