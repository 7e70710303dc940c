package app.notes.repo;

import kotlin.jvm.functions.Function2;

/** Stand-in for the node setter type under the name some files use; D0.h_2 implements it. */
public interface NodeSetter extends Function2 {
}
