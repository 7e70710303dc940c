/*
 * AppState stores these names under "app.world"; a renamed constant falls back to Rows.
 */
package app.background;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum World {
	Rows,
	Notes;

	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

	World() {
	}

}
