/*
 * Canvas callback that paints a year of activity as a grid of week columns and weekday rows.
 * Positions use 16 units per cell step, a 32-unit left margin and a 20-unit top margin, all
 * multiplied by the density from $graphicsDensity.d(). Month labels go above the columns and
 * weekday labels left of the rows. Then comes one rounded cell per ActivityPoint tinted by its
 * level, with an outline around the cell whose date matches $selected.
 */
package app.stats2;

import app.background.AppTheme;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.NoteUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.List;

public final class MonthGridDrawer implements Function1 {
    public final Y0.b_2 $graphicsDensity;
    public final int $year;
    public final int $firstDayOffset;
    public final List $monthPoints;
    public final List $dayPoints;
    public final List $points;
    public final long $accentColor;
    public final HeatmapDay $selected;

    public MonthGridDrawer(Y0.b_2 graphicsDensity, int year, int firstDayOffset, List monthPoints, List dayPoints, List points, long accentColor, HeatmapDay selected) {
        this.$graphicsDensity = graphicsDensity;
        this.$year = year;
        this.$firstDayOffset = firstDayOffset;
        this.$monthPoints = monthPoints;
        this.$dayPoints = dayPoints;
        this.$points = points;
        this.$accentColor = accentColor;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object drawScope) {
        n0.d_2 canvas = (n0.d_2) drawScope;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float density = this.$graphicsDensity.d();
        int index = 0;
        int month;
        // Month labels above the week column in which each month starts.
        for (int monthIndex = 0; monthIndex < 12; monthIndex = month) {
            month = monthIndex + 1;
            // The day index from the start of the year plus $firstDayOffset is divided by 7 with
            // integer division to get the week column. A month starting on day of year 32 with
            // offset 3 gives (31 + 3) / 7 = 4, so columnStart = 4 * 16 + 32 = 96 before scaling.
            float columnStart = (LocalDate.of(this.$year, month, 1).getDayOfYear() - 1 + this.$firstDayOffset) / 7 * 16.0F + 32.0F;
            // $monthPoints must hold a layout for each of the 12 months, in order.
            M0.K layout = (M0.K) this.$monthPoints.get(monthIndex);
            v0.c_2.l(canvas, layout, AppTheme.surfaceColor, NoteUtils.packFloats(columnStart * density, 6 * density - (int) (0xffffffffL & layout.c) / 2.0F));
        }
        // Weekday labels left of the rows.
        for (Object item : this.$dayPoints) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            M0.K layout = (M0.K) item;
            // A null layout draws nothing, but index still advances, so the later labels stay on
            // their own rows.
            if (layout != null) {
                // 6.5 is half of the 13-unit cell, so each label's vertical position is tied to
                // the middle of its row's cells.
                v0.c_2.l(canvas, layout, AppTheme.surfaceColor,
                        NoteUtils.packFloats(0.0F, (index * 16.0F + 20.0F + 6.5F) * density - (int) (layout.c & 0xffffffffL) / 2.0F));
            }
            index = next;
        }
        for (ActivityPoint point : (List<ActivityPoint>) this.$points) {
            // For column 2 and row 3, the top-left is (2*16+32, 3*16+20) = (64, 68) times density;
            // cells are 13 units wide, which leaves a 3-unit gap to the next step.
            float left = (point.column * 16.0F + 32.0F) * density;
            float top = (point.row * 16.0F + 20.0F) * density;
            int level = point.level;
            long levelColor = ComposeHelpers.tintForLevel(this.$accentColor, level);
            long topLeft = NoteUtils.packFloats(left, top);
            float cellSize = 13.0F * density;
            long size = ComposeHelpers.packSizeAlt(cellSize, cellSize);
            float radius = 2 * density;
            n0.d_2.k(canvas, levelColor, topLeft, size, ComposeHelpers2.packFloats(radius, radius), null, 240);
            HeatmapDay selected = this.$selected;
            if (Intrinsics.areEqual(selected != null ? selected.date : null, point.date)) {
                long highlightColor = AppTheme.cancelColor;
                // The outline starts one density unit up and to the left and is 15 units wide, so
                // it surrounds the 13-unit cell by one unit on each side.
                long highlightTopLeft = NoteUtils.packFloats(left - density, top - density);
                float highlightSize = 15.0F * density;
                long size2 = ComposeHelpers.packSizeAlt(highlightSize, highlightSize);
                float highlightRadius = 3 * density;
                n0.d_2.k(canvas, highlightColor, highlightTopLeft, size2, ComposeHelpers2.packFloats(highlightRadius, highlightRadius),
                        new n0.h_2(density * 1.5F, 0.0F, 0, 0, null, 30), 224);
            }
        }
        return Unit.INSTANCE;
    }
}
