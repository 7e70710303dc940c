/*
 * Provides two composable content lambdas taking a composer and an int of flags, chosen by
 * constructor. Variant 0 keeps a MapSearchAction in the composer and passes it, with
 * RouteCalculationKt.iconContent, to o2_2.f. Variant 1 wraps NoteListContent for a deleted row in
 * an AppComponents.SelectableCard. In both, when the flags' low two bits equal 2 and composer.C()
 * is true, only composer.P() runs and no content is built.
 */
package app.map;

import O.o2_2;

import app.core.RowsAppComponents;
import app.export.AppComponents;
import app.notes.ui.NoteListContent;
import app.sync.DeletedRow;
import app.sync.RowCacheRepository;

import org.maplibre.android.geometry.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MapComposeContent implements Function2 {
    public final int variant;
    public final Object subject;
    public final RowCacheRepository repository;
    public final Object extra;
    public final S.MutableState firstState;
    public final S.MutableState secondState;
    public final S.MutableState thirdState;

    /**
     * Variant 0 keeps the scope in subject and the map position in extra.
     */
    public MapComposeContent(CoroutineScope scope, S.MutableState firstState, S.MutableState secondState, S.MutableState thirdState, RowCacheRepository repository, LatLng position) {
        variant = 0;
        this.subject = scope;
        this.repository = repository;
        this.extra = position;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Variant 1 keeps the deleted row in subject and the components in extra.
     */
    public MapComposeContent(S.MutableState firstState, S.MutableState secondState, S.MutableState thirdState, RowsAppComponents components, DeletedRow row, RowCacheRepository repository) {
        variant = 1;
        this.subject = row;
        this.extra = components;
        this.repository = repository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(686727010);
                        // A new action is built only when composer.i reports a change for the
                        // scope, repository or position, or when L() returns S.l_2.a. A change to
                        // any of the three states alone keeps the previously stored action.
                        boolean changed = composer.i((CoroutineScope) this.subject) | composer.i(this.repository);
                        LatLng position = (LatLng) this.extra;
                        boolean anyChanged = changed | composer.i(position);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == S.l_2.a) {
                            S.MutableState second = this.secondState;
                            RowCacheRepository repository = this.repository;
                            CoroutineScope scope = (CoroutineScope) this.subject;
                            S.MutableState first = this.firstState;
                            S.MutableState third = thirdState;
                            // The states are passed in the order MapSearchAction's variant 0
                            // expects: query, error, then result.
                            remembered = new MapSearchAction(scope, first, second, third, repository, position);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        o2_2.f(onClick, null, false, null, null, null, null, null, null, RouteCalculationKt.iconContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        e0.h_2 alignment = e0.b_2.m;
                        RowsAppComponents components = (RowsAppComponents) this.extra;
                        S.MutableState second = this.secondState;
                        S.MutableState third = thirdState;
                        DeletedRow row = (DeletedRow) this.subject;
                        RowCacheRepository repository = this.repository;
                        S.MutableState first = this.firstState;
                        // The card content is NoteListContent variant 2, with the three states
                        // cast to S.Y_2.
                        AppComponents.SelectableCard(null, false, false, 0.0F, alignment,
                                a0.b_2.b(-1195603949, new NoteListContent(row, components, repository, (S.Y_2) first, (S.Y_2) second, (S.Y_2) third, 2), composer), composer, 221184, 15);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
