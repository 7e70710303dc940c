package app.background;

import enums.EnumEntries;
import enums.EnumEntriesList;

/**
 * AppState stores these names under "app.tab". Renaming a constant makes stored values fall back
 * to Rows.
 */
public enum Tab {
	Rows,
	Diary,
	Stats,
	Map,
	Settings;

	private static final EnumEntries entries = new EnumEntriesList(values());

	Tab() {
	}

}
