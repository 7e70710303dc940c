package app.stats

/** [TimeUtils.sortEntries] for a list of rows: oldest start first. */
@Suppress("UNCHECKED_CAST")
internal fun sortEntries(entries: List<TimeEntry>): List<TimeEntry> = TimeUtils.sortEntries(entries) as List<TimeEntry>
