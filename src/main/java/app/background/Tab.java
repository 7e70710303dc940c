/*
 * AppState stores these names under "app.tab", so renaming a constant sends stored values to Rows.
 */
package app.background;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Tab {
	Rows,
	Diary,
	Stats,
	Map,
	Settings;

	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

	Tab() {
	}

}
