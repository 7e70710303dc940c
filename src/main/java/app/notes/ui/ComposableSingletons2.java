/*
 * Builds one static a0.a_2 for HomeSectionLambda.CenterOverlayDefault in the static initializer,
 * once when the class loads.
 */
package app.notes.ui;

public abstract class ComposableSingletons2 {
    public static final a0.a_2 contentLambda6;

    static {
        HomeSectionLambda homeSectionLambda = HomeSectionLambda.CenterOverlayDefault;
        contentLambda6 = new a0.a_2(1673115524, homeSectionLambda, false);
    }
}
