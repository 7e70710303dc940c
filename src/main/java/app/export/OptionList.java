package app.export;

import java.util.ArrayList;
import kotlin.Pair;

public final class OptionList {
    public final ArrayList items = new ArrayList<>();

    /**
     * Items are appended in call order. Each one stores content together with a new Y0.e_2(16).
     */
    public static void addItem(OptionList optionList, a0.a_2 content) {
        optionList.items.add(new Pair(new Y0.e_2(16), content));
    }
}
