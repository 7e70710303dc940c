package node;

import kotlin.jvm.functions.Function2;

/** Stand-in for the node setter type under the name some files use; D0.h_2 implements it. */
public interface NodeUpdater extends Function2 {
}
