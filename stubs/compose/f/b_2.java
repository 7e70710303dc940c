package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for the ActivityResultContracts the files build by kind: 3 RequestMultiplePermissions, 2 RequestPermission, else StartActivityForResult. */
public class b_2 extends ActivityResultContract {
    public final int kind;
    public final ActivityResultContract contract;

    public b_2(int kind) {
        this.kind = kind;
        this.contract = kind == 3 ? new ActivityResultContracts.RequestMultiplePermissions()
                : kind == 2 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
