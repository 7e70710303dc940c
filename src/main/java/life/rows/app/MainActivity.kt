package life.rows.app

import E0.y0_2
import a0.a_2
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Q_2
import app.auth.DelayedStop
import app.auth.WebLogin
import app.core.ContentLambda
import b.G_2
import b.m_2
import b.o_2
import b.p_2
import b.q_2
import b.s_2
import b.t_2
import c.e_2
import app.util3.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MainActivity : m_2() {

    // Set by handleIntent() so onResume knows whether a link was just followed.
    @JvmField
    var launchedFromLink = false

    // Called once per activity instance.
    // Sets up the Compose UI and processes the launch intent.
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge system bar setup, chosen by API level.
        val statusBarStyle = G_2()
        val navigationBarStyle = G_2()
        val scrim = o_2.a
        val decorView = window.decorView
        val sdk = Build.VERSION.SDK_INT
        // Newest variant first: API 30 and up, then 29, then 28, otherwise the base p_2.
        val edgeToEdge: p_2 = if (sdk >= 30) {
            t_2()
        } else if (sdk >= 29) {
            s_2()
        } else if (sdk >= 28) {
            q_2()
        } else {
            p_2()
        }
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, false, false)
        edgeToEdge.a(window)
        super.onCreate(savedInstanceState)
        // Runs before any UI setup, so launchedFromLink is already set when the first onResume()
        // checks it.
        handleIntent(intent)

        val auth = (application as RowsApp).appComponent
        val content = a_2(188939162, ContentLambda(auth, 1), true)
        val layoutParams = e_2.a
        // Reuse an existing compose view if one is already attached, else create one.
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? y0_2
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            val composeView = y0_2(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decor = window.decorView
            // Each of the three checks keeps a value already present on the decor view and fills
            // in this activity only when it is null.
            if (Q_2.e(decor) == null) {
                Q_2.i(decor, this)
            }
            if (Q_2.f(decor) == null) {
                Q_2.j(decor, this)
            }
            if (c_2.v(decor) == null) {
                c_2.I(decor, this)
            }
            setContentView(composeView, e_2.a)
        }
    }

    // Called when a new intent arrives while the activity is already running
    // (e.g. the user follows a link while the app is in the background).
    // onNewIntent() does NOT trigger a lifecycle restart, so handleIntent()
    // here ensures launchedFromLink is set before onResume() fires.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    // Called every time the activity comes to the foreground (including on
    // cold start after onCreate). Runs after onNewIntent() when a deep link
    // brought the app forward.
    override fun onResume() {
        super.onResume()
        // A link-driven resume has already handed the URI to the pending login, so DelayedStop is
        // skipped then.
        if (!launchedFromLink) {
            val login = WebLogin.pendingLogin
            if (login != null) {
                MainScope().launch(block = DelayedStop(login, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // Cleared every time so the flag covers only the single resume that follows the link.
        launchedFromLink = false
    }

    fun handleIntent(intent: Intent?) {
        val uri = intent?.data ?: return
        // The flag is set even when no login is pending; other schemes leave it untouched.
        if (uri.scheme == "life.rows.app") {
            launchedFromLink = true
            WebLogin.pendingLogin?.complete(uri.toString())
        }
    }
}
