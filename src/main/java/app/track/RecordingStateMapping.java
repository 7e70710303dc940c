package app.track;

/**
 * Switch indices for {@link RecordingState} values; missing constants are skipped.
 */
public abstract class RecordingStateMapping {
   public static final int[] $SwitchMap$app$track$RecordingState;

   static {
      // Recording maps to 1 and Paused to 2; every other state stays 0.
      int[] is = new int[RecordingState.values().length];
      try {
         is[RecordingState.Recording.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[RecordingState.Paused.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$track$RecordingState = is;
   }
}
