/*
 * Hands the scope to H.e, together with an ElevationCallback and a LocationUpdateLambda built from
 * the same time, value, source and callback.
 */
package app.track

import java.time.Instant

internal class ZoneLoadCoroutine(
    private val time: Instant,
    private val value: Double,
    private val source: S.d0_2,
    private val callback: S.Y_2
) {
    suspend fun run(scope: x0.E_2) {
        H.e(
            scope,
            ElevationCallback(time, value, source, callback),
            LocationUpdateLambda(time, value, source, callback)
        )
    }
}
