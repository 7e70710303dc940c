package app.export;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings screens' groups under the names the local-cache and category screens use; each is the AppComponents one. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** AppComponents.SectionWithItems. */
    public static void Section(String title, Function2 header, String footer, Function1 build, S.p_2 composer, int changed, int defaults) {
        AppComponents.SectionWithItems(title, header, footer, build, composer, changed, defaults);
    }

    /** AppComponents.ContentContainer. */
    public static void GroupedList(e0.q_2 modifier, a0.a_2 content, S.p_2 composer, int changed, int defaults) {
        AppComponents.ContentContainer(modifier, content, composer, changed, defaults);
    }
}
