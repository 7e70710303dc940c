/*
 * Captures one state holder and a branch number. Each invoke either writes a fixed value into the
 * holder (true, false or null), increments it, toggles it, or hands it to NoteUtils.setState with
 * a boolean. Several branch numbers perform the same write: for example, 0, 4, 7, 22 and 24 all
 * store Boolean.TRUE. Here the holder is read directly only by the increment and toggle branches.
 */
package app.datepicker;

import app.stats.NoteUtils;

import S.Y_2;
import kotlin.jvm.functions.Function0;

/** Updates a single state holder in the way selected by {@code variant}. */
public final class StateSetLambda implements Function0 {
    /**
     * Any value above 28 or below 0 stores Boolean.FALSE through the default branch.
     */
    public final int variant;
    /**
     * Depending on variant, the same holder receives a Boolean, an Integer or null, so an instance
     * works only with the variant that matches the holder's content.
     */
    public final Y_2 state;

    public StateSetLambda(int variant, Y_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 2:
                {
                    Y_2 counter = this.state;
                    // Reads the current value as a Number and stores intValue() + 1 as an Integer.
                    // A held 4 becomes 5, a null value raises NullPointerException, and
                    // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                    counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                    return e2.y_2.a;
                }
            case 3:
                {
                    Y_2 flag = this.state;
                    // Needs a Boolean in the holder: true becomes false and false becomes true,
                    // while null raises NullPointerException and any other type raises
                    // ClassCastException.
                    flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                    return e2.y_2.a;
                }
            case 4:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 6:
                // Stores null rather than false. Variants 9, 11, 12, 14 to 16, 20, 21 and 26 to 28
                // write null the same way.
                this.state.setValue(null);
                return e2.y_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 9:
                this.state.setValue(null);
                return e2.y_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 11:
                this.state.setValue(null);
                return e2.y_2.a;
            case 12:
                this.state.setValue(null);
                return e2.y_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 14:
                this.state.setValue(null);
                return e2.y_2.a;
            case 15:
                this.state.setValue(null);
                return e2.y_2.a;
            case 16:
                this.state.setValue(null);
                return e2.y_2.a;
            case 17:
                // Delegates to NoteUtils.setState with true instead of calling setValue here;
                // variant 18 does the same with false.
                NoteUtils.setState(this.state, true);
                return e2.y_2.a;
            case 18:
                NoteUtils.setState(this.state, false);
                return e2.y_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 20:
                this.state.setValue(null);
                return e2.y_2.a;
            case 21:
                this.state.setValue(null);
                return e2.y_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 26:
                this.state.setValue(null);
                return e2.y_2.a;
            case 27:
                this.state.setValue(null);
                return e2.y_2.a;
            case 28:
                this.state.setValue(null);
                return e2.y_2.a;
            // Reached by every variant above 28 or below 0.
            default:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
        }
    }
}
