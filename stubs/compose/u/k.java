package u;

/** Stand-in for MutableInteractionSource: no interactions are emitted, since nothing is pressed or hovered by pointer. */
public class k {
}
