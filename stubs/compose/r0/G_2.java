package r0;

/** Stand-in for PathFillType's and BlendMode's defaults as the files read them: a is 0 (NonZero, SrcIn's place). */
public final class G_2 {
    public static final int a = 0;
}
