/*
 * A single Function1 with behaviour picked by kind, sharing generic fields whose meaning depends
 * on the constructor. Kind 0 takes a NamedLocation and forwards its latitude and longitude, with
 * the repository, entry, scope and both states, to UiHelpers.addOrEditLocation. The other kinds
 * take an OptionList and add items to it. Kind 1 adds detail and export-setting items, kind 2 adds
 * detail and map items tied to an Integer, kind 3 adds coordinate items plus a location picker,
 * and the default branch adds settings buttons. Every branch returns Unit.
 */
package app.tracking;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.export.DetailsContent;
import app.export.LocationScreens;
import app.export.OptionList;
import app.export.SettingsButtonsContent;
import app.map.ExportSettingsLambda;
import app.map.MapComposableLambda;
import app.stats.TimeEntry;
import app.sync.NamedLocation;
import app.sync.RowCacheRepository;
import app.track.LocationPickerContent;
import kotlinx.coroutines.CoroutineScope;
import app.core.RowsAppComponents;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SectionContent implements kotlin.jvm.functions.Function1 {
    /**
     * Kinds 0, 1 and 3 are fixed by their constructors. The generic constructor accepts any value,
     * and values outside 0 to 3 all take the default branch.
     */
    public final int kind;
    /**
     * Holds a repository for kind 0, an ArrayList for kinds 1 and 2, a Context for kind 3, and a
     * repository for the default branch.
     */
    public final Object context;
    /**
     * Holds a TimeEntry for kind 0, a state for kinds 1 and 3, an Integer for kind 2, and a
     * RowsAppComponents for the default branch.
     */
    public final Object holder;
    /**
     * Holds a CoroutineScope for kind 0 and a state for every other kind.
     */
    public final Object extra;
    public final MutableState first;
    public final MutableState second;

    public SectionContent(RowCacheRepository rowCacheRepository, TimeEntry timeEntry, CoroutineScope colorSettingsKey, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.context = rowCacheRepository;
        this.holder = timeEntry;
        this.extra = colorSettingsKey;
        this.first = mutableState;
        this.second = mutableState2;
    }

    public SectionContent(ArrayList arrayList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.context = arrayList;
        this.first = mutableState;
        this.second = mutableState2;
        this.holder = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * The caller picks the kind here, so the objects passed must match the casts in that branch,
     * or invoke throws ClassCastException.
     */
    public SectionContent(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.context = obj;
        this.holder = obj2;
        this.first = mutableState;
        this.second = mutableState2;
        this.extra = mutableState3;
    }

    public SectionContent(MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 3;
        this.first = mutableState;
        this.second = mutableState2;
        this.context = context;
        this.holder = mutableState3;
        this.extra = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutableState mutableState = this.second;
        MutableState mutableState2 = this.first;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.context;
        Object obj3 = this.extra;
        Object obj4 = this.holder;
        switch (this.kind) {
            case 0:
                NamedLocation namedLocation = (NamedLocation) obj;
                // The null check throws before any coordinate is read, so addOrEditLocation is
                // never reached with a null place.
                Intrinsics.checkNotNullParameter(namedLocation, "place");
                double d = namedLocation.latitude;
                double d2 = namedLocation.longitude;
                // The coordinates are unboxed from the place, while the first and second states
                // are passed along unchanged.
                UiHelpers.addOrEditLocation((RowCacheRepository) obj2, (TimeEntry) obj4, (CoroutineScope) obj3, this.first, mutableState, d, d2);
                return unit;
            case 1:
                OptionList optionList = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList, "$this$GroupSection");
                ArrayList arrayList = (ArrayList) obj2;
                MutableState mutableState3 = mutableState;
                MutableState mutableState4 = (MutableState) obj4;
                // Items are added in call order, with the details item built from the list and
                // three states coming before the export-setting item.
                OptionList.addItem(optionList, new a0.a_2(750171245, new DetailsContent(arrayList, mutableState2, mutableState3, mutableState4, 0), true));
                MutableState mutableState5 = (MutableState) obj3;
                // The extra state is cast to S.Y_2 here, so a MutableState of another class throws
                // ClassCastException at this step.
                ExportSettingsLambda exportSettingsLambda = new ExportSettingsLambda(8, (S.Y_2) mutableState5);
                OptionList.addItem(optionList, new a0.a_2(1685200342, exportSettingsLambda, true));
                return unit;
            case 2:
                OptionList optionList2 = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList2, "$this$GroupSection");
                ArrayList arrayList2 = (ArrayList) obj2;
                // The same Integer from holder goes to both items added in this branch.
                Integer num = (Integer) obj4;
                OptionList.addItem(optionList2, new a0.a_2(1910508859, new DetailsContent(arrayList2, num, (S.Y_2) mutableState2, (S.Y_2) mutableState), true));
                MutableState mutableState6 = (MutableState) obj3;
                OptionList.addItem(optionList2, new a0.a_2(-1136613838, new MapComposableLambda(num, 7, mutableState6), true));
                return unit;
            case 3:
                OptionList optionList3 = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList3, "$this$GroupSection");
                List list = LocationScreens.iconEmojis;
                // Both coordinate states are read on each invocation, and either may be null.
                Double d3 = (Double) mutableState2.getValue();
                Double d4 = (Double) mutableState.getValue();
                // Coordinate items are only shown once both values are set
                if (d3 != null && d4 != null) {
                    MapComposableLambda mapComposableLambda = new MapComposableLambda(d3, 11, d4);
                    OptionList.addItem(optionList3, new a0.a_2(910021502, mapComposableLambda, true));
                    Context context = (Context) obj2;
                    MutableState mutableState7 = (MutableState) obj4;
                    DetailsContent detailsContent = new DetailsContent(d3, d4, context, (S.Y_2) mutableState7);
                    OptionList.addItem(optionList3, new a0.a_2(925565479, detailsContent, true));
                }
                MutableState mutableState8 = (MutableState) obj3;
                // The picker is added whether or not coordinates are present, so this branch
                // always adds at least one item. For example, latitude 1.5 with a null longitude
                // adds only the picker.
                LocationPickerContent locationPickerContent = new LocationPickerContent((S.MutableState) mutableState2, (S.MutableState) mutableState8, 1);
                OptionList.addItem(optionList3, new a0.a_2(-975427015, locationPickerContent, true));
                return unit;
            default:
                OptionList optionList4 = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList4, "$this$GroupSection");
                RowsAppComponents rowsAppComponents = (RowsAppComponents) obj4;
                MutableState mutableState9 = mutableState;
                MutableState mutableState10 = (MutableState) obj3;
                // The default branch adds a single item that receives three states, the app
                // components and the repository.
                OptionList.addItem(optionList4, new a0.a_2(-199418000, new SettingsButtonsContent((S.Y_2) this.first, (S.Y_2) mutableState9, (S.Y_2) mutableState10, rowsAppComponents, (RowCacheRepository) obj2), true));
                return unit;
        }
    }
}
