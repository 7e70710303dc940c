package app.survey.state;

/** Stand-in for FocusRequester under the name some files use: b is requestFocus; j0.q_2 is one. */
public abstract class q_2 {
    public abstract void b();
}
