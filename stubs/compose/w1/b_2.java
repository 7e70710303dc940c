package w1;

/** Stand-in for LocalLifecycleOwner (lifecycle-runtime-compose): a is the platform's LocalLifecycleOwner, which E0.y0_2 provides. */
public final class b_2 {
    public static final Object a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
