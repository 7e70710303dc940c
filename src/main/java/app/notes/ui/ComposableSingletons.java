/*
 * Holds five static a0.a_2 values, each built once at class load from a fixed int, one
 * HomeSectionLambda constant and false, so every reader shares the same instance.
 */
package app.notes.ui;

public abstract class ComposableSingletons {
    public static final a0.a_2 contentLambda1 = new a0.a_2(-1930369749, HomeSectionLambda.NotebooksHeader, false);
    public static final a0.a_2 contentLambda2 = new a0.a_2(63053408, HomeSectionLambda.FavoritesLabel, false);
    public static final a0.a_2 contentLambda3 = new a0.a_2(-136565865, HomeSectionLambda.RecentlyEditedLabel, false);
    public static final a0.a_2 contentLambda4 = new a0.a_2(-698915012, HomeSectionLambda.NotebooksLabel, false);
    public static final a0.a_2 contentLambda5 = new a0.a_2(-694452635, HomeSectionLambda.CenterOverlayFourth, false);
}
