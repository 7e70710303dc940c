/*
 * Single-argument action chosen by an int variant, carrying one string. Variant 0 applies K0.v_2.d
 * with the string and K0.v_2.f with 5 to a K0.k receiver; any other variant deletes outbox rows
 * from an SQLiteDatabase.
 */
package app.image;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

public final class OutboxAction implements Function1 {
    public final int variant;
    public final String argument;

    public OutboxAction(String str, int i) {
        this.variant = i;
        this.argument = str;
    }

    @Override // r2.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                K0.k receiver = (K0.k) obj;
                K0.v_2.d(receiver, this.argument);
                K0.v_2.f(receiver, 5);
                return e2.y_2.a;
            default:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                s2.m_2.e(database, "d");
                // The row id is bound as a parameter value, not concatenated into the SQL; if no
                // row matches, nothing is deleted.
                database.execSQL("DELETE FROM outbox WHERE row_id = ?", new Object[]{this.argument});
                return e2.y_2.a;
        }
    }
}
