package app.ui;

import app.map.MapOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The map box's onSizeChanged callback: keeps the map's height, in dp, in the options (360 until
 * the first layout). kind is 2, the only one the map uses.
 */
public final class LayoutCallback implements Function1 {
    public final MapOptions options;
    public final int kind;
    public final Y0.b_2 density;

    public LayoutCallback(MapOptions options, int kind, Y0.b_2 density) {
        this.options = options;
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is a packed IntSize: width in the high 32 bits, height in the low 32 bits.
        long size = ((Number) obj).longValue();
        this.options.rotation = ((int) (size & 0xffffffffL)) / this.density.d();
        return Unit.INSTANCE;
    }
}
