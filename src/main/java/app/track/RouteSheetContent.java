/*
 * Supplies the body of a route sheet as a composable lambda that takes the sheet's receiver scope,
 * a hide callback, the Composer and change flags. It draws a header row with the route name, an
 * action built with hide and a LocationPickerContent slot, then a TrackDetailView that receives
 * the cache, the track data and the route state holders. While the visible state holds true it
 * also shows DeleteDialog: the confirm action is a RecordingStarter kept in the Composer, and the
 * dismiss action is a StateSetterAction on visible.
 */
package app.track;

import C.g0_2;
import S.Composer;
import S.MutableState;
import S.S_2;
import S.MutableFloatState;
import S.l_2;
import a0.a_2;
import a0.b_2;
import androidx.compose.foundation.layout.c_2;
import app.core.RowsAppComponents;
import app.notes.ui.StateSetterAction;
import app.stats.ComposeHelpers2;
import app.stats.MapRoute;
import app.stats.TrackData;
import app.sync.RowCacheRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import v.d_2;
import v.w_2;
import kotlinx.coroutines.CoroutineScope;

public final class RouteSheetContent implements Function4 {
    public final String $routeName;
    public final CoroutineScope $source;
    public final RowsAppComponents $components;
    public final String $title;
    public final TrackSummary $request;
    public final Function0 $onDismiss;
    public final MutableState $stepsFlow;
    /**
     * Read on every run of the body to decide whether the dialog is shown; both the picker content
     * and the dialog's dismiss action receive this holder.
     */
    public final MutableState $visible;
    public final SegmentCache $cache;
    public final TrackData $density;
    public final Y0.b_2 $legsFlow;
    public final MutableState $selectedFlow;
    public final MutableState $startFlow;
    public final MutableState $endFlow;
    public final MutableState $detailFlow;
    public final MutableFloatState $routeInfo;
    public final MapRoute $routeStyle;
    public final RowCacheRepository $onHide;
    public final Function0 $stepsState;
    public final MutableState $recordingFlow;
    public final MutableState $cursorFlow;

    public RouteSheetContent(String routeName, CoroutineScope source, RowsAppComponents components, String title, TrackSummary request, Function0 onDismiss,
                             MutableState stepsFlow, MutableState visible, SegmentCache cache, TrackData density, Y0.b_2 legsFlow,
                             MutableState selectedFlow, MutableState startFlow, MutableState endFlow,
                             MutableState detailFlow, MutableFloatState routeInfo, MapRoute routeStyle, RowCacheRepository onHide,
                             Function0 stepsState, MutableState recordingFlow, MutableState cursorFlow) {
        this.$routeName = routeName;
        this.$source = source;
        this.$components = components;
        this.$title = title;
        this.$request = request;
        this.$onDismiss = onDismiss;
        this.$stepsFlow = stepsFlow;
        this.$visible = visible;
        this.$cache = cache;
        this.$density = density;
        this.$legsFlow = legsFlow;
        this.$selectedFlow = selectedFlow;
        this.$startFlow = startFlow;
        this.$endFlow = endFlow;
        this.$detailFlow = detailFlow;
        this.$routeInfo = routeInfo;
        this.$routeStyle = routeStyle;
        this.$onHide = onHide;
        this.$stepsState = stepsState;
        this.$recordingFlow = recordingFlow;
        this.$cursorFlow = cursorFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w_2 scope = (w_2) obj;
        Function0 hide = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$RouteSheet");
        Intrinsics.checkNotNullParameter(hide, "hide");
        // Mask 6 holds the scope flags and mask 48 the hide flags; when the caller left a pair at
        // 0, it is filled from composer.g(scope) as 4 or 2 and from composer.i(hide) as 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.i(hide) ? 32 : 16;
        }
        // Example: changed passed as 128 with both checks false becomes 128|2|16 = 146, and 146 &
        // 147 equals 146, so if composer.C() is also true, composer.P() runs and the else branch
        // is not run.
        if ((changed & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            a_2 titleAction = b_2.b(1917433400, new CloseButtonLambda(false, hide), composer);
            MutableState stepsFlow = this.$stepsFlow;
            MutableState visible = this.$visible;
            a_2 actions = b_2.b(880422999, new LocationPickerContent(stepsFlow, visible, 0), composer);
            ComposeHelpers2.SlotRow(this.$routeName, titleAction, actions, composer, 432);
            // The detail view is built anew on every run of the else branch from the same captured
            // holders; six of the MutableState fields are cast to runtime.MutableState for its
            // constructor.
            d_2.a(c_2.d(w_2.c(scope), 1.0f), null, false, b_2.b(1114788580, new TrackDetailView(this.$cache, this.$density, this.$legsFlow, this.$request, (runtime.MutableState) this.$selectedFlow, (runtime.MutableState) this.$startFlow, (runtime.MutableState) this.$endFlow, (runtime.MutableState) this.$detailFlow, this.$routeInfo, this.$routeStyle, this.$onHide, this.$stepsState, (runtime.MutableState) this.$recordingFlow, (runtime.MutableState) this.$cursorFlow), composer), composer, 3072, 6);
            if (((Boolean) visible.getValue()).booleanValue()) {
                composer.V(-284395433);
                CoroutineScope source = this.$source;
                // The recording action is rebuilt when the Composer reports any captured value it
                // uses as changed, or when (changed & 112) == 32, meaning that of bits 16, 32 and
                // 64 only 32 is set.
                boolean invalid = composer.i(source) | composer.i(this.$components) | composer.g(this.$title) | composer.i(this.$request) | composer.g(this.$onDismiss) | ((changed & 112) == 32);
                Object startAction = composer.L();
                S_2 empty = l_2.a;
                // Otherwise the object from composer.L() is reused, and it keeps the hide, title
                // and states it captured when it was built.
                if (invalid || startAction == empty) {
                    Function0 onDismiss = this.$onDismiss;
                    String title = this.$title;
                    TrackSummary routeRequest = this.$request;
                    startAction = new RecordingStarter(source, this.$components, title, routeRequest, onDismiss, hide, (S.Y_2) stepsFlow, (S.Y_2) this.$recordingFlow);
                    composer.f0(startAction);
                }
                Function0 confirmAction = (Function0) startAction;
                // The dismiss action has no invalidation test; it is built only when the stored
                // value equals l_2.a, since it depends on visible alone.
                Object dismissAction = g0_2.f(-284374484, composer, false);
                if (dismissAction == empty) {
                    dismissAction = new StateSetterAction(9, (S.Y_2) visible);
                    composer.f0(dismissAction);
                }
                composer.q(false);
                ComposeHelpers2.DeleteDialog(confirmAction, (Function0) dismissAction, composer, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
