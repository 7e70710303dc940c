package l0;

import java.util.ArrayList;

/** Stand-in for Path (AndroidPath): h moveTo and g lineTo record the points; nothing is drawn. */
public class i_2 {
    public final ArrayList<float[]> points = new ArrayList<>();

    /** moveTo */
    public void h(float x, float y) {
        points.add(new float[]{0, x, y});
    }

    /** lineTo */
    public void g(float x, float y) {
        points.add(new float[]{1, x, y});
    }

    public void reset() {
        points.clear();
    }
}
