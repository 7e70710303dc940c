package x0;

/** Stand-in for PointerInputScope (SuspendingPointerInputModifierNode): z is the size (a packed IntSize). */
public class E_2 {
    public long z;
}
