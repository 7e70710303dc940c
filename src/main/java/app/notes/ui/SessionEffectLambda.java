/*
 * Builds effect blocks. invoke writes visible into session.uploader, to isVisible for index 0 and
 * to isSubmitting for any other index. It returns a ClearFlagOnDispose with the same session and 0
 * or 1 to match.
 */
package app.notes.ui;

import app.core.RowsAppComponents;
import kotlin.jvm.functions.Function1;

// DisposableEffect blocks setting one of the session uploader's flags to the visible value.
public final class SessionEffectLambda implements Function1 {

    public final RowsAppComponents session;
    public final boolean visible;
    public final int index;

    public SessionEffectLambda(RowsAppComponents session, boolean visible, int index) {
        this.index = index;
        this.session = session;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object p1) {
        switch (index) {
            case 0: {
                session.uploader.isVisible.setValue(Boolean.valueOf(visible));
                return new ClearFlagOnDispose(session, 0);
            }
            default: {
                session.uploader.isSubmitting.setValue(Boolean.valueOf(visible));
                return new ClearFlagOnDispose(session, 1);
            }
        }
    }
}
