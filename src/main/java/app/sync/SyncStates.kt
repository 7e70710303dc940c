package app.sync

import life.rows.app.api.ApiDayStats
import life.rows.app.api.ApiWeekStats

/** A sync failure shown to the user until it is cleared; [id] tells two failures apart. */
class SyncError(@JvmField val id: Long, @JvmField val message: String)

/** Where a row scrolled into view lands in the list. */
enum class Position { Top, Center, Bottom }

/** A row the list should scroll to. */
class UiEvent(@JvmField val key: String, @JvmField val position: Position = Position.Center)

/** Totals of one day, from the server. */
typealias DayStats = ApiDayStats

/** Totals of one week, from the server. */
typealias WeekStats = ApiWeekStats

typealias SyncResult = ApiWeekStats
