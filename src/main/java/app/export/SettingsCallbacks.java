/*
 * One class serves 25 callbacks, chosen by class id (0 to 23, plus default for any other id), all
 * working on one shared state. Most ids store their argument in that state. Ids 0, 5, 6 and 11 to
 * 14 add composable items to a GroupSection, id 21 calls the function held in the state, and id 22
 * answers whether a sheet may move. Ids 4 and 23 return a CallbackDisposable (variants 0 and 1)
 * that holds the same state, so disposal code works on the value the other ids write.
 */
package app.export;

import a0.ComposableLambda;
import app.map.ExportSettingsLambda;
import app.survey.SubmitState;
import app.tracking.StyledTextContent;
import kotlin.Unit;
import java.time.Instant;
import java.util.List;
import O.A2_2;
import kotlin.jvm.functions.Function1;
import S.G_2;
import S.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SettingsCallbacks implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState viewModel$delegate;

    public /* synthetic */ SettingsCallbacks(int i, MutableState mutableState) {
        this.$r8$classId = i;
        this.viewModel$delegate = mutableState;
    }

    @Override // r2.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The cast happens before the switch, so every id needs an S.Y_2 at construction; any
        // other MutableState type throws ClassCastException on the first invoke.
        S.Y_2 mutableState2 = (S.Y_2) this.viewModel$delegate;
        switch (this.$r8$classId) {
            case 0:
                OptionList optionList = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList, "$this$GroupSection");
                OptionList.item(optionList, new ComposableLambda(-1871206165, new ExportSettingsLambda(7, mutableState2), true));
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                List list = CategoryScreens.options;
                mutableState2.setValue(str);
                return unit;
            case 2:
                String str2 = (String) obj;
                List list2 = CategoryScreens.options;
                // Unlike id 1, a null argument is not rejected here and is stored as is. Ids 10,
                // 17 and 19 behave the same way.
                mutableState2.setValue(str2);
                return unit;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                List list3 = CategoryScreens.options;
                mutableState2.setValue(str3);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((G_2) obj, "$this$DisposableEffect");
                return new CallbackDisposable(0, mutableState2);
            case 5:
                OptionList optionList2 = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList2, "$this$GroupSection");
                String str4 = (String) mutableState2.getValue();
                // No item is added while the state holds null, so the section stays empty until a
                // string is stored.
                if (str4 != null) {
                    OptionList.item(optionList2, new ComposableLambda(174609799, new StyledTextContent(str4, 2), true));
                }
                return unit;
            case 6:
                OptionList optionList3 = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList3, "$this$GroupSection");
                // Two items are added in this order, and both lambdas get the same state.
                OptionList.item(optionList3, new ComposableLambda(-363062915, new ExportSettingsLambda(11, mutableState2), true));
                OptionList.item(optionList3, new ComposableLambda(-2065552588, new ExportSettingsLambda(12, mutableState2), true));
                return unit;
            case 7:
                Boolean bool = (Boolean) obj;
                // Unboxing a null argument throws NullPointerException here, before anything is
                // stored.
                bool.booleanValue();
                mutableState2.setValue(bool);
                return unit;
            case 8:
                Instant instant = (Instant) obj;
                Intrinsics.checkNotNullParameter(instant, "it");
                mutableState2.setValue(instant);
                return unit;
            case 9:
                Instant instant2 = (Instant) obj;
                Intrinsics.checkNotNullParameter(instant2, "it");
                mutableState2.setValue(instant2);
                return unit;
            case 10:
                mutableState2.setValue((String) obj);
                return unit;
            case 11:
                OptionList optionList4 = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList4, "$this$GroupSection");
                OptionList.item(optionList4, new ComposableLambda(334168514, new ExportSettingsLambda(16, mutableState2), true));
                return unit;
            case 12:
                OptionList optionList5 = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList5, "$this$GroupSection");
                OptionList.item(optionList5, new ComposableLambda(-1299435398, new ExportSettingsLambda(17, mutableState2), true));
                return unit;
            case 13:
                OptionList optionList6 = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList6, "$this$GroupSection");
                OptionList.item(optionList6, new ComposableLambda(-1623443781, new ExportSettingsLambda(18, mutableState2), true));
                return unit;
            case 14:
                OptionList optionList7 = (OptionList) obj;
                Intrinsics.checkNotNullParameter(optionList7, "$this$GroupSection");
                OptionList.item(optionList7, new ComposableLambda(-375600291, new ExportSettingsLambda(19, mutableState2), true));
                return unit;
            case 15:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                List list4 = LocationScreens.options;
                mutableState2.setValue(str5);
                return unit;
            case 16:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                List list5 = LocationScreens.options;
                mutableState2.setValue(str6);
                return unit;
            case 17:
                String str7 = (String) obj;
                List list6 = LocationScreens.options;
                mutableState2.setValue(str7);
                return unit;
            case 18:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState2.setValue(str8);
                return unit;
            case 19:
                mutableState2.setValue((String) obj);
                return unit;
            case 20:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState2.setValue(str9);
                return unit;
            case 21:
                Integer num = (Integer) obj;
                // A null argument throws NullPointerException here. Otherwise the state must hold
                // a Function1, which receives the integer.
                num.getClass();
                ((Function1) mutableState2.getValue()).invoke(num);
                return unit;
            case 22:
                A2_2 a2_2 = (A2_2) obj;
                Intrinsics.checkNotNullParameter(a2_2, "it");
                // The sheet may not be hidden while a submission is still sending.
                if (a2_2 != A2_2.Hidden || ((SubmitState) mutableState2.getValue()) != SubmitState.Sending) {
                    // Returns false only when the target is Hidden and the state is Sending. Any
                    // other target, or Hidden while not Sending, returns true.
                    return true;
                }
                return false;
            case 23:
                Intrinsics.checkNotNullParameter((G_2) obj, "$this$DisposableEffect");
                return new CallbackDisposable(1, mutableState2);
            // Handles every id above 23 by storing a non-null string.
            default:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState2.setValue(str10);
                return unit;
        }
    }
}
