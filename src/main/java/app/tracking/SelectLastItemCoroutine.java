/*
 * Picks an item from the end of listState's current item list and launches SelectItemCoroutine for
 * it in coroutineScope, unless the repository is loading. The scan and the launch both happen
 * inside one invokeSuspend call made directly from invoke. The launched coroutine also receives
 * listState and selectedItemState and does the selecting.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.stats.ComposeHelpers;
import app.sync.RowCacheRepository;

import java.util.List;
import java.util.ListIterator;

public final class SelectLastItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RowCacheRepository repository;
    public final w.x_2 listState;
    public final CoroutineScope coroutineScope;
    public final S.Y_2 selectedItemState;

    public SelectLastItemCoroutine(RowCacheRepository repository, w.x_2 listState, CoroutineScope coroutineScope, S.Y_2 selectedItemState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
        this.selectedItemState = selectedItemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SelectLastItemCoroutine selectLastItemCoroutine = (SelectLastItemCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectLastItemCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectLastItemCoroutine(repository, listState, coroutineScope, selectedItemState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        RowCacheRepository rowCacheRepository = this.repository;
        // During loading the whole step is skipped and nothing is selected.
        if (!rowCacheRepository.isLoading()) {
            w.x_2 listState = this.listState;
            Object items = listState.h().j;
            // The iterator starts at size(), so the first previous() returns the final element and
            // the scan moves toward the front.
            ListIterator iterator = ((List) items).listIterator(((List) items).size());
            Object value;
            Object key;
            // last visible item whose key is a String not starting with "__"
            do {
                if (!iterator.hasPrevious()) {
                    value = null;
                    break;
                }
                value = iterator.previous();
                key = ((w.p_2) value).j;
            } while (!(key instanceof String) || kotlin.text.StringsKt.startsWith((String) key, "__", false));
            // If the list is empty or every item is passed over, value stays null and
            // SelectItemCoroutine is launched with a null item.
            w.p_2 item = (w.p_2) value;
            SelectItemCoroutine selectItemCoroutine = new SelectItemCoroutine(rowCacheRepository, item, listState, selectedItemState, null);
            kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, selectItemCoroutine);
        }
        return e2.y_2.a;
    }
}
