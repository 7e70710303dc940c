package I1;

/** Stand-in for coil's EXIF MIME types: a are the types whose EXIF is read under RESPECT_PERFORMANCE. */
public final class n_2 {
    public static final java.util.Set a = new java.util.HashSet<>(java.util.Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));
}
