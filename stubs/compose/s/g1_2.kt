package s

/** Stand-in for TapGestureDetectorKt: no pointer events reach the stand-in, so detectTapGestures returns at once. */
object g1_2 {
    /** detectTapGestures(onLongPress, onPress, onTap) */
    suspend fun d(scope: x0.E_2, onLongPress: Any?, onPress: Any?, onTap: Any?) {
    }
}
