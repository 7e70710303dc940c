/*
 * Takes each step of a transform gesture and hands its zoom and pan to a new
 * TransformAnimationCoroutine launched in the stored scope. Every step uses the same two animation
 * objects as targets.
 */
package app.notes.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DragStateHandler implements Function4 {
   public final CoroutineScope scope;
   public final p.c_2 scaleAnimation;
   public final p.c_2 offsetAnimation;

   public DragStateHandler(CoroutineScope scope, p.c_2 scaleAnimation, p.c_2 offsetAnimation) {
      this.scope = scope;
      this.scaleAnimation = scaleAnimation;
      this.offsetAnimation = offsetAnimation;
   }

   @Override
   public final Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
      k0.c_2 centroidOffset = (k0.c_2)centroid;
      k0.c_2 panOffset = (k0.c_2)pan;
      // Unboxing throws if the gesture passes a null zoom.
      float zoomValue = (Float)zoom;
      Float rotationValue = (Float)rotation;
      // Animates the gesture's zoom and pan in a new coroutine.
      TransformAnimationCoroutine animation = new TransformAnimationCoroutine(this.scaleAnimation, zoomValue, this.offsetAnimation, panOffset, null);
      // launch returns at once and does not wait for the animation. Steps that arrive quickly can
      // therefore start animations that overlap on the same targets.
      kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, animation);
      return Unit.INSTANCE;
   }
}
