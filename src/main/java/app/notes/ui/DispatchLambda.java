/*
 * Bundles many small single-argument functions behind one class, with caseIndex picking which one
 * runs on each call. The cases give list keys, parsing with fallbacks, Json builder settings,
 * clock labels, a semantics text, a database cleanup and a drawn divider; several only check for
 * null and return Unit. Every case casts its argument, so one of the wrong type fails at the cast.
 */
package app.notes.ui;

import kotlinx.serialization.json.JsonBuilder;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.stats.Run;
import app.stats.RowCategory;
import app.stats.LocationPoint;
import app.stats.DialogComposables;
import app.stats.NoteUtils;
import app.stats.ComposeHelpers;
import app.tracking.FlatRow;
import app.background.AppTheme;
import app.graphics.SizeUtils;

public final class DispatchLambda implements Function1 {
    public final int caseIndex;

    public DispatchLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0:
                // Unary minus binds before the division, and Java division truncates toward zero:
                // 10 gives -3 and 2 gives 0.
                return -((Integer) o).intValue() / 3;
            case 1:
                {
                    // The item is its own key.
                    Intrinsics.checkNotNullParameter((Run) o, "it");
                    return o;
                }
            case 2:
                // Cases 2, 3 and 4 only reject null and do nothing else.
                Intrinsics.checkNotNullParameter((String) o, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((BadgeSpan) o, "it");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((BadgeSpan) o, "it");
                return Unit.INSTANCE;
            case 5:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    // Unknown keys are skipped when decoding and default values are written when
                    // encoding. Case 8 repeats this, and case 9 sets only the first.
                    builder.setIgnoreUnknownKeys(true);
                    builder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    K0.k receiver = (K0.k) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Case 7 differs from this one only in the text passed to K0.v_2.d.
                    K0.v_2.d(receiver, "Waiting to upload");
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    K0.k receiver = (K0.k) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    K0.v_2.d(receiver, "Point on the route");
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.setIgnoreUnknownKeys(true);
                    builder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    return s;
                }
            case 11:
                {
                    SQLiteDatabase database = (SQLiteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "d");
                    // Removes the meta row keyed mirrorComplete, with the key bound as an argument
                    // rather than spliced into the SQL.
                    database.execSQL("DELETE FROM meta WHERE key = ?", new Object[]{"mirrorComplete"});
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    // A string that is not a whole integer, such as "4.5" or "abc", yields 0,
                    // while "42" yields 42; case 13 is identical.
                    Integer value = StringsKt.toIntOrNull(s);
                    return value != null ? value.intValue() : 0;
                }
            case 13:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    Integer value = StringsKt.toIntOrNull(s);
                    return value != null ? value.intValue() : 0;
                }
            case 14:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    // Unlike the integer cases, a failed parse returns null here and in case 15.
                    return StringsKt.toDoubleOrNull(s);
                }
            case 15:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    return StringsKt.toDoubleOrNull(s);
                }
            case 16:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    return s;
                }
            case 17:
                {
                    JsonBuilder builder = (JsonBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.setIgnoreUnknownKeys(true);
                    // This also leaves null-valued properties out of the encoded output.
                    builder.setExplicitNulls(false);
                    builder.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter((app.track.Run) o, "it");
                    return o;
                }
            case 19:
                {
                    RowCategory category = (RowCategory) o;
                    Intrinsics.checkNotNullParameter(category, "it");
                    return category.id;
                }
            case 20:
                {
                    LocationPoint point = (LocationPoint) o;
                    Intrinsics.checkNotNullParameter(point, "it");
                    return DialogComposables.keyOf(point);
                }
            case 21:
                {
                    n0.d_2 scope = (n0.d_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                    // Draws a 1dp line along the bottom edge.
                    long color = AppTheme.dividerColor;
                    float height = SizeUtils.height(scope.j());
                    float f = 1;
                    // The strip's top is the height less scope.O(1), and its size is the full
                    // width by scope.O(1), so it ends exactly at the bottom edge.
                    n0.d_2.j0(scope, color, NoteUtils.offset(0.0F, height - scope.O(f)),
                            ComposeHelpers.packSizeAlt(SizeUtils.width(scope.j()), scope.O(f)), 0.0F, 120);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    FlatRow row = (FlatRow) o;
                    Intrinsics.checkNotNullParameter(row, "it");
                    // Rows are keyed by their item's id, and case 23 gives every row the same
                    // content type.
                    return row.item.id;
                }
            case 23:
                Intrinsics.checkNotNullParameter((FlatRow) o, "it");
                return "row";
            case 24:
                return Unit.INSTANCE;
            case 25:
                {
                    Object[] args = new Object[1];
                    args[0] = (Integer) o;
                    // Pads to two digits: 5 gives "05" and 12 stays "12"; case 27 does the same.
                    return String.format("%02d", Arrays.copyOf(args, 1));
                }
            case 26:
                {
                    int intValue = (Integer) o;
                    // Hour 0 shows as "12" and every other value as its own digits, as on a
                    // 12-hour clock.
                    return intValue == 0 ? "12" : String.valueOf(intValue);
                }
            case 27:
                {
                    Object[] args = new Object[1];
                    args[0] = (Integer) o;
                    return String.format("%02d", Arrays.copyOf(args, 1));
                }
            case 28:
                // 0 gives "AM" and any other value gives "PM".
                return ((Integer) o).intValue() == 0 ? "AM" : "PM";
            default:
                // Every caseIndex from 29 up lands here and only checks for null.
                Intrinsics.checkNotNullParameter((n0.d_2) o, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
        }
    }
}
