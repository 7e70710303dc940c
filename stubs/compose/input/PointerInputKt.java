package input;

/** Stand-in for Modifier.pointerInput under the name some files use: x0.x_2.a. */
public final class PointerInputKt {
    public static e0.AnyModifier pointerInput(e0.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return x0.x_2.a(modifier, key, block);
    }
}
