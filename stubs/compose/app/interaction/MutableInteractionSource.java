package app.interaction;

/** Stand-in for MutableInteractionSource under the name some files use; it is a interaction.MutableInteractionSource. */
public class MutableInteractionSource extends interaction.MutableInteractionSource {
}
