@file:JvmName("DragGestureDetectorKt")

package H

/** Stand-in for detectDragGestures(onDragStart, onDrag): no pointer events reach the stand-in, so it returns at once. */
suspend fun e(scope: x0.E_2, onDragStart: Any?, onDrag: Any?) {
}

/** Stand-in for detectDragGestures(onDragStart, onDragEnd, onDrag): no pointer events reach the stand-in, so it returns at once. */
suspend fun e(scope: x0.E_2, onDragStart: Any?, onDragEnd: Any?, onDrag: Any?) {
}
