package app.track;

/** Where the one recording of the app stands: none, running, paused, or stopped and not yet dismissed. */
public enum RecordingState {
    Idle,
    Recording,
    Paused,
    Finished
}
