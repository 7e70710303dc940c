/*
 * Application subclass that, on start, stores itself in the static instance field, registers an
 * ActivityTracker for activity lifecycle callbacks, and builds a SessionManager with a main-thread
 * coroutine scope.
 */
package life.rows.app;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

import app.auth.SessionManager;

import app.core.ActivityTracker;

import android.app.Application;

import java.lang.ref.WeakReference;

public final class RowsApp extends Application {
    public static RowsApp instance;
    public WeakReference activityRef;

    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned first, so instance is already set when the tracker and the SessionManager are
        // built.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityTracker(this));
        appComponent = new SessionManager(this, scope);
    }

    public SessionManager appComponent;
}
