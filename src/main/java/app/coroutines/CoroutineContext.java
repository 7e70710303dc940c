/*
 * Keyed context contract: look up by key, combine contexts, drop a key, fold elements into one
 * value.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    Element get(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    CoroutineContext minusKey(Key key);

    Object fold(Object obj, Function2 function2);
}
