package app.export;

import app.background.HomeScreensKt;
import app.core.RowsAppComponents;
import app.functions.FunctionReferenceAdapter;
import app.input.TextUtils2;
import app.stats.ComposeHelpers;
import app.sync.RowCacheRepository;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class RowsSectionsKt {
    /**
     * Eleven ascending sizes from 1 to 24, with gaps above 6.
     */
    public static final List gridSizes = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 8, 10, 12, 16, 24});

    public static final void NewRowsSection(final BackStackState backstackState, final String title, S.p_2 composer, final int scrollable) {
        int i;
        int $dirty = scrollable;
        S.p_2 scriptResponse = composer;
        scriptResponse.X(1451525715);
        // When the low two bits of scrollable are clear, the backstackState pair is filled from
        // g(): 4 if g returns true, otherwise 2; bits 16 and 32 do the same for title.
        if (($dirty & 6) == 0) {
            i = ($dirty | (scriptResponse.g(backstackState) ? 4 : 2));
        } else {
            i = $dirty;
        }
        int $dirty2 = i;
        if (($dirty & 48) == 0) {
            $dirty2 |= scriptResponse.g(title) ? 32 : 16;
        }
        // The body is skipped only when bits 2 and 16 are set, bit 1 is clear and C() is true:
        // with scrollable 0 and g false for both, dirty2 is 2 | 16 = 18, so P() runs; if g(title)
        // is true it is 34, 34 & 19 = 2, and the body runs.
        if ((($dirty2 & 19) == 18) && scriptResponse.C()) {
            scriptResponse.P();
        } else {
            // syncManager is the session that every state below is seeded from.
            RowsAppComponents viewModel = (RowsAppComponents) scriptResponse.l(HomeScreensKt.LocalSyncState);
            RowCacheRepository localCacheSession = viewModel.syncManager;
            scriptResponse.V(1641013285);
            // Each state is created only when the slot read by L() or TextUtils2.keyed holds the
            // S.l_2.a sentinel and is then handed to f0, so passes that find a stored object do
            // not read settings() again.
            Object value$iv = scriptResponse.L();
            if (value$iv == S.l_2.a) {
                // True when autoSnapAfterHours is set at all, whatever its value.
                value$iv = S.d_2.L(Boolean.valueOf(localCacheSession.settings().autoSnapAfterHours != null), S.S_2.i);
                scriptResponse.f0(value$iv);
            }
            S.Y_2 currentVersion$delegate = (S.Y_2) value$iv;
            
            Object value$iv2 = TextUtils2.keyed(1641016011, scriptResponse, false);
            if (value$iv2 == S.l_2.a) {
                Double dIsLogicalVersion = localCacheSession.settings().autoSnapAfterHours;
                // Truncates the hours to an int, falling back to 5 when unset: 7.9 becomes 7, null
                // becomes 5.
                value$iv2 = S.d_2.L(Integer.valueOf(dIsLogicalVersion != null ? (int) dIsLogicalVersion.doubleValue() : 5), S.S_2.i);
                scriptResponse.f0(value$iv2);
            }
            S.Y_2 scope$delegate = (S.Y_2) value$iv2;
            
            Object value$iv3 = TextUtils2.keyed(1641018966, scriptResponse, false);
            if (value$iv3 == S.l_2.a) {
                value$iv3 = S.d_2.L(localCacheSession.settings().autoEndTime, S.S_2.i);
                scriptResponse.f0(value$iv3);
            }
            S.Y_2 pollResponse = (S.Y_2) value$iv3;
            
            Object value$iv4 = TextUtils2.keyed(1641021220, scriptResponse, false);
            if (value$iv4 == S.l_2.a) {
                value$iv4 = S.d_2.L(Boolean.FALSE, S.S_2.i);
                scriptResponse.f0(value$iv4);
            }
            S.Y_2 isStart$delegate = (S.Y_2) value$iv4;
            
            Object value$iv5 = TextUtils2.keyed(1641022892, scriptResponse, false);
            if (value$iv5 == S.l_2.a) {
                // errorState starts null; its String value is what errorDialog receives below.
                value$iv5 = S.d_2.L(null, S.S_2.i);
                scriptResponse.f0(value$iv5);
            }
            final S.Y_2 errorState = (S.Y_2) value$iv5;
            scriptResponse.q(false);
            scriptResponse.V(1641040234);
            // True when g reported backstackState as changed, or the caller passed 4 in those
            // bits; the pop reference is then rebuilt so it targets the current BackStackState.
            boolean changed = ($dirty2 & 14) == 4;
            Object it = scriptResponse.L();
            if (changed || it == S.l_2.a) {
                it = new FunctionReferenceAdapter(0, backstackState, BackStackState.class, "pop", "pop()V", 0, 22);
                scriptResponse.f0(it);
            }
            FunctionReferenceImpl lambda$2 = (FunctionReferenceImpl) it;
            scriptResponse.q(false);
            // Mask 112 carries title's flag bits into toolbar's flags; the content is
            // SettingsScaffoldLambda kind 1 holding the five states.
            ComposeHelpers.toolbar("New rows", title, (Function0) lambda$2, null, a0.b_2.b(1733140013, new SettingsScaffoldLambda(viewModel, localCacheSession, currentVersion$delegate, isStart$delegate, scope$delegate, pollResponse, errorState, 1), scriptResponse), scriptResponse, ($dirty2 & 112) | 24582, 8);
            String lambdaParam = (String) errorState.getValue();
            scriptResponse.V(1641095218);
            Object it2 = scriptResponse.L();
            if (it2 == S.l_2.a) {
                // Built once; it holds errorState, the same state whose value is read above.
                it2 = new StateSetter(6, errorState);
                scriptResponse.f0(it2);
            }
            scriptResponse.q(false);
            ComposeHelpers.errorDialog(lambdaParam, (Function0) it2, scriptResponse, 48);
        }
        S.o0_2 endRestartGroup = scriptResponse.u();
        if (endRestartGroup != null) {
            // Stores a ScreenContent with the same backstackState, title and flags, and kind 6, in
            // the holder's d field when u() returns one.
            endRestartGroup.d = new ScreenContent(backstackState, title, scrollable, 6);
        }
    }

    /**
     * Unboxes the state's value; a null value throws NullPointerException and a non-Boolean one
     * throws ClassCastException.
     */
    public static final boolean getBooleanValue(S.Y_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void TodoModeSection(final BackStackState backstackState, final String title, S.p_2 composer, final int rb) {
        int i;
        int $dirty = rb;
        S.p_2 scriptResponse = composer;
        scriptResponse.X(419313119);
        if (($dirty & 6) == 0) {
            i = ($dirty | (scriptResponse.g(backstackState) ? 4 : 2));
        } else {
            i = $dirty;
        }
        int $dirty2 = i;
        if (($dirty & 48) == 0) {
            $dirty2 |= scriptResponse.g(title) ? 32 : 16;
        }
        if ((($dirty2 & 19) == 18) && scriptResponse.C()) {
            scriptResponse.P();
        } else {
            RowsAppComponents viewModel = (RowsAppComponents) scriptResponse.l(HomeScreensKt.LocalSyncState);
            RowCacheRepository localCacheSession = viewModel.syncManager;
            scriptResponse.V(-469722911);
            Object it = scriptResponse.L();
            if (it == S.l_2.a) {
                it = S.d_2.L(localCacheSession.settings().todoMode, S.S_2.i);
                scriptResponse.f0(it);
            }
            S.Y_2 endpoint$delegate = (S.Y_2) it;
            
            Object it2 = TextUtils2.keyed(-469720750, scriptResponse, false);
            if (it2 == S.l_2.a) {
                it2 = S.d_2.L(Boolean.FALSE, S.S_2.i);
                scriptResponse.f0(it2);
            }
            S.Y_2 errorState = (S.Y_2) it2;
            
            Object it3 = TextUtils2.keyed(-469719078, scriptResponse, false);
            if (it3 == S.l_2.a) {
                it3 = S.d_2.L(null, S.S_2.i);
                scriptResponse.f0(it3);
            }
            final S.Y_2 selectedMode = (S.Y_2) it3;
            scriptResponse.q(false);
            scriptResponse.V(-469700648);
            boolean changed = ($dirty2 & 14) == 4;
            Object it4 = scriptResponse.L();
            if (changed || it4 == S.l_2.a) {
                it4 = new FunctionReferenceAdapter(0, backstackState, BackStackState.class, "pop", "pop()V", 0, 23);
                scriptResponse.f0(it4);
            }
            FunctionReferenceImpl lambda$2 = (FunctionReferenceImpl) it4;
            scriptResponse.q(false);
            ComposeHelpers.toolbar("Todo mode", title, (Function0) lambda$2, null, a0.b_2.b(559421765, new DoneStateLambda(1, endpoint$delegate, errorState, selectedMode, viewModel, localCacheSession), scriptResponse), scriptResponse, ($dirty2 & 112) | 24582, 8);
            // selectedMode, not errorState, holds the string shown by errorDialog; errorState is
            // the Boolean passed to DoneStateLambda.
            String text = (String) selectedMode.getValue();
            scriptResponse.V(-469680000);
            Object it5 = scriptResponse.L();
            if (it5 == S.l_2.a) {
                it5 = new StateSetter(5, selectedMode);
                scriptResponse.f0(it5);
            }
            scriptResponse.q(false);
            ComposeHelpers.errorDialog(text, (Function0) it5, scriptResponse, 48);
        }
        S.o0_2 endRestartGroup = scriptResponse.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(backstackState, title, rb, 5);
        }
    }

    /**
     * Sets scope to true, then launches a ScheduleAlarmJob on viewModel.scope with values read
     * now, so later changes to mutableState, pollResponse or state$delegate do not reach a running
     * job. If one of those values is null, unboxing throws after scope is already true and no job
     * starts.
     */
    public static final void launchNewRowsLoad(RowsAppComponents viewModel, S.Y_2 scope, S.Y_2 mutableState, S.Y_2 pollResponse, S.Y_2 state$delegate, RowCacheRepository endpoint, S.Y_2 errorState) {
        scope.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleAlarmJob(endpoint, getBooleanValue(mutableState), ((Number) pollResponse.getValue()).intValue(), ((Boolean) state$delegate.getValue()).booleanValue(), errorState, scope, null));
    }
}
