package interaction;

/** Stand-in for MutableInteractionSource under the name some files use; it is a u.k. */
public class MutableInteractionSource extends u.k {
}
