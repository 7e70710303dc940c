/*
 * Runs updateCheckJob each time the owner enters RESUMED; repeatOnLifecycle cancels the run when
 * the owner leaves RESUMED and returns when it is destroyed.
 */
package app.background

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun lifecycleUpdateJob(lifecycleOwner: LifecycleOwner, context: Context) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        updateCheckJob(context)
    }
}
