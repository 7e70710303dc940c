/*
 * Function1 whose kind selects what invoke does with its argument. Kinds 0 and 1 fill an
 * OptionList with ExportRangeLambda entries wrapped in a0.a_2, kind 2 applies a new integer
 * selection, and any other kind applies a boolean. The two constructors take the same values in
 * different parameter orders, so a field such as name holds whichever state the caller passed in
 * that position. Kinds 2 and above write the argument into the name field's state and then start a
 * new rows load.
 */
package app.export;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupSectionBuilder implements Function1 {
    public final int kind;
    public final S.Y_2 latitude;
    public final S.Y_2 longitude;
    public final S.Y_2 name;
    public final S.Y_2 radius;
    public final app.sync.RowCacheRepository store;
    public final app.core.RowsAppComponents storeInstance;
    public final S.Y_2 description;

    public GroupSectionBuilder(S.Y_2 mutableState, app.core.RowsAppComponents rowsAppComponents, S.Y_2 mutableState2, S.Y_2 mutableState3, S.Y_2 mutableState4, app.sync.RowCacheRepository rowCacheRepository, S.Y_2 mutableState5, int kind) {
        this.kind = kind;
        this.name = mutableState;
        this.storeInstance = rowsAppComponents;
        this.latitude = mutableState2;
        this.longitude = mutableState3;
        this.radius = mutableState4;
        this.store = rowCacheRepository;
        this.description = mutableState5;
    }

    public GroupSectionBuilder(app.core.RowsAppComponents rowsAppComponents, app.sync.RowCacheRepository rowCacheRepository, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, S.Y_2 mutableState4, S.Y_2 mutableState5, int kind) {
        this.kind = kind;
        this.storeInstance = rowsAppComponents;
        this.store = rowCacheRepository;
        this.name = mutableState;
        this.latitude = mutableState2;
        this.longitude = mutableState3;
        this.radius = mutableState4;
        this.description = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        S.Y_2 mutableState = this.latitude;
        S.Y_2 mutableState2 = this.name;
        app.sync.RowCacheRepository rowCacheRepository = this.store;
        app.core.RowsAppComponents rowsAppComponents = this.storeInstance;
        S.Y_2 mutableState3 = this.longitude;
        S.Y_2 mutableState4 = this.radius;
        switch (this.kind) {
            case 0:
                OptionList optionList = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList, "$this$GroupSection");
                // Kind 0 adds three entries; the third swaps the name and longitude states between
                // the first and third state positions and uses ExportRangeLambda kind 2.
                OptionList.addItem(optionList, new a0.a_2(738829986, new ExportRangeLambda(rowsAppComponents, rowCacheRepository, mutableState2, mutableState, mutableState3, mutableState4, this.description, 0), true));
                OptionList.addItem(optionList, new a0.a_2(-963659687, new ExportRangeLambda(rowsAppComponents, rowCacheRepository, mutableState2, mutableState, mutableState3, mutableState4, this.description, 1), true));
                OptionList.addItem(optionList, new a0.a_2(980312218, new ExportRangeLambda(rowsAppComponents, rowCacheRepository, mutableState3, mutableState, mutableState2, mutableState4, this.description, 2), true));
                break;
            case 1:
                OptionList optionList2 = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList2, "$this$GroupSection");
                OptionList.addItem(optionList2, new a0.a_2(-1628466101, new ExportRangeLambda(rowsAppComponents, rowCacheRepository, mutableState2, mutableState, mutableState3, mutableState4, this.description, 3), true));
                break;
            case 2:
                Integer num = (Integer) obj;
                int iIntValue = num.intValue();
                List list = RowsSectionsKt.gridSizes;
                S.Y_2 mutableState5 = this.name;
                // The comparison uses intValue, so picking the current value again neither writes
                // nor reloads; for example, a state holding 3 and an argument of 3 return without
                // a load.
                if (iIntValue != ((Number) mutableState5.getValue()).intValue()) {
                    mutableState5.setValue(num);
                    // Passes the updated state fourth, after latitude and longitude, whereas the
                    // default branch passes it fifth, after radius, so the two kinds feed
                    // different launchNewRowsLoad parameters.
                    RowsSectionsKt.launchNewRowsLoad(rowsAppComponents, mutableState, mutableState3, mutableState5, mutableState4, rowCacheRepository, this.description);
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                List list2 = RowsSectionsKt.gridSizes;
                S.Y_2 mutableState6 = this.name;
                // Unlike kind 2, the boolean is written and a reload started on every call, even
                // when the value is unchanged.
                mutableState6.setValue(bool);
                RowsSectionsKt.launchNewRowsLoad(rowsAppComponents, mutableState, mutableState3, mutableState4, mutableState6, rowCacheRepository, this.description);
                break;
        }
        return Unit.INSTANCE;
    }
}
