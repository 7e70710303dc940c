/*
 * Two actions for the update prompt, chosen by index: 0 dismisses the offered version, and any
 * other value opens its download link. Both read UpdateChecker.latestState and do nothing with a
 * null value, except that dismissing still clears the state.
 */
package app.background;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import life.rows.app.ui.UpdateCheck$Latest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogActions implements Function0 {
	public final int action;
	public final Context appContext;

	public UpdateDialogActions(Context context, final int action) {
		this.action = action;
		this.appContext = context;
	}

	@Override
	public final Object invoke() {
		Unit done = Unit.INSTANCE;
		Context context = this.appContext;
		UpdateChecker checker;
		switch (action) {
			case 0:
				// Remember the dismissed version, then hide the prompt
				checker = UpdateChecker.INSTANCE;
				Intrinsics.checkNotNullParameter(context, "context");
				MutableState latestState = UpdateChecker.latestState;
				UpdateCheck$Latest latest = (UpdateCheck$Latest) latestState.getValue();
				if (latest != null) {
					// The offered version's code is written into the same "rows.app" preferences
					// file that AppState reads.
					context.getSharedPreferences("rows.app", 0).edit().putInt("update.dismissedVersionCode", latest.versionCode).apply();
				}

				latestState.setValue(null);
				break;
			default:
				// Open the download link of the latest version
				checker = UpdateChecker.INSTANCE;
				Intrinsics.checkNotNullParameter(context, "context");
				UpdateCheck$Latest value = (UpdateCheck$Latest) UpdateChecker.latestState.getValue();
				if (value != null) {
					// Opens the link through a VIEW intent from the stored context; latestState is
					// left unchanged, so the offered version stays set.
					context.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(value.downloadUrl))).addFlags(268435456));
				}
		}
		return done;
	}
}
