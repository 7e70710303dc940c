package runtime;

/** Stand-in for ScopeUpdateScope under the name some files use: block runs the group again; S.o0_2 extends it. */
public class ScopeUpdateScope extends S.RecomposeScopeImpl {
}
