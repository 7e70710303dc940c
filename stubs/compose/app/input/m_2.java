package app.input;

/**
 * Stand-in for the core text field's key command runner: h runs the command on the prepared
 * selection. The stand-in's key mapping gives no commands (keys go to the EditText), so there is
 * nothing to run.
 */
public class m_2 {
    public final l0_2 command;
    public final Object processor;
    public final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public m_2(l0_2 command, Object processor, kotlin.jvm.internal.Ref.BooleanRef consumed, int arity) {
        this.command = command;
        this.processor = processor;
        this.consumed = consumed;
    }

    public void h(G.v0_2 selection) {
    }
}
