package app.graphics;

/** Stand-in for Path (AndroidPath) under the name some files use: the calls go to the Android path, delegate; nothing is drawn. */
public class Path {
    public final android.graphics.Path delegate = new android.graphics.Path();

    public void moveTo(float x, float y) {
        delegate.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        delegate.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        delegate.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void arcTo(Object rect, float sweepAngle) {
    }

    public void close() {
        delegate.close();
    }
}
