/*
 * Supplies two small composable bodies for a location editor, sharing one value state and one pick
 * state. Variant 0 reads the value state as a Boolean and draws a "Delete" text button in the
 * sign-out color. The button is enabled only while that value is false, and its click runs an
 * action built over the pick state. Any other variant reads the value state as a nullable Double
 * and draws a clickable row whose click runs a setter over the pick state. Each click handler is
 * remembered in the composition, so it is built once per call site.
 */
package app.track;

import S.Composer;
import S.ComposerEmpty;
import S.ComposerEmptyValue;
import S.MutableState;
import S.State;
import app.stats.ColoredButtons;
import app.notes.ui.StateSetterAction;
import kotlin.Unit;
import app.export.AppComponents;
import app.export.LocationScreens;
import app.export.StateSetter;
import app.background.AppTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class LocationPickerContent implements Function2 {
    public final int variant;
    public final MutableState valueState;
    public final MutableState pickState;

    public LocationPickerContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.valueState = mutableState;
        this.pickState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State valueState = this.valueState;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                // When bits 1 and 2 of the changed flags equal 2 and the composer allows skipping,
                // the whole body is skipped. For example, flags 2 skip, while flags 0 or 3 draw.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer2.getSkipping()) {
                    long signOutColor = AppTheme.signOutColor;
                    boolean zBooleanValue = !((Boolean) valueState.getValue()).booleanValue();
                    composer2.startReplaceableGroup(2003026634);
                    // rememberedValue returns the ComposerEmpty marker only on the first
                    // composition. Only then is the action created and stored, so recompositions
                    // reuse the same instance.
                    Object objRememberedValue2 = composer2.rememberedValue();
                    ComposerEmptyValue composerEmptyValue2 = ComposerEmpty.INSTANCE;
                    if (objRememberedValue2 == composerEmptyValue2) {
                        objRememberedValue2 = new StateSetterAction(10, (S.Y_2) this.pickState);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup(false);
                    ColoredButtons.TextButton("Delete", signOutColor, zBooleanValue, null, (Function0) objRememberedValue2, composer2, 24630, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = LocationScreens.iconEmojis;
                    // A null value gives the "Pick on map" label, and any number switches it to
                    // "Change on map".
                    String str = ((Double) valueState.getValue()) == null ? "Pick on map" : "Change on map";
                    composer.startReplaceableGroup(2053699371);
                    Object objRememberedValue = composer.rememberedValue();
                    ComposerEmptyValue composerEmptyValue = ComposerEmpty.INSTANCE;
                    // Same remember pattern as variant 0, under its own group key, so the setter
                    // is created once.
                    if (objRememberedValue == composerEmptyValue) {
                        objRememberedValue = new StateSetter(3, (runtime.MutableState) this.pickState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    AppComponents.ClickableRow(str, (Function0) objRememberedValue, false, false, null, 0, (S.p_2) composer, 48, 60);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
