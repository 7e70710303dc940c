package I1;

/** Stand-in for coil's BitmapFactoryDecoder: a the source, b the options, d the EXIF orientation policy. */
public class e_2 {
    /** ExifOrientationPolicy */
    public enum Policy {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }

    public final p_2 a;
    public final Q1.m_2 b;
    public final Policy d;

    public e_2(p_2 source, Q1.m_2 options, Policy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }
}
