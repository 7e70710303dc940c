package app.util;

import app.stats.RowFilter;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a filtered export takes ("Filter what to export"): a category and a subcategory (null: all),
 * the first and last day (YYYY-MM-DD, both included) and a notes search (null: none).
 */
public final class ExcelExportOptions {
    public final String categoryId;
    public final String subcategoryId;
    public final String dateFrom;
    public final String dateTo;
    public final String notes;

    public ExcelExportOptions(String categoryId, String subcategoryId, String dateFrom, String dateTo, String notes) {
        this.categoryId = categoryId;
        this.subcategoryId = subcategoryId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.notes = notes;
    }

    /** The same choice as the filter the rows queries take. */
    public final RowFilter toFilter() {
        return new RowFilter(categoryId, subcategoryId, dateFrom, dateTo, notes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExcelExportOptions)) {
            return false;
        }
        ExcelExportOptions that = (ExcelExportOptions) other;
        return Intrinsics.areEqual(categoryId, that.categoryId) && Intrinsics.areEqual(subcategoryId, that.subcategoryId)
                && Intrinsics.areEqual(dateFrom, that.dateFrom) && Intrinsics.areEqual(dateTo, that.dateTo)
                && Intrinsics.areEqual(notes, that.notes);
    }

    @Override
    public final int hashCode() {
        return toFilter().hashCode();
    }

    @Override
    public final String toString() {
        return "ExcelExportOptions(categoryId=" + categoryId + ", subcategoryId=" + subcategoryId + ", dateFrom=" + dateFrom
                + ", dateTo=" + dateTo + ", notes=" + notes + ")";
    }
}
