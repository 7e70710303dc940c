package scroll;

/** Stand-in for ScrollState under the name some files use; q.C0_2 is one. */
public class StatsCallbacks {
}
