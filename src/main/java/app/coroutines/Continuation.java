/*
 * Callback contract pairing a context with resumeWith, which receives the outcome as a plain
 * Object.
 */
package app.coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
