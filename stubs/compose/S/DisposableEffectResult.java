package S;

/** Stand-in for DisposableEffectResult under the name some files use: dispose runs when the effect leaves. */
public interface DisposableEffectResult {
    void dispose();
}
