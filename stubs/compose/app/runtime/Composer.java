package app.runtime;

/** Stand-in for Compose's Composer under the name some files use; the composer S.p_2 extends it. */
public abstract class Composer extends runtime.Composer {
}
