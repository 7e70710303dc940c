package app.input;

/** Stand-in for DeadKeyCombiner: a is the pending dead key's character. */
public class d0_2 {
    public Integer a;
}
