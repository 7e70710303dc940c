@file:JvmName("DragGestureDetectorKt")

package H

import android.view.MotionEvent

/** Stand-in for detectDragGestures(onDragStart, onDrag): see the overload below. */
suspend fun e(scope: x0.E_2, onDragStart: Any?, onDrag: Any?) = e(scope, onDragStart, null, onDrag)

/**
 * Stand-in for detectDragGestures(onDragStart, onDragEnd, onDrag), for the touch in the scope: the first move
 * starts a drag (onDragStart where the press was), each move goes to onDrag with the distance moved, the lift ends
 * it (onDragEnd).
 */
@Suppress("UNCHECKED_CAST")
suspend fun e(scope: x0.E_2, onDragStart: Any?, onDragEnd: Any?, onDrag: Any?) {
    when (scope.action) {
        MotionEvent.ACTION_DOWN -> {
            scope.last = scope.position
            scope.dragging = false
        }
        MotionEvent.ACTION_MOVE -> {
            if (!scope.dragging) (onDragStart as? (Any?) -> Any?)?.invoke(k0.c_2(scope.last))
            scope.dragging = true
            val moved = k0.c_2.pack(k0.c_2.e(scope.position) - k0.c_2.e(scope.last), k0.c_2.f(scope.position) - k0.c_2.f(scope.last))
            scope.last = scope.position
            (onDrag as (Any?, Any?) -> Any?).invoke(x0.r_2(scope.position), k0.c_2(moved))
        }
        MotionEvent.ACTION_UP -> if (scope.dragging) {
            scope.dragging = false
            (onDragEnd as? () -> Any?)?.invoke()
        }
    }
}
