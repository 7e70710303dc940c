/*
 * Resume state for NotebookStore.loadNotebooks, which receives this object again after each
 * resume.
 */
package app.notes.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public NotebookStore owner;
    public Object result;
    public int label;
    public final NotebookStore repository;

    public RetryingContinuation(NotebookStore notebookStore, ContinuationImpl completion) {
        super(completion);
        this.repository = notebookStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits. Example: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadNotebooks(this);
    }
}
