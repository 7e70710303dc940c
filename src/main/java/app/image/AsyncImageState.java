/*
 * Base type for image states; each subclass supplies getPainter, which may return null.
 */
package app.image;

public abstract class AsyncImageState {
    public abstract q0.b_2 getPainter();
}
