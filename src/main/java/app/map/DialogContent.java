/*
 * Supplies three composable content lambdas as singletons chosen by type. Type 0 passes "Save" and
 * type 1 passes "Cancel" to k3_2.b inside a TextButton scope. Any other type passes a message
 * about no locations matching the filters inside a lazy list item. Each branch casts the Function3
 * arguments to its receiver scope, the composer and an int bitmask, rejects a null receiver, and
 * takes its colors and text styles from AppTheme.
 */
package app.map;

import O.k3_2;
import app.background.AppTheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContent implements Function3 {
    public static final DialogContent saveButtonContent;
    public static final DialogContent cancelButtonContent;
    public static final DialogContent emptyMessageContent;
    /**
     * Selects the branch in invoke: only 0 and 1 get button labels, and every other value gets the
     * empty message.
     */
    public final int type;

    static {
        saveButtonContent = new DialogContent(0);
        cancelButtonContent = new DialogContent(1);
        emptyMessageContent = new DialogContent(2);
    }

    public DialogContent(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch(this.type) {
            case 0: {
                v.X_2 buttonScope = (v.X_2)scope;
                S.p_2 composerImpl = (S.p_2)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When (changedFlags & 17) equals 16 and composerImpl.C() returns true, only
                // composerImpl.P() runs and no text is passed on. Flags 16 take that path, while
                // flags 17 give 17 and build the label.
                if((changedFlags & 17) == 16 && composerImpl.C()) {
                    composerImpl.P();
                }
                else {
                    AppTheme theme = AppTheme.INSTANCE;
                    k3_2.b("Save", null, AppTheme.signOutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(14, R0.y_2.j), composerImpl, 390, 0, 65530);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                v.X_2 buttonScope = (v.X_2)scope;
                S.p_2 composerImpl = (S.p_2)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if((changedFlags & 17) == 16 && composerImpl.C()) {
                    composerImpl.P();
                }
                else {
                    k3_2.b("Cancel", null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(14, R0.y_2.h), composerImpl, 390, 0, 65530);
                }

                return Unit.INSTANCE;
            }

            default: {
                // Reached for any type other than 0 or 1, so the scope must be a LazyItemScope or
                // this cast throws ClassCastException.
                LazyItemScope itemScope = (LazyItemScope)scope;
                S.p_2 composerImpl = (S.p_2)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if((changedFlags & 17) == 16 && composerImpl.C()) {
                    composerImpl.P();
                }
                else {
                    AppTheme theme = AppTheme.INSTANCE;
                    M0.O_2 messageStyle = AppTheme.createIconStyle(13, R0.y_2.h);
                    long messageColor = AppTheme.surfaceColor;
                    // Unlike the button labels, the message also gets a modifier built from
                    // e0.n_2.a with 1f and 24, and an X0.i_2 made with 3.
                    k3_2.b("No locations in this area for the current filters.", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(e0.n_2.a, 1f), 24), messageColor, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 438, 0, 65016);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
