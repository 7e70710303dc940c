/*
 * Base for a context element that also acts as a one-element context: it keeps its key, hands get,
 * plus and minusKey to DialogComposables helpers, and folds by applying the operation once to the
 * initial value and itself.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import app.stats.DialogComposables;

public abstract class AbstractCoroutineContextElement implements Element {
    public final Key key;

    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override
    public Element get(Key key) {
        return DialogComposables.getElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return DialogComposables.plusContext(this, coroutineContext);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return DialogComposables.minusKey(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
