package app.track

import app.stats.TrackData

/** One closed part of a route, as the store writes it: its number and its data. */
class FlatTrackPoint(@JvmField val seq: Int, @JvmField val data: TrackData)
