package D0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the node setters of ComposeUiNode (SetMeasurePolicy, SetModifier, ...): kind says which field it sets. */
public class h_2 implements Function2, node.NodeUpdater, node.ComposeNodeHelper, nodes.NodeSetter, app.notes.repo.NodeSetter,
        app.notes.repo.Updater {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int MODIFIER = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case LOCALS:
                n.locals = (S.j0_2) value;
                break;
            case MODIFIER:
                n.modifier = (e0.q_2) value;
                break;
            default:
                n.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
