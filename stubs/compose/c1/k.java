package c1;

import S.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for AndroidPopup_androidKt: a is Popup(popupPositionProvider, onDismissRequest, properties, content), shown in place. */
public final class k {
    public static void a(z_2 popupPositionProvider, Function0 onDismissRequest, A_2 properties, Function2 content, Composer composer,
            int changed, int defaults) {
        X2.z0_2.overlay(composer, "Popup", onDismissRequest, true, null, content);
    }
}
