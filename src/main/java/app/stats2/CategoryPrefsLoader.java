/*
 * Coroutine body that readies the mileage screen's saved state. It opens the "rows.app" shared
 * preferences on the screen if they are not yet open. On its first run per screen, it restores the
 * category id saved under "mileage.categoryId". The body never suspends and always finishes with
 * Unit.
 */
package app.stats2;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import life.rows.app.RowsApp;
import app.stats.ComposeHelpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryPrefsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RowsApp app;
    public final MileageScreen store;

    public CategoryPrefsLoader(MileageScreen mileageScreen, RowsApp rowsApp, Continuation continuation) {
        super(2, continuation);
        this.store = mileageScreen;
        this.app = rowsApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke builds a new instance from the captured screen and app, bound to the given
        // continuation, and runs it at once; create does not keep the scope it is given.
        CategoryPrefsLoader categoryPrefsLoader = (CategoryPrefsLoader) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        categoryPrefsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CategoryPrefsLoader(this.store, this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        MileageScreen mileageScreen = this.store;
        if (mileageScreen.prefs == null) {
            mileageScreen.prefs = this.app.getSharedPreferences("rows.app", 0);
        }
        MileageScreen mileageScreen0 = this.store;
        // Restore the saved category once, if none is selected yet and it still exists
        if (!mileageScreen0.initialized) {
            // The flag is set before any reading, so even when nothing is restored this block
            // never runs again for this screen.
            mileageScreen0.initialized = true;
            SharedPreferences sharedPreferences = mileageScreen0.prefs;
            // A missing key reads as the "" default, and a missing prefs object or a null value
            // also becomes "", so findCategory always gets a non-null id.
            String string = sharedPreferences == null ? null : sharedPreferences.getString("mileage.categoryId", "");
            if (string == null) {
                string = "";
            }
            String str = (String) mileageScreen0.selectedCategoryId.getValue();
            if (str == null && mileageScreen0.repository.findCategory(string) != null) {
                mileageScreen0.selectCategory(string);
            }
        }
        return Unit.INSTANCE;
    }
}
