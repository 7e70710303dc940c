package app.sync;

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
        rowCacheRepository.loadRows();
        return Unit.INSTANCE;
      }
      case 1: {
        RowCacheRepository rowCacheRepository2 = this.this$0;
        rowCacheRepository2.launchSync();
        return Unit.INSTANCE;
      }
      default: {
        RowCacheRepository rowCacheRepository3 = this.this$0;
        rowCacheRepository3.flushSync();
        return Unit.INSTANCE;
      }
    }
  }
}
