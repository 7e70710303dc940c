/*
 * Three shared composable lambdas, chosen by index, for places that expect a Function3 of scope,
 * composer and flags: 0 draws nothing, 1 draws a "Sign out" label, and any other index draws a
 * "Cancel" label.
 */
package app.background;

import O.k3_2;
import S.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import v.X_2;

public final class DialogButtonLambda implements Function3 {
	public static final DialogButtonLambda contentLambda = new DialogButtonLambda(0);
	public static final DialogButtonLambda signOutButton = new DialogButtonLambda(1);
	public static final DialogButtonLambda cancelButton = new DialogButtonLambda(2);

	public final int index;

	public DialogButtonLambda(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		Unit done = Unit.INSTANCE;
		switch (index) {
			case 0: {
				X_2 scope = (X_2) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "<this>");
				// When the flags masked by 17 equal 16 and composer.C() holds, the whole effect is
				// composer.P(); otherwise this case still draws nothing.
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
				}
				break;
			}
			case 1: {
				X_2 scope = (X_2) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
				} else {
					AppTheme theme = AppTheme.instance;
					// Drawn in signOutColor with weight R0.y_2.j at size 14; Cancel below differs
					// only in its text, cancelColor and weight R0.y_2.h.
					k3_2.b("Sign out", null,
							AppTheme.signOutColor, 0L, null, null, null,
							0L, null, null, 0L, 0, false, 0, 0,
							null, AppTheme.createIconStyle(14, R0.y_2.j), composer, 390, 0, 65530);
				}
				break;
			}
			// Reached for index 2 and for any index other than 0 and 1.
			default: {
				X_2 scope = (X_2) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if ((changed & 17) == 16 && composer.C()) {
					composer.P();
				} else {
					k3_2.b("Cancel", null,
							AppTheme.cancelColor, 0L, null, null, null,
							0L, null, null, 0L, 0, false, 0, 0,
							null, AppTheme.createIconStyle(14, R0.y_2.h), composer, 390, 0, 65530);
				}
			}
		}

		return done;
	}
}
