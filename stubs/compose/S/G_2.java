package S;

/** Stand-in for DisposableEffectScope, the receiver of a DisposableEffect block. */
public class G_2 {
    public static final G_2 INSTANCE = new G_2();
}
