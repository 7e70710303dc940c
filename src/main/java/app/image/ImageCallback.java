package app.image;

/**
 * Abstract base that adds nothing to r2.c_2. Subclasses supply h.
 */
public abstract class ImageCallback implements r2.c_2 {
}
