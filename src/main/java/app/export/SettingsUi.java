package app.export;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings screens' building blocks under the names the new-rows and todo-mode screens use; each is the AppComponents one. */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** AppComponents.SectionWithItems: a titled group of rows with an optional footer. */
    public static void GroupSection(String title, Function2 header, String footer, Function1 build, S.p_2 composer, int changed, int defaults) {
        AppComponents.SectionWithItems(title, header, footer, build, composer, changed, defaults);
    }

    /** AppComponents.ContentContainer: the scrolling page the groups sit in. */
    public static void GroupedList(e0.q_2 modifier, a0.a_2 content, S.p_2 composer, int changed, int defaults) {
        AppComponents.ContentContainer(modifier, content, composer, changed, defaults);
    }

    /** AppComponents.CheckableItem: one choice of a group, checked when selected. */
    public static void RadioRow(boolean selected, Function0 onClick, boolean enabled, a0.a_2 label, S.p_2 composer, int changed, int defaults) {
        AppComponents.CheckableItem(selected, onClick, enabled, label, composer, changed, defaults);
    }

    /** AppComponents.SelectionList: the (value, label) options, the selected value and the pick. */
    public static void Picker(String title, List options, Object selected, Function1 onSelect, boolean enabled, int fontSize, S.p_2 composer,
            int changed, int defaults) {
        AppComponents.SelectionList(title, options instanceof ArrayList ? (ArrayList) options : new ArrayList(options), selected, onSelect,
                enabled, fontSize, composer, changed, defaults);
    }

    /** AppComponents.CheckboxRow: a row turned on and off by a tap. */
    public static void ToggleRow(String title, boolean checked, Function1 onChange, boolean enabled, int fontSize, S.p_2 composer, int changed,
            int defaults) {
        AppComponents.CheckboxRow(title, checked, onChange, enabled, fontSize, composer, changed, defaults);
    }

    /** AppComponents.SelectableCard: one cell of a group holding the given content. */
    public static void Cell(Function0 onClick, boolean enabled, boolean showArrow, float verticalPadding, e0.h_2 verticalAlignment, a0.a_2 content,
            S.p_2 composer, int changed, int defaults) {
        AppComponents.SelectableCard(onClick, enabled, showArrow, verticalPadding, verticalAlignment, content, composer, changed, defaults);
    }
}
