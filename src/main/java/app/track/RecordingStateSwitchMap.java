/*
 * Maps each RecordingState ordinal to a case number: Recording to 1, Paused to 2, Finished to 3
 * and Idle to 4. Any other constant keeps 0.
 */
package app.track;

// Ordinal lookup table for switches over RecordingState.
public abstract class RecordingStateSwitchMap {
    public static final int[] $SwitchMap$app$track$RecordingState;

    static {
        int[] map = new int[RecordingState.values().length];
        // Each assignment has its own try, so a constant that raises NoSuchFieldError leaves only
        // its own slot at 0 and the others are still filled.
        try {
            map[RecordingState.Recording.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[RecordingState.Paused.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[RecordingState.Finished.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[RecordingState.Idle.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$track$RecordingState = map;
    }
}
