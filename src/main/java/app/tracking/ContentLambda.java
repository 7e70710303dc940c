/*
 * Forwards a chip's stored settings to TrackUiHelpers.Chip each time it is invoked with a
 * composer, and returns e2.y_2.a.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.background.Section;
import app.stats.TrackUiHelpers;

public final class ContentLambda implements Function2 {
    public final boolean active;
    public final r0.f_2 image;
    public final Section state;
    public final String solid;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ContentLambda(boolean active, r0.f_2 image, Section section, String label, Function0 onClick, int changed, int defaults) {
        this.active = active;
        this.image = image;
        this.state = section;
        this.solid = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only type-checked. The stored changed value, with bit 0 set,
        // goes through S.d_2.W before reaching Chip, and defaults is passed unchanged.
        int updatedChanged = S.d_2.W(this.changed | 1);
        String label = this.solid;
        Function0 onClick = this.onClick;
        TrackUiHelpers.Chip(this.active, this.image, this.state, label, onClick, composer, updatedChanged, this.defaults);
        return e2.y_2.a;
    }
}
