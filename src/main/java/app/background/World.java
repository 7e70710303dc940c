package app.background;

import enums.EnumEntries;
import enums.EnumEntriesList;

/**
 * AppState reads these names from "app.world". Renaming a constant resets stored choices to Rows.
 */
public enum World {
	Rows,
	Notes;

	private static final EnumEntries entries = new EnumEntriesList(values());

	World() {
	}

}
