package lib.runtime;

/** Stand-in for Compose's Composer under the name some files use: the composer S.p_2 itself, as its subclass. */
public class Composer extends app.compose.Composer {
    public Composer(Object rootNode) {
        super(rootNode);
    }
}
