package x0;

/**
 * Stand-in for PointerInputScope (SuspendingPointerInputModifierNode), one per pointerInput block of a view: z is
 * the size (a packed IntSize); the touch the view took, which the gesture detectors hand on: its action
 * (MotionEvent's) and position (a packed Offset); and, for a drag, where the pointer was last and whether it drags.
 */
public class E_2 {
    public long z;
    public int action;
    public long position;
    public long last;
    public boolean dragging;
}
