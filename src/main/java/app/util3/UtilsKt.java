package app.util3;

/**
 * What a save does with a row's notes: app.stats.SaveAction writes new notes, app.stats.KeepAction
 * keeps them or puts earlier ones back.
 */
public abstract class UtilsKt {
}
