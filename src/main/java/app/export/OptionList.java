package app.export;

import java.util.ArrayList;
import kotlin.Pair;

public final class OptionList extends GroupSectionScope {
    public final ArrayList items = new ArrayList<>();

    /**
     * Items are appended in call order. Each one stores content together with a new Y0.e_2(16).
     */
    public static void addItem(OptionList optionList, a0.a_2 content) {
        optionList.items.add(new Pair(new Y0.e_2(16), content));
    }

    /** The same as addItem, as the settings callbacks call it. */
    public static void item(OptionList optionList, a0.a_2 content) {
        addItem(optionList, content);
    }
}
