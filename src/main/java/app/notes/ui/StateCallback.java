/*
 * Two callbacks chosen by kind. Kind 0 stores a new text-field value and reports its plain string.
 * Any other kind checks its MapView argument only for null and reports the held selection when
 * there is one.
 */
package app.notes.ui;

import org.maplibre.android.maps.MapView;

import S.Y_2;
import S0.C_2;
import e2.y_2;
import kotlin.jvm.functions.Function1;
import s2.m_2;

public final class StateCallback implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final Y_2 selection;

    public StateCallback(Function1 onSelect, Y_2 selection, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override // r2.c_2
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                C_2 value = (C_2) arg;
                m_2.e(value, "it");
                // The value is stored before onSelect runs, so the state already holds the edit if
                // onSelect throws.
                this.selection.setValue(value);
                String text = value.a_3.a;
                this.onSelect.invoke(text);
                return y_2.a;
            default:
                MapView mapView = (MapView) arg;
                m_2.e(mapView, "it");
                Object target = this.selection.getValue();
                // A null selection means onSelect is not called at all.
                if (target != null) {
                    this.onSelect.invoke(target);
                }
                return y_2.a;
        }
    }
}
