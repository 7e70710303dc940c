package s

import android.view.MotionEvent

/** Stand-in for TapGestureDetectorKt: detectTapGestures hands the touch in the scope on; a lift is a tap. */
object g1_2 {
    /** detectTapGestures(onLongPress, onPress, onTap) */
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: x0.E_2, onLongPress: Any?, onPress: Any?, onTap: Any?) {
        if (scope.action == MotionEvent.ACTION_UP) (onTap as? (Any?) -> Any?)?.invoke(k0.c_2(scope.position))
    }
}
