package app.ui;

import app.background.AppTheme;

import lib.runtime.Composer;

/**
 * Puts the root screen inside the app's theme (AppTheme.Content).
 */
public final class ContentWrapper {
    public static final ContentWrapper INSTANCE = new ContentWrapper();

    private ContentWrapper() {
    }

    public final void wrap(a0.a_2 content, Composer composer, int changed) {
        AppTheme.instance.Content(content, composer, changed);
    }
}
