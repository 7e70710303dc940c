/*
 * Acts as a two-argument composable function whose output depends on kind. Kind 0 draws the
 * ScreenModel through ScreenRenderer. Any other kind wraps a new kind-0 instance for the same
 * model in a composable lambda and passes it to ContentWrapper, so that content is drawn through
 * renderContent. Both paths skip their group when the flags and the composer allow it.
 */
package app.core;

import app.model.ScreenModel;

import app.stats.ScreenRenderer;

import kotlin.Unit;

import app.ui.ContentWrapper;

import lib.compose.ComposableLambdas;

import lib.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final ScreenModel composer;

    public ContentLambda(ScreenModel model, int kind) {
        this.kind = kind;
        this.composer = model;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        switch (this.kind) {
            case 0:
                return renderContent((Composer) rawComposer, ((Number) rawFlags).intValue());
            default:
                return renderWrapped((Composer) rawComposer, ((Number) rawFlags).intValue());
        }
    }

    // Skips the group when nothing changed and the composer allows skipping.
    private final Unit renderContent(Composer c, int flags) {
        // Only the low two bits decide this: flags 6 gives 6 & 3 = 2, so the group is skipped
        // while skipping is enabled, while flags 3 gives 3 and the content is rendered.
        if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ScreenRenderer.render(composer, c, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit renderWrapped(Composer c, int flags) {
        if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // A new kind-0 lambda over the same model is created on each call that is not skipped.
            ContentWrapper.INSTANCE.wrap(ComposableLambdas.create(709963255, new ContentLambda(composer, 0), c), c, 54);
        }
        return Unit.INSTANCE;
    }
}
