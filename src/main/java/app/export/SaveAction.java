/*
 * Starts a category save when invoked. It first sets $savingState to true, then launches a
 * SaveCategoryBlock coroutine in the session scope, passing it the store, the category name, and
 * the name, parent, description, icon and saving states. SaveButton builds this object as the
 * click callback of its row and reuses it until session, store or name change.
 */
package app.export;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAction extends FunctionReferenceImpl implements Function0 {
    public final S.Y_2 $descriptionState;
    public final S.Y_2 $iconState;
    public final S.Y_2 $nameState;
    public final S.Y_2 $parentState;
    public final S.Y_2 $savingState;
    public final RowsAppComponents $session;
    public final RowCacheRepository $store;
    public final String $categoryName;

    public SaveAction(RowsAppComponents rowsAppComponents, S.Y_2 mutableState, RowCacheRepository rowsStore, String str, S.Y_2 mutableState2, S.Y_2 mutableState3, S.Y_2 mutableState4, S.Y_2 mutableState5) {
        // The superclass receives arity 0 plus the reference name and descriptor text; invoke
        // itself reads none of these.
        super(0, Intrinsics.Kotlin.class, "save", "CategorySettingsDetailView$save(Llife/rows/app/Session;Landroidx/compose/runtime/MutableState;Llife/rows/app/rows/RowsStore;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$session = rowsAppComponents;
        this.$savingState = mutableState;
        this.$store = rowsStore;
        this.$categoryName = str;
        this.$nameState = mutableState2;
        this.$parentState = mutableState3;
        this.$descriptionState = mutableState4;
        this.$iconState = mutableState5;
    }

    @Override
    public final Object invoke() {
        List icons = CategoryScreens.categoryIcons;
        // Set synchronously before the coroutine is scheduled, so the saving flag is already true
        // when invoke returns.
        this.$savingState.setValue(Boolean.TRUE);
        RowsAppComponents rowsAppComponents = this.$session;
        S.Y_2 mutableState = this.$parentState;
        RowCacheRepository rowsStore = this.$store;
        String str = this.$categoryName;
        S.Y_2 mutableState2 = this.$nameState;
        S.Y_2 mutableState3 = this.$descriptionState;
        S.Y_2 mutableState4 = this.$iconState;
        // The argument order differs from the constructor's: store, category name, then the name,
        // parent, description and icon states, then the saving state. Swapping two states here
        // would still compile but would feed the wrong value.
        kotlinx.coroutines.BuildersKt.launch(rowsAppComponents.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveCategoryBlock(rowsStore, str, mutableState2, mutableState, mutableState3, mutableState4, this.$savingState, null));
        return e2.y_2.a;
    }
}
