/*
 * Keeps the selected world and tab as observable state, seeded from names stored in the "rows.app"
 * preferences, plus an event channel that is also exposed as a flow. Only selectTab writes a value
 * back to the preferences. The later public fields are second names for the same three objects, so
 * a write through one is seen through all of them.
 */
package app.background;

import S.MutableState;
import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AppState {
	public final SharedPreferences preferences;

	public final MutableState tabState;

	public final S.g0_2 worldState;

	public final Channel eventFlow;

	public final Flow eventSender;

	/** The same states and channel under the names the home screens read. */
	public final MutableState tab;

	public final MutableState tab$delegate;

	public final MutableState section;

	public final Channel reselectEvents;

	public AppState(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		String empty = "";
		preferences = context.getSharedPreferences("rows.app", 0);

		// A missing or unknown stored name falls back to the default value
		Object storedWorld;
		try {
			String name = preferences.getString("app.world", null);
			storedWorld = World.valueOf(name == null ? "" : name);
		} catch (Throwable exc) {
			// The exception is kept as a kotlin Result failure rather than rethrown, so the
			// instanceof check below can pick the default.
			storedWorld = ResultKt.createFailure(exc);
		}

		World defaultWorld = World.Rows;
		Object world = storedWorld instanceof Failure ? defaultWorld : storedWorld;
		S.S_2 policy = S.S_2.i;
		worldState = S.d_2.L(world, policy);

		Object storedTab;
		try {
			String name = preferences.getString("app.tab", null);
			storedTab = Tab.valueOf(name != null ? name : empty);
		} catch (Throwable exc2) {
			storedTab = ResultKt.createFailure(exc2);
		}

		Tab defaultTab = Tab.Rows;
		// Same parse-or-default scheme keyed by "app.tab": a stored "Diary" gives Tab.Diary, and a
		// name no constant has gives Tab.Rows.
		tabState = S.d_2.L(storedTab instanceof Failure ? defaultTab : storedTab, policy);
		eventFlow = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
		eventSender = FlowKt.receiveAsFlow(eventFlow);
		tab = tabState;
		tab$delegate = tabState;
		section = worldState;
		reselectEvents = eventFlow;
	}

	public final void selectTab(Tab tab) {
		Intrinsics.checkNotNullParameter(tab, "tab");
		// The state changes first so readers see the new tab at once; apply then persists the name
		// in the background, for the constructor to parse on the next start.
		tabState.setValue(tab);
		preferences.edit().putString("app.tab", tab.name()).apply();
	}
}
