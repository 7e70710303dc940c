package app.sync;

import X2.RowFilter;
import X2.SyncHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
  public SyncHelper L$0;
  public RowFilter L$1;
  public int label;
  public Object result;
  public final RowCacheRepository owner;

  public FetchContinuation(RowCacheRepository rowCacheRepository, ContinuationImpl continuation) {
    super(continuation);
    this.owner = rowCacheRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadLocalRowsPage(this);
  }
}
