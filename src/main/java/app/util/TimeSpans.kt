package app.util

import java.time.Instant

/** Seconds from [start] to [end], with milliseconds; negative when [end] comes first. */
fun secondsBetween(end: Instant, start: Instant): Double =
    (end.toEpochMilli() - start.toEpochMilli()) / 1000.0
