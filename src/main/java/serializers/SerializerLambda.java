package serializers;

import app.stats.FieldOp;
import app.stats.PointKind;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

import sort.SortField;

/** Builds an enum's serializer on first use; which enum is chosen by kind. */
public final class SerializerLambda implements Function0 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return EnumsKt.createSimpleEnumSerializer("life.rows.app.core.OutboxEntry.FieldOp", FieldOp.values());
            case 8:
                return EnumsKt.createSimpleEnumSerializer("life.rows.app.core.PointOp.Kind", PointKind.values());
            default:
                return EnumsKt.createSimpleEnumSerializer("life.rows.app.notes.NoteSort.Field", SortField.values());
        }
    }
}
