package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.core.app.ActivityOptionsCompat;

/** Stand-in for ManagedActivityResultLauncher (rememberLauncherForActivityResult): a is launch; it hands on to a launcher registered with the activity's result registry while it is remembered. */
public class h_2 extends ActivityResultLauncher implements RememberObserver {
    public final ActivityResultContract contract;
    public ActivityResultLauncher launcher;
    public final Runnable register;
    /** The result callback of the last pass (rememberUpdatedState). */
    public Object onResult;

    public h_2(ActivityResultContract contract, Runnable register) {
        this.contract = contract;
        this.register = register;
    }

    /** launch(input) */
    public void a(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            register.run();
        }
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        register.run();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
