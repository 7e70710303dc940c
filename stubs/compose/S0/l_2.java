package S0;

/** Stand-in for FinishComposingTextCommand. */
public class l_2 implements i_2 {
}
