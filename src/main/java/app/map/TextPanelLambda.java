/*
 * Delays one of four row composables until it is invoked with a composer and an Integer, picking
 * the row by kind. Each branch casts title, value and action to what its callee needs, and passes
 * enabled plus changedFlags with its low bit set, run through S.d_2.W. Kind 0 renders
 * BreakdownScreen.SectionToggle, kind 1 UiHelpers.TimeEntryRow, kind 2 ToggleChips.LabeledToggle,
 * and any other kind DialogComposables.EditableRow.
 */
package app.map;

import app.background.Section;
import app.stats.BreakdownScreen;
import app.stats.DialogComposables;
import app.stats.TimeEntry;
import app.sync.RowCacheRepository;
import app.tracking.ToggleChips;
import app.tracking.UiHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextPanelLambda implements Function2 {
    public final boolean enabled;
    /**
     * Usually a String label, but kind 1 needs a RowCacheRepository here, which only the second
     * constructor's Object parameter allows.
     */
    public final Object title;
    public final Object value;
    /**
     * A Function0 for kinds 0 to 2 and a Function1 for the EditableRow branch. Only the second
     * constructor can store the Function1, since the first takes a Function0.
     */
    public final Function action;
    public final int changedFlags;
    public final int kind;

    /**
     * Takes title as a String and action as a Function0, so it fits kinds 0 and 2. Kind 1 and the
     * EditableRow branch need the second constructor.
     */
    public TextPanelLambda(String title, boolean enabled, Object value, Function0 action,
            int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.value = value;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    public TextPanelLambda(Object title, Object value, boolean enabled, Function action,
            int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.p_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (S.p_2)p1;
                ((Integer)p2).intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                BreakdownScreen.SectionToggle((String)this.title,
                        this.enabled, (Section)this.value,
                        (Function0)this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (S.p_2)p1;
                ((Integer)p2).intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                // Here title supplies the repository and value supplies the TimeEntry, whatever
                // the field names suggest.
                UiHelpers.TimeEntryRow((RowCacheRepository)this.title, (TimeEntry)this.value,
                        this.enabled, (Function0)this.action, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (S.p_2)p1;
                ((Integer)p2).intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                ToggleChips.LabeledToggle((String)this.title, this.enabled,
                        (e0.q_2)this.value, (Function0)this.action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                composer = (S.p_2)p1;
                ((Integer)p2).intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                // The Function1 is cast from action and given to EditableRow along with enabled.
                DialogComposables.EditableRow((String)this.title, (String)this.value,
                        this.enabled, (Function1)this.action, composer,
                        flags);
                return Unit.INSTANCE;
            }
        }
    }
}
