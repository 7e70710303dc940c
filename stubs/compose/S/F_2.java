package S;

/** Stand-in for DisposableEffectResult: a() is dispose, run when the effect leaves the composition. */
public interface F_2 {
    void a();
}
