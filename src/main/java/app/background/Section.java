/*
 * Declaration order fixes each constant's ordinal and its place in entries.
 */
package app.background;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Section {
	Stats,
	Map,
	Route;

	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

	Section() {
	}

}
