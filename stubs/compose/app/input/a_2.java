package app.input;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the text field's lambda that maps a matrix to the screen through the given layout
 * coordinates (kind 1: the inner text field). Nothing is laid out, so the matrix stays as it is.
 */
public final class a_2 extends Lambda implements Function1 {
    public final int kind;
    public final B0.t_2 coordinates;

    public a_2(int kind, B0.t_2 coordinates) {
        super(1);
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public final Object invoke(Object matrix) {
        return e2.y_2.a;
    }
}
