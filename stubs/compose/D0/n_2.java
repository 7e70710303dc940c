package D0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the LayoutNode constructor that ComposeUiNode.Constructor is (createNode's factory). */
public class n_2 implements Function0, app.notes.repo.ComposeNodeFactory, nodes.NodeConstructor {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
