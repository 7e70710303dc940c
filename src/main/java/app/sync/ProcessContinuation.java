package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
  public RowCacheRepository L$0;
  public int label;
  public Object result;
  public final RowCacheRepository owner;

  public ProcessContinuation(RowCacheRepository rowCacheRepository, ContinuationImpl continuation) {
    super(continuation);
    this.owner = rowCacheRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadOutboxRows(this);
  }
}
