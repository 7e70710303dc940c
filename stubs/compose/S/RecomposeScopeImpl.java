package S;

import kotlin.jvm.functions.Function2;

/** Stand-in for RecomposeScopeImpl under the name some files use: block runs the group again; S.o0_2 extends it. */
public class RecomposeScopeImpl {
    public Function2 block;
}
