/*
 * Keeps the RowsApp's activityRef pointing at the most recently created or resumed activity
 * through a WeakReference, so the app does not keep that activity alive. Creating or resuming an
 * activity overwrites the reference. Destroying an activity clears it only if it still refers to
 * that activity, so an older activity finishing after a newer one resumed leaves the newer one in
 * place. The other callbacks only reject null arguments.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import life.rows.app.RowsApp;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final RowsApp app;

    public ActivityTracker(RowsApp app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        RowsApp instance = RowsApp.instance;
        RowsApp app = this.app;
        app.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        RowsApp app = this.app;
        // If the activity has already been collected, ref.get() returns null, the comparison fails
        // and the stale reference stays set.
        Reference ref = app.activityRef;
        // Only clear the reference if it still points at this activity.
        if ((ref != null ? (Activity) ref.get() : null) == activity) {
            app.activityRef = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        RowsApp instance = RowsApp.instance;
        RowsApp app = this.app;
        app.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
