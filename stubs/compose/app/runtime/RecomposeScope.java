package app.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for RecomposeScopeImpl under the name some files use: updateScope is the block that runs the group again; S.o0_2 extends it. */
public class RecomposeScope extends runtime.ScopeUpdateScope {
    public Function2 updateScope;
}
