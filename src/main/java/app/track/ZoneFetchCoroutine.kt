/*
 * Passes the scope, an ElapsedUpdateCoroutine built from the stored time, value, source and
 * callback, and two nulls to g1_2.d.
 */
package app.track

import java.time.Instant

import s.g1_2

internal class ZoneFetchCoroutine(
    private val time: Instant,
    private val value: Double,
    private val source: S.d0_2,
    private val callback: S.Y_2
) {
    suspend fun run(scope: x0.E_2) {
        g1_2.d(
            scope,
            null,
            ElapsedUpdateCoroutine(time, value, source, callback, null),
            null
        )
    }
}
