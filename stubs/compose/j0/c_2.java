package j0;

/** Stand-in for FocusDirection (boxed): a is the value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); a(x, y) is equality. */
public class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
