package Q1;

/** Stand-in for coil's Options: a context, b config, c color space, d size, e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha. */
public class m_2 {
    public android.content.Context a;
    public android.graphics.Bitmap.Config b = android.graphics.Bitmap.Config.ARGB_8888;
    public android.graphics.ColorSpace c;
    public R1.g_2 d = R1.g_2.c;
    public R1.f_2 e = R1.f_2.FIT;
    public boolean f;
    public boolean g;
    public boolean h = true;
}
