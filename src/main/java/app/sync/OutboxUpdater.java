package app.sync;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.stats.PointKind;
import app.stats.SyncHelper;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import life.rows.app.core.OutboxEntry;
import life.rows.app.core.PointOp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * classId 0 records a point removal in a row's outbox entry. Any other value stores a key/value
 * pair in the meta table.
 */
public final class OutboxUpdater implements Function1 {
  public final int classId;
  public final String $columnId;
  public final String $pointId;

  public OutboxUpdater(String str, String str2, int i) {
    this.classId = i;
    this.$columnId = str;
    this.$pointId = str2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.classId) {
      case 0: {
        OutboxEntry dataPointColumn = (OutboxEntry) obj;
        SyncHelper localSyncHelper = SyncHelper.INSTANCE;
        String str = this.$columnId;
        Intrinsics.checkNotNullParameter(str, "rowId");
        String str2 = this.$pointId;
        Intrinsics.checkNotNullParameter(str2, "pointId");
        // When there is no entry yet, a new one is created for the row id.
        OutboxEntry entry = dataPointColumn == null ? SyncHelper.newOutboxEntry(localSyncHelper, str) : dataPointColumn;
        Map points = entry.points;
        PointOp existing = (PointOp) points.get(str2);
        // Removing a point that was only added locally just drops the pending add.
        if ((existing != null ? existing.kind : null) == PointKind.Add) {
          Map result = MapsKt.toMutableMap(points);
          result.remove(str2);
          int s = result.size();
          // An emptied map becomes the shared empty map, and a single remaining entry becomes a
          // singleton map.
          if (s == 0) {
            result = MapsKt.emptyMap();
          } else if (s == 1) {
            result = MapsKt.toSingletonMap(result);
          }
          return OutboxEntry.copy$default(entry, null, null, result, null, null, 119);
        }
        // Otherwise a Remove op is recorded, replacing any earlier op for the same point.
        PointOp pointOp = new PointOp(PointKind.Remove, null, null, null);
        Map result;
        if (points.isEmpty()) {
          result = Collections.singletonMap(str2, pointOp);
          Intrinsics.checkNotNullExpressionValue(result, "singletonMap(...)");
        } else {
          Map result1 = new LinkedHashMap(points);
          result1.put(str2, pointOp);
          result = result1;
        }
        return OutboxEntry.copy$default(entry, null, null, result, null, null, 119);
      }
      default: {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(database, "d");
        // The first constructor argument is the key and the second the value. INSERT OR REPLACE
        // overwrites on a key conflict.
        database.execSQL("INSERT OR REPLACE INTO meta (key, value) VALUES (?, ?)", new Object[]{this.$columnId, this.$pointId});
        return Unit.INSTANCE;
      }
    }
  }
}
