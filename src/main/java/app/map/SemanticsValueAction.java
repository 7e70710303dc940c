/*
 * Passes one fixed value to a captured one-argument callback, with the value picked by an int
 * branch set at construction. Branches 0 and 1 send Integer -1 and 1. Branches 4 to 7 send Long
 * -1, 1, -1 and 1. Branches 8 to 11 send an EditAction constant, branch 3 sends an empty string,
 * and branch 13 sends today's date. Branches 2 and 12 send null, and so does any other value. The
 * callback must accept the runtime type its branch sends, and invoke always returns Unit.
 */
package app.map;

import app.stats.TimeUtils;
import app.tracking.EditAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.ZoneId;

public final class SemanticsValueAction implements Function0 {
    public final int branch;
    public final Function1 setter;

    public SemanticsValueAction(int branch, Function1 setter) {
        this.branch = branch;
        this.setter = setter;
    }

    public final Object invoke() {
        switch (branch) {
            case 0: {
                // Branches 0 and 1 box an Integer. Branches 4 to 7 box a Long, so a callback that
                // casts to Integer fails on those branches.
                Integer value = -1;
                this.setter.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer value = 1;
                this.setter.invoke(value);
                return Unit.INSTANCE;
            }
            case 2: {
                // Branch 2 sends null, so the callback must accept null.
                this.setter.invoke((Object)null);
                return Unit.INSTANCE;
            }
            case 3: {
                // Branch 3 sends an empty string, which differs from the null sent by branches 2
                // and 12.
                this.setter.invoke("");
                return Unit.INSTANCE;
            }
            case 4: {
                Long value = -1L;
                this.setter.invoke(value);
                return Unit.INSTANCE;
            }
            case 5: {
                Long value = 1L;
                this.setter.invoke(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Long value = -1L;
                this.setter.invoke(value);
                return Unit.INSTANCE;
            }
            case 7: {
                Long value = 1L;
                this.setter.invoke(value);
                return Unit.INSTANCE;
            }
            case 8: {
                // Branches 8 to 11 each map to a single EditAction value, in the order
                // InsertBefore, InsertAfter, Edit, Duplicate.
                EditAction action = EditAction.InsertBefore;
                this.setter.invoke(action);
                return Unit.INSTANCE;
            }
            case 9: {
                EditAction action = EditAction.InsertAfter;
                this.setter.invoke(action);
                return Unit.INSTANCE;
            }
            case 10: {
                EditAction action = EditAction.Edit;
                this.setter.invoke(action);
                return Unit.INSTANCE;
            }
            case 11: {
                EditAction action = EditAction.Duplicate;
                this.setter.invoke(action);
                return Unit.INSTANCE;
            }
            case 12: {
                this.setter.invoke((Object)null);
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 target = this.setter;
                ZoneId zone = TimeUtils.systemZone;
                // The date is computed at each invoke in TimeUtils.systemZone, so the callback
                // gets the date on the day it runs.
                target.invoke(LocalDate.now(TimeUtils.systemZone));
                return Unit.INSTANCE;
            }
            // Any branch outside 0 to 13, negative values included, sends null just as branches 2
            // and 12 do.
            default: {
                this.setter.invoke((Object)null);
                return Unit.INSTANCE;
            }
        }
    }
}
