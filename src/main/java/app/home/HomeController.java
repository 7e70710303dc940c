package app.home;

import kotlin.jvm.functions.Function2;

/**
 * What the home shell shows above its screens: one dialog and one full-screen overlay, each a
 * composable or null. While an overlay is open the recording bar and the status banner hide.
 */
public final class HomeController {
	public final S.g0_2 dialog = S.d_2.L(null, S.S_2.i);
	public final S.g0_2 overlay = S.d_2.L(null, S.S_2.i);

	public final boolean isOverlayOpen() {
		return overlay.getValue() != null;
	}

	public final void showDialog(Function2 content) {
		dialog.setValue(content);
	}

	public final void dismissDialog() {
		dialog.setValue(null);
	}

	public final void openOverlay(Function2 content) {
		overlay.setValue(content);
	}

	public final void closeOverlay() {
		overlay.setValue(null);
	}
}
