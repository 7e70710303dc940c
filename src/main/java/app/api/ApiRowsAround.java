/*
 * Immutable page of rows with its offset and flags telling whether more rows exist after and
 * before it, compared and hashed on all four fields. Its serializer() hands back the shared
 * RowPageSerializer.INSTANCE for kotlinx.serialization, and toString lists the four fields in
 * declaration order.
 */
package app.api;

import java.util.List;

import app.hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import life.rows.app.api.ApiRowsAround$Companion;

public final class ApiRowsAround {
    public static final ApiRowsAround$Companion Companion = new ApiRowsAround$Companion();
    public final boolean hasMoreAfter;
    public final boolean hasMoreBefore;
    public final List rows;
    public final int rowOffset;

    public static kotlinx.serialization.KSerializer<ApiRowsAround> serializer() {
        return RowPageSerializer.INSTANCE;
    }

    public ApiRowsAround(List rows, int rowOffset, boolean hasMoreAfter, boolean hasMoreBefore) {
        this.rows = rows;
        this.rowOffset = rowOffset;
        this.hasMoreAfter = hasMoreAfter;
        this.hasMoreBefore = hasMoreBefore;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiRowsAround)) {
            return false;
        }
        ApiRowsAround apiRowsAround = (ApiRowsAround) other;
        // Intrinsics.areEqual compares rows null-safely through equals, while the offset and both
        // flags compare by value; all four must match.
        return Intrinsics.areEqual(this.rows, apiRowsAround.rows) && this.rowOffset == apiRowsAround.rowOffset && this.hasMoreAfter == apiRowsAround.hasMoreAfter && this.hasMoreBefore == apiRowsAround.hasMoreBefore;
    }

    public final int hashCode() {
        // Calls rows.hashCode() directly, so rows must be non-null here; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasMoreBefore) + HashHelpers.mixBoolean(HashHelpers.mixInt(this.rowOffset, this.rows.hashCode() * 31, 31), this.hasMoreAfter, 31);
    }

    public final String toString() {
        return "ApiRowsAround(rows=" + this.rows + ", rowOffset=" + this.rowOffset + ", hasMoreAfter=" + this.hasMoreAfter + ", hasMoreBefore=" + this.hasMoreBefore + ")";
    }
}
