package app.background;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.core.RowsAppComponents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Pointer input of the home shell's root: stamps the time of every pointer event for the
 * components (tickCollectJob) until the gesture scope is cancelled.
 */
public final class GestureHandler extends SuspendLambda implements Function2<Object, Object, Object> {
	public final RowsAppComponents components;
	public Object scope;
	public int label;

	public GestureHandler(RowsAppComponents components, Continuation continuation) {
		super(2, continuation);
		this.components = components;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		GestureHandler handler = new GestureHandler(components, continuation);
		handler.scope = value;
		return handler;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		return ((GestureHandler) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (label) {
			case 0:
				kotlin.ResultKt.throwOnFailure(result);
				label = 1;
				if (TickCollectJobKt.tickCollectJob((PointerInputScope) scope, components, this) == suspended) {
					return suspended;
				}
				break;
			case 1:
				kotlin.ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		return Unit.INSTANCE;
	}
}
