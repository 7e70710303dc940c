package R0;

/** Stand-in for FontWeight under the name some files use; R0.y_2 implements it and holds the weights. */
public interface FontWeight {
    y_2 h = y_2.h;
    y_2 i = y_2.i;
    y_2 j = y_2.j;
    y_2 k = y_2.k;
}
