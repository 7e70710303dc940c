/*
 * A Function2 that renders one of two composables from stored arguments. Kind 0, set by the String
 * constructor, calls UiHelpers.ToggleSection, and kind 1, set by the repository constructor, calls
 * TrackUiHelpers.CategoryRow. Several fields are typed Object because the two constructors store
 * different types in them, and invoke casts them back according to kind.
 */
package app.tracking;

import S.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.stats.RowCategory;
import app.stats.TrackUiHelpers;
import app.sync.RowCacheRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ToggleContent implements Function2 {
    public final int kind;
    /**
     * Holds a RowCacheRepository for kind 1 and a String for kind 0.
     */
    public final Object database;
    public final boolean enabled;
    public final int flags;
    public final List items;
    public final Function0 onClick;
    public final Function0 onDismiss;
    /**
     * Holds a second List for kind 1 and a Function1 for kind 0.
     */
    public final Object onEvent;
    /**
     * Passed as the fourth argument to ToggleSection but as the seventh to CategoryRow.
     */
    public final Function1 onLongClick;
    /**
     * Holds a RowCategory for kind 1 and a String for kind 0.
     */
    public final Object page;

    /**
     * Sets kind 1, and list2 is stored in onEvent.
     */
    public ToggleContent(RowCacheRepository rowCacheRepository, RowCategory rowCategory, List list, List list2, boolean z, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.kind = 1;
        this.database = rowCacheRepository;
        this.page = rowCategory;
        this.items = list;
        this.onEvent = list2;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function1;
        this.onDismiss = function02;
        this.flags = i;
    }

    /**
     * Sets kind 0. The first Function1 goes to onLongClick, the second to onEvent, and the first
     * Function0 to onClick.
     */
    public ToggleContent(String str, boolean z, List list, Function1 function1, Function0 function0, Function1 function12, String str2, Function0 function02, int i) {
        this.kind = 0;
        this.database = str;
        this.enabled = z;
        this.items = list;
        this.onLongClick = function1;
        this.onClick = function0;
        this.onEvent = function12;
        this.page = str2;
        this.onDismiss = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The flags pass as stored with bit 0 set, so a stored 4 becomes 5 before
                // updateChangedFlags.
                UiHelpers.ToggleSection((String) this.database, this.enabled, this.items, this.onLongClick, this.onClick, (Function1) this.onEvent, (String) this.page, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, and the constructors shown set only 0 or 1.
            default:
                ((Number) obj2).intValue();
                TrackUiHelpers.CategoryRow((RowCacheRepository) this.database, (RowCategory) this.page, this.items, (List) this.onEvent, this.enabled, this.onClick, this.onLongClick, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
