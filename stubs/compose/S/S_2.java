package S;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for the runtime class the files name S.S_2: the composer's empty-slot marker (S.l_2.a) and, as S_2.i, the structural equality policy of mutable state. */
public class S_2 implements ComposerEmptyValue, runtime.ComposerEmptyValue, runtime.RuntimeValue, runtime.RuntimeSingleton,
        app.runtime.EmptyMarker {
    public static final S_2 i = new S_2();
    /** the never-equal policy */
    public static final S_2 neverEqual = new S_2() {
        @Override
        public SnapshotMutationPolicy policy() {
            return SnapshotStateKt.neverEqualPolicy();
        }
    };

    /** The real policy this one stands for. */
    public SnapshotMutationPolicy policy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }
}
