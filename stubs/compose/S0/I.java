package S0;

/** Stand-in for TextInputSession: a its service (a.b the current session), b the platform service; a(old, new) updates the state (the stand-in's fields are EditTexts, so nothing is sent). */
public class I {
    /** TextInputService: b holds the current session. */
    public static class Service {
        public final java.util.concurrent.atomic.AtomicReference<I> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** PlatformTextInputService: g updates the text layout position. */
    public static class Platform {
        public void g(C_2 value, u_2 offsetMapping, Object layout, kotlin.jvm.functions.Function1 matrix, k0.d_2 innerBounds, k0.d_2 decorationBounds) {
        }
    }

    public final Service a = new Service();
    public final Platform b = new Platform();

    /** updateState(oldValue, newValue) */
    public void a(C_2 oldValue, C_2 newValue) {
    }
}
