package anim;

import kotlin.jvm.functions.Function1;

/** Stand-in for a slide's offset lambda under the name some files use: the offset is the full height, upward for kind 14. */
public class SlideOffsets implements Function1 {
    public final int kind;

    public SlideOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int size = fullSize instanceof Integer ? (Integer) fullSize : 0;
        return kind == 14 ? -size : size;
    }
}
