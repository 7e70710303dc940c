package app.sync2

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the server can be reached: the device has a network and no call to the server has
 * failed for want of a connection since the last one that got through.
 */
class ConnectivityMonitor(context: Context?) {
    private val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    @Volatile
    private var reachable = true

    fun isOnline(): Boolean = hasNetwork() && reachable

    fun isConnected(): Boolean = isOnline()

    fun isEnabled(): Boolean = isOnline()

    /** A call failed with no connection or a gateway error: hold changes in the outbox. */
    fun markUnreachable() {
        reachable = false
    }

    fun setReachable(value: Boolean) {
        reachable = value
    }

    @Suppress("DEPRECATION")
    private fun hasNetwork(): Boolean {
        val m = manager ?: return true
        return m.activeNetworkInfo?.isConnected ?: false
    }
}
