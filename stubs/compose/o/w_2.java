package o;

/** Stand-in for ContentTransform(targetContentEnter, initialContentExit, ...), kept. */
public class w_2 {
    public final L targetContentEnter;
    public final M initialContentExit;

    public w_2(L targetContentEnter, M initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
