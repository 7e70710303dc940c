package app.sync;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import life.rows.app.core.OutboxEntry;

public final class OutboxContinuation extends ContinuationImpl {
  public RowCacheRepository L$0;
  public List L$1;
  public Instant L$2;
  public Instant L$3;
  public Iterator L$4;
  public OutboxEntry L$5;
  public boolean Z$0;
  public int label;
  public Object result;
  public final RowCacheRepository owner;

  public OutboxContinuation(RowCacheRepository rowCacheRepository, ContinuationImpl continuation) {
    super(continuation);
    this.owner = rowCacheRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.mergeRows(null, false, this);
  }
}
