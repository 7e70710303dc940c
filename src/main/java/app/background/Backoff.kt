package app.background

/** The timings of one typewriter reveal: when it started, its wait before the first character and its length, in ms. */
class Backoff(@JvmField val startedAt: Long, @JvmField val initialDelay: Long, @JvmField val duration: Long)

/** The reveals started under a key, kept so that a restarted one goes on where it was. */
object BackoffRegistry {
    @JvmField val lock = Any()
    @JvmField val map = HashMap<String, Backoff>()
}
