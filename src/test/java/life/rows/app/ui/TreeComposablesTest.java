package life.rows.app.ui;

import static life.rows.app.ui.ComposeRuntimeTest.click;
import static life.rows.app.ui.ComposeRuntimeTest.idle;
import static life.rows.app.ui.ComposeRuntimeTest.text;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import app.background.AppTheme;
import app.background.DialogButtonLambda;
import app.notes.ui.ClearStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tree's own composables inside E0.y0_2: AppTheme's Content around a clickable row whose
 * label is the tree's dialog button text; the row's click is the tree's ClearStateAction.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TreeComposablesTest {
    @Test
    public void clickingSignOutShowsTheCancelButtonTheThemeStyles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        S.g0_2 session = S.d_2.L("signed in", S.S_2.i);
        Function2<Object, Object, Object> row = (c, changed) -> {
            S.p_2 composer = (S.p_2) c;
            e0.q_2 clickable = androidx.compose.foundation.a_2.e(e0.n_2.a, true, null, new ClearStateAction(0, session), 0);
            v.Layouts.node(composer, v.U_2.a(v.k.a, e0.b_2.n, composer, 0), clickable, null, () -> {
                Function3 label = session.getValue() != null ? DialogButtonLambda.signOutButton : DialogButtonLambda.cancelButton;
                label.invoke(v.X_2.a, composer, 0);
            });
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> screen = (c, changed) -> {
            AppTheme.instance.Content(new a0.a_2(1, row, true), (S.Composer) c, 0);
            return Unit.INSTANCE;
        };
        E0.y0_2 view = new E0.y0_2(activity);
        view.setContent(new a0.a_2(2, screen, true));
        activity.setContentView(view);
        idle();

        assertNotNull(text(view, "Sign out"));
        assertNull(text(view, "Cancel"));
        click(text(view, "Sign out"));
        idle();
        assertNull(text(view, "Sign out"));
        assertNotNull(text(view, "Cancel"));
    }
}
