package sources;

/** Stand-in for MutableInteractionSource under the name some files use; it is a app.interaction.MutableInteractionSource (every interaction source the stand-in makes is of this type). */
public class InteractionSource extends app.interaction.MutableInteractionSource {
}
