package app.graphics;

/** Stand-in for GraphicsLayerScope, the receiver of a graphicsLayer block: the values it sets are kept (nothing is drawn). */
public class GraphicsLayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }
}
