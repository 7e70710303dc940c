/*
 * Builds a key-input modifier for a text field from the values given at construction plus two
 * objects kept by the composer across invocations. Each call makes a fresh KeyEventProcessor from
 * the current arguments and the kept G.C0_2 and d0_2. That processor is then wrapped in a kind-0
 * KeyEventFunction and applied to e0.n_2.a through androidx.compose.ui.input.key.a_2.a.
 */
package app.input;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public final class KeyEventHandlerComposable extends Lambda implements Function3 {

    public final u0_2 state;
    public final G.x0_2 manager;
    public final S0.C_2 value;
    public final boolean editable;
    public final boolean singleLine;
    public final S0.u_2 offsetMapping;
    public final o1_2 undoManager;
    public final K onValueChange;
    public final int imeAction;

    public KeyEventHandlerComposable(u0_2 state, G.x0_2 manager, S0.C_2 value, boolean editable, boolean singleLine, S0.u_2 offsetMapping, o1_2 undoManager, K onValueChange, int imeAction) {
        super(3);
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.q_2 modifier = (e0.q_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        ((Number) obj3).intValue();
        composer.V(851809892);
        Object rememberedSelection = composer.L();
        S.S_2 empty = S.l_2.a;
        // When L() yields the S.l_2.a marker, a new object is made and given to f0; otherwise the
        // object L() returned is reused. The d0_2 kept this way carries a pending dead key from
        // one event to the next.
        if (rememberedSelection == empty) {
            rememberedSelection = new G.C0_2();
            composer.f0(rememberedSelection);
        }
        G.C0_2 preparedSelectionState = (G.C0_2) rememberedSelection;
        Object rememberedCombiner = composer.L();
        if (rememberedCombiner == empty) {
            rememberedCombiner = new d0_2();
            composer.f0(rememberedCombiner);
        }
        KeyEventProcessor processor = new KeyEventProcessor(this.state, this.manager, this.value, this.editable, this.singleLine, preparedSelectionState, this.offsetMapping, this.undoManager, (d0_2) rememberedCombiner, this.onValueChange, this.imeAction);
        e0.n_2 baseModifier = e0.n_2.a;
        // The handler is rebuilt when i(processor) returns true or no handler is stored. Otherwise
        // the stored one, bound to an earlier processor, stays in use.
        boolean changed = composer.i(processor);
        Object keyHandler = composer.L();
        if (changed || keyHandler == empty) {
            // Kind 0 sends each key event to the processor bound as receiver, following the
            // typed-text or key-mapping path.
            keyHandler = new KeyEventFunction(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            composer.f0(keyHandler);
        }
        e0.q_2 result = androidx.compose.ui.input.key.a_2.a(baseModifier, (Function1) ((FunctionReferenceImpl) keyHandler));
        composer.q(false);
        return result;
    }
}
