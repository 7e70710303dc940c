/*
 * A three-argument function that takes a Modifier, a Composer and a number, and returns a new
 * Modifier. It gets an interaction source from the composer's stored value, reads whether that
 * source is pressed, and chains a background in Colors.baseColor onto the given modifier. It then
 * wraps the result once more with the same source and the stored Function0.
 */
package app.tracking;

import S.Composer;
import e0.Modifier;

import app.compose.InteractionSources;
import app.graphics.Colors;
import app.graphics.ShapeDefaults;
import app.stats.DialogComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaComposed implements Function3 {
    /**
     * This value is passed straight to Colors.withAlpha, and this class does not clamp it.
     */
    public final float alpha;
    public final Function0 enabled;

    public AlphaComposed(float f, Function0 function0) {
        this.alpha = f;
        this.enabled = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.V(-1204725455);
        composer.V(398232172);
        // The composer's stored value is reused as it is. A new source comes from
        // rememberInteractionSource only when that value equals S.l_2.a.
        Object nextSlot = composer.L();
        if (nextSlot == S.l_2.a) {
            nextSlot = InteractionSources.rememberInteractionSource(composer);
        }
        u.k interactionSource = (u.k) nextSlot;
        composer.q(false);
        // The background is tinted with the given alpha only while pressed
        boolean booleanValue = ((Boolean) DialogComposables.collectIsPressed(interactionSource, composer).getValue()).booleanValue();
        // Example: with alpha 0.3, the color gets alpha 0.3 while pressed and 0 at rest.
        float f = booleanValue ? this.alpha : 0.0f;
        long j = Colors.baseColor;
        Modifier background = androidx.compose.foundation.a_2.a(composed, Colors.withAlpha(f, j), ShapeDefaults.RectangleShape);
        // The source that picks the tint is the same object passed here, along with the stored
        // Function0 and the constant 28.
        Modifier clickable = androidx.compose.foundation.a_2.d(background, interactionSource, null, false, null, null, this.enabled, 28);
        composer.q(false);
        return clickable;
    }
}
