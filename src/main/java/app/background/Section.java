package app.background;

import enums.EnumEntries;
import enums.EnumEntriesList;

/**
 * entries is a fixed list of the constants in declaration order.
 */
public enum Section {
	Stats,
	Map,
	Route;

	private static final EnumEntries entries = new EnumEntriesList(values());

	Section() {
	}

}
