package layout;

/** Stand-in for BoxScope under the name some files use; androidx.compose.foundation.layout.a_2 implements it. */
public interface BoxScope extends v.r_2 {
}
