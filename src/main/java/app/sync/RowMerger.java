package app.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import app.stats.RowCategory;
import app.stats.RowFilter;
import app.stats.SyncHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import life.rows.app.core.MirrorRow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * classId picks the behaviour: 0 merges incoming rows into the repository, while 1 and any other
 * value compare two categories by value.
 */
public final class RowMerger implements Function2 {
  public final int classId;
  public final RowCacheRepository this$0;

  public RowMerger(RowCacheRepository rowCacheRepository, int i) {
    this.classId = i;
    this.this$0 = rowCacheRepository;
  }

  /** Case 0 under the name SyncWorker calls its listener by. */
  public final void onRowsMerged(List rows, Set pending) {
    invoke(rows, pending);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.classId) {
      case 0: {
        List list = (List) obj;
        Set set = (Set) obj2;
        Intrinsics.checkNotNullParameter(list, "rows");
        Intrinsics.checkNotNullParameter(set, "pending");
        RowCacheRepository rowCacheRepository = this.this$0;
        RowFilter rowFilter = rowCacheRepository.getSession();
        if (rowFilter != null) {
          // Rows that no longer pass the session filter are marked as deleted.
          ArrayList filtered = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
          for (MirrorRow row : (List<MirrorRow>) list) {
            if (!row.isDeleted && SyncHelper.INSTANCE.filterEntries(rowFilter, CollectionsKt.listOf(row.toEntity())).isEmpty()) {
              row = MirrorRow.Companion.fromEntity(row.toEntity(), true);
            }
            filtered.add(row);
          }
          list = filtered;
        }
        // The row count is read before setRows, so the change in visible rows can be measured.
        int size = rowCacheRepository.getRows().size();
        rowCacheRepository.setRows(SyncHelper.INSTANCE.mergeChanges(list, rowCacheRepository.getRows(), set, !((Boolean) rowCacheRepository.hasNewerState.getValue()), !((Boolean) rowCacheRepository.hasOlderState.getValue())));
        List list2 = rowCacheRepository.fullRowList;
        if (list2 != null) {
          rowCacheRepository.setTotalCount((rowCacheRepository.fullRowList = SyncHelper.INSTANCE.mergeChanges(list, list2, set, true, true)).size());
        } else {
          int rowCount = rowCacheRepository.rowCountValue.getIntValue();
          // Otherwise the total is estimated. With 100 known rows, 20 visible before and 22 after,
          // it becomes 102. It never goes below 0.
          rowCacheRepository.setTotalCount(Math.max(0, rowCacheRepository.getRows().size() + rowCount - size));
        }
        // The pending count rises by one on every merge, whatever the rows contain.
        rowCacheRepository.setPendingCount(rowCacheRepository.pendingCountValue.getIntValue() + 1);
        return Unit.INSTANCE;
      }
      case 1: {
        RowCategory first = (RowCategory) obj;
        RowCategory second = (RowCategory) obj2;
        return Integer.valueOf(this.this$0.sorter.compare(first.name, second.name));
      }
      default: {
        RowCategory first = (RowCategory) obj;
        RowCategory second = (RowCategory) obj2;
        return Integer.valueOf(this.this$0.sorter.compare(first.name, second.name));
      }
    }
  }
}
