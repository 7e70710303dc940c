package app.tracking;

import app.stats.ComposeHelpers;
import app.sync.RowCacheRepository;

import java.util.List;
import java.util.ListIterator;

/**
 * Hands the last suitable item of the list state to SelectItemCoroutine, unless the repository is
 * still loading.
 */
public final class SelectLastItemCoroutine extends k2.j_2 implements r2.e_2 {
    public final RowCacheRepository repository;
    public final w.x_2 listState;
    public final I2.c_2 coroutineScope;
    public final S.Y_2 selectedItemState;

    public SelectLastItemCoroutine(RowCacheRepository repository, w.x_2 listState, I2.c_2 coroutineScope, S.Y_2 selectedItemState, i2.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
        this.selectedItemState = selectedItemState;
    }

    /**
     * Builds a fresh copy through i and runs its body once with unit. The scope argument is not
     * kept.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        D2.B_2 scope = (D2.B_2) obj;
        SelectLastItemCoroutine selectLastItemCoroutine = (SelectLastItemCoroutine) i((i2.c_2) obj2, scope);
        e2.y_2 unit = e2.y_2.a;
        selectLastItemCoroutine.k(unit);
        return unit;
    }

    @Override
    public final i2.c_2 i(i2.c_2 continuation, Object obj) {
        return new SelectLastItemCoroutine(repository, listState, coroutineScope, selectedItemState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        j2.a_2 coroutineSingletons = j2.a_2.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        RowCacheRepository rowCacheRepository = this.repository;
        // While loading, nothing is selected and nothing is launched.
        if (!rowCacheRepository.isLoading()) {
            w.x_2 listState = this.listState;
            Object items = listState.h().j;
            // Starting the iterator at size makes the first previous() return the last item, so
            // the scan runs from the end.
            ListIterator iterator = ((List) items).listIterator(((List) items).size());
            Object value;
            Object key;
            // last visible item whose key is a String not starting with "__"
            do {
                if (!iterator.hasPrevious()) {
                    // If no item qualifies, including when the list is empty, item is null and
                    // SelectItemCoroutine still receives it.
                    value = null;
                    break;
                }
                value = iterator.previous();
                key = ((w.p_2) value).j;
            } while (!(key instanceof String) || A2.y_2.P((String) key, "__", false));
            w.p_2 item = (w.p_2) value;
            SelectItemCoroutine selectItemCoroutine = new SelectItemCoroutine(rowCacheRepository, item, listState, selectedItemState, null);
            // Launched in the stored coroutineScope, not the scope passed to g.
            D2.F_2.t(this.coroutineScope, null, null, selectItemCoroutine, 3);
        }
        return e2.y_2.a;
    }
}
