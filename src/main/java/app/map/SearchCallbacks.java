/*
 * Provides text and selection callbacks for search, category, time and export controls, chosen by
 * kind. Each kind writes to the same pair of states, text and selection, and most kinds reset
 * selection when the text changes. The values held in the two states differ by kind, from strings
 * and category ids to a day-start Instant, a LatLng, a boolean flag or an hour-minute pair.
 */
package app.map;

import app.export.OptionList;
import app.stats.RowCategory;
import app.stats.TimeUtils;
import app.input.TextUtils2;
import app.tracking.UiHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;

import org.maplibre.android.geometry.LatLng;
import kotlin.jvm.functions.Function1;

public final class SearchCallbacks implements Function1 {
    public final int kind;
    public final runtime.WritableState text;
    public final runtime.WritableState selection;

    public SearchCallbacks(runtime.WritableState text, runtime.WritableState selection, int kind) {
        this.kind = kind;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg) {
        String trimmed;
        String candidate;
        String newTextRaw;
        Instant stop;
        LatLng ll;
        switch (kind) {
            case 0:
                ll = (LatLng) arg;
                Intrinsics.checkNotNullParameter(ll, "it");
                // Picking a map point clears the search text and stores the point as the
                // selection.
                text.setValue("");
                selection.setValue(ll);
                break;
            case 1:
                stop = (Instant) arg;
                Intrinsics.checkNotNullParameter(stop, "stop");
                ZoneId zone = TimeUtils.systemZone;
                // In this kind, text holds the day's start Instant. The hour-minute pair is set
                // only when the stop falls within that day; otherwise the earlier selection stays.
                Instant dayStart = (Instant) text.getValue();
                Instant within = TimeUtils.minuteIfWithinDay(dayStart, stop);
                if (within != null) {
                    Pair pair = UiHelpers.toHourMinutePair(within);
                    selection.setValue(pair);
                }
                break;
            case 2:
                newTextRaw = (String) arg;
                Intrinsics.checkNotNullParameter(newTextRaw, "new");
                // A shorter new text means characters were removed, so the flag is raised before
                // the text is replaced.
                if (newTextRaw.length() < ((String) text.getValue()).length()) {
                    selection.setValue(Boolean.TRUE);
                }
                text.setValue(newTextRaw);
                break;
            case 3:
                RowCategory part = (RowCategory) arg;
                Intrinsics.checkNotNullParameter(part, "cat");
                // Choosing a different category clears the selection; choosing the current one
                // again keeps it.
                if (!Intrinsics.areEqual((String) text.getValue(), part.id)) {
                    selection.setValue(null);
                }
                text.setValue(part.id);
                break;
            case 4:
                OptionList $this$GroupSection = (OptionList) arg;
                Intrinsics.checkNotNullParameter($this$GroupSection, "$this$GroupSection");
                // Adds two items to the group section, one built from each state, in a fixed
                // order.
                ExportSettingsLambda empty01 = new ExportSettingsLambda(4, (S.Y_2) text);
                OptionList.addItem($this$GroupSection, new ui.ContentLambda(705353267, empty01, true));
                ExportSettingsLambda textItem = new ExportSettingsLambda(5, (S.Y_2) selection);
                OptionList.addItem($this$GroupSection, new ui.ContentLambda(-1993112100, textItem, true));
                break;
            case 5:
                String newText = (String) arg;
                // Unchanged text leaves both states alone, so an earlier selection survives
                // repeated identical input.
                if (!Intrinsics.areEqual(newText, (String) text.getValue())) {
                    text.setValue(newText);
                    selection.setValue(null);
                }
                break;
            case 6:
                candidate = (String) arg;
                Intrinsics.checkNotNullParameter(candidate, "it");
                text.setValue(candidate);
                selection.setValue(null);
                break;
            default:
                newTextRaw = (String) arg;
                Intrinsics.checkNotNullParameter(newTextRaw, "it");
                trimmed = newTextRaw;
                // Input over 2000 characters is passed through TextUtils2.take with a limit of
                // 2000 before it is stored.
                if (trimmed.length() > 2000) {
                    trimmed = TextUtils2.take(2000, trimmed);
                }
                text.setValue(trimmed);
                selection.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
