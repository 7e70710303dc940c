package app.notes.repo;

import kotlin.jvm.functions.Function0;

/** Stand-in for the LayoutNode constructor type under the name some files use; D0.n_2 implements it. */
public interface ComposeNodeFactory extends Function0 {
}
