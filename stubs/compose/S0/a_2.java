package S0;

/** Stand-in for CommitTextCommand(text, newCursorPosition). */
public class a_2 implements i_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
