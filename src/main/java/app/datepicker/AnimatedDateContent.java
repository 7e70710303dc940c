/*
 * Renders one page of an animated date view. For the Instant being shown, it remembers two
 * callbacks in the composer's slots and passes them, with the store and the picker state, to
 * ComposeHelpers2.DayEntries. The six captured values come in through the constructor and stay
 * fixed for the object's life.
 */
package app.datepicker;

import S.S_2;
import S.Y_2;

import app.stats.ComposeHelpers2;

import app.sync.RowCacheRepository;

import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of an AnimatedContent keyed by an Instant. Each day goes to ComposeHelpers2.DayEntries
 * with two cached callbacks.
 */
public final class AnimatedDateContent implements Function4 {
    public final RowCacheRepository $store;
    public final DateStateMachine $showDatePicker;
    public final t0.a_2 $pendingDate;
    public final Y_2 $hasPendingEdit;
    public final Y_2 $pendingEdit;
    public final Y_2 $showBreakdownEditorForDate;

    public AnimatedDateContent(RowCacheRepository rowCacheRepository, DateStateMachine pickerState, t0.a_2 editorScope, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3) {
        this.$store = rowCacheRepository;
        this.$showDatePicker = pickerState;
        this.$pendingDate = editorScope;
        this.$hasPendingEdit = mutableState;
        this.$pendingEdit = mutableState2;
        this.$showBreakdownEditorForDate = mutableState3;
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent, Object instant, Object $composer, Object $changed) {
        o.j_2 contentScope = (o.j_2) $this$AnimatedContent;
        Instant it = (Instant) instant;
        S.p_2 $composer2 = (S.p_2) $composer;
        ((Number) $changed).intValue();
        s2.m_2.e(contentScope, "$this$AnimatedContent");
        s2.m_2.b(it);
        // Each V(key) opens a group that the following q(false) closes, so the slot reads between
        // them stay paired with the same key on every recomposition.
        $composer2.V(68576120);
        Object L = $composer2.L();
        S_2 composerEmptyValue = S.l_2.a;
        // The callback is created only when the slot holds the empty marker, so one StateSetLambda
        // over $hasPendingEdit survives all later recompositions.
        if (L == composerEmptyValue) {
            Object stateSetLambda = new StateSetLambda(2, this.$hasPendingEdit);
            $composer2.f0(stateSetLambda);
            L = stateSetLambda;
        }
        Function0 it2 = (Function0) L;
        $composer2.q(false);
        $composer2.V(68577052);
        t0.a_2 pendingDate = this.$pendingDate;
        boolean changed = $composer2.i(pendingDate);
        Object L2 = $composer2.L();
        // The handler is rebuilt whenever the composer reports that pendingDate changed, which
        // keeps it tied to the current editor scope; otherwise the stored one is reused.
        if (changed || L2 == composerEmptyValue) {
            Object mapActionHandler = new MapActionHandler((Object) pendingDate, (Object) this.$pendingEdit, (Object) this.$showBreakdownEditorForDate, 1);
            $composer2.f0(mapActionHandler);
            L2 = mapActionHandler;
        }
        Function1 onAction = (Function1) L2;
        $composer2.q(false);
        ComposeHelpers2.DayEntries(this.$store, this.$showDatePicker, it, it2, onAction, $composer2, 3072);
        return e2.y_2.a;
    }
}
