package app.sync;

import D2.CoroutineKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a coroutine in the repository scope and returns at once without waiting. 0 loads rows, 1
 * starts sync, and any other value flushes.
 */
public final class LaunchAction implements Function0 {
  public final int classId;
  public final RowCacheRepository this$0;

  public LaunchAction(RowCacheRepository rowCacheRepository, int i) {
    this.classId = i;
    this.this$0 = rowCacheRepository;
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0: {
        RowCacheRepository rowCacheRepository = this.this$0;
        // Each call launches a new job, so repeated calls can run concurrently.
        CoroutineKt.launch$default(rowCacheRepository.scope, null, null, new RowCacheRepository$loadRows$1(rowCacheRepository, null), 3);
        return Unit.INSTANCE;
      }
      case 1: {
        RowCacheRepository rowCacheRepository2 = this.this$0;
        CoroutineKt.launch$default(rowCacheRepository2.scope, null, null, new RowCacheRepository$startSync$1(rowCacheRepository2, null), 3);
        return Unit.INSTANCE;
      }
      default: {
        RowCacheRepository rowCacheRepository3 = this.this$0;
        CoroutineKt.launch$default(rowCacheRepository3.scope, null, null, new RowCacheRepository$flushSync$1(rowCacheRepository3, null), 3);
        return Unit.INSTANCE;
      }
    }
  }
}
