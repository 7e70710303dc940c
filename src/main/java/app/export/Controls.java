package app.export;

import app.stats.ComposeHelpers;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings screens' controls: a dropdown field, an action button and a card button. */
public final class Controls {
    private Controls() {
    }

    /** The label, the selected option's text, and every option (id, text) selectable by a tap. */
    public static void dropdownField(String label, List options, String selectedId, Function1 onSelect, boolean enabled, int flags,
            S.Composer composer, int changed, int defaults) {
        ComposeHelpers.column(composer, e0.n_2.a, () -> {
            ComposeHelpers.text(composer, label, null);
            for (Object o : options) {
                Pair option = (Pair) o;
                String id = (String) option.getFirst();
                String text = (String) option.getSecond();
                composer.startMovableGroup(-1408702394, id);
                ComposeHelpers.textButton(composer, id.equals(selectedId) ? "\u2713 " + text : text, enabled || (defaults & 16) != 0, () -> {
                    onSelect.invoke(id);
                    return Unit.INSTANCE;
                });
                composer.q(false);
            }
        });
    }

    public static void actionButton(String text, Function0 onClick, boolean enabled, boolean filled, e0.q_2 modifier, int flags,
            S.Composer composer, int changed, int defaults) {
        ComposeHelpers.textButton(composer, text, enabled, onClick);
    }

    /** A card whose content is the given lambda; a tap runs onClick. */
    public static void cardButton(Function0 onClick, boolean selected, boolean enabled, float elevation, e0.q_2 modifier, a0.a_2 content,
            S.Composer composer, int changed, int defaults) {
        ComposeHelpers.column(composer, androidx.compose.foundation.a_2.e(e0.n_2.a, enabled, null, onClick, 0),
                () -> ((Function2) content).invoke(composer, 0));
    }
}
