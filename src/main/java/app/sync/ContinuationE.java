package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
  public RowCacheRepository L$0;
  public int label;
  public Object result;
  public final RowCacheRepository owner;

  public ContinuationE(RowCacheRepository rowCacheRepository, ContinuationImpl continuation) {
    super(continuation);
    this.owner = rowCacheRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return RowCacheRepository.loadCachedRows(this.owner, this);
  }
}
