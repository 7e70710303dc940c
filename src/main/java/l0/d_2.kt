/*
 * Holds one shared Canvas and unwraps an s_2 into the Canvas field of its c_2.
 */
package l0

import android.graphics.Canvas

object d_2 {
    @JvmField
    val a = Canvas()

    /**
     * Throws ClassCastException when the argument is not a c_2.
     */
    @JvmStatic
    fun a(canvas: s_2): Canvas =
        (canvas as c_2).a
}
