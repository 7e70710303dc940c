/*
 * Fills a GroupSection scope with items, in one of two layouts chosen by kind. Kind 0 lists the
 * rows in itemsState, putting a SettingsButtonsContent item or the shared
 * EditFormLambdas.formLambdaC placeholder ahead of them when the list is null or empty, then one
 * MapComposeContent item per DeletedRow. Kind 1 adds a SettingsButtonsContent header followed by a
 * ScreenComposable section. Both layouts hand the same viewModel, session and state objects to the
 * items they build, and each invoke returns the Unit at e2.y_2.a.
 */
package app.export;

import app.core.RowsAppComponents;
import app.notes.ui.ScreenComposable;
import app.map.MapComposeContent;
import app.sync.DeletedRow;
import app.sync.RowCacheRepository;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupSectionContent implements Function1 {
    public final int kind;
    public final S.Y_2 itemsState;
    public final RowsAppComponents viewModel;
    public final RowCacheRepository session;
    public final S.Y_2 headerState;
    public final S.Y_2 selectionState;
    public final S.Y_2 itemState;

    /**
     * Builds kind 1; it differs from the other constructor only in parameter order, so whether the
     * RowsAppComponents or a state comes first selects the layout.
     */
    public GroupSectionContent(RowsAppComponents rowsAppComponents, RowCacheRepository rowCacheRepository, S.Y_2 mutableState, S.Y_2 mutableState2, S.Y_2 mutableState3, S.Y_2 mutableState4) {
        this.kind = 1;
        this.viewModel = rowsAppComponents;
        this.session = rowCacheRepository;
        this.itemsState = mutableState;
        this.headerState = mutableState2;
        this.selectionState = mutableState3;
        this.itemState = mutableState4;
    }

    public GroupSectionContent(S.Y_2 mutableState, RowsAppComponents rowsAppComponents, RowCacheRepository rowCacheRepository, S.Y_2 mutableState2, S.Y_2 mutableState3, S.Y_2 mutableState4) {
        this.kind = 0;
        this.itemsState = mutableState;
        this.viewModel = rowsAppComponents;
        this.session = rowCacheRepository;
        this.headerState = mutableState2;
        this.selectionState = mutableState3;
        this.itemState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GroupSectionScope $this$null = (GroupSectionScope) obj;
                s2.m_2.e($this$null, "$this$GroupSection");
                List notes = (List) this.itemsState.getValue();
                // A null list adds one SectionItemContent item and then iterates CollectionsKt.emptyList(). An
                // empty list adds EditFormLambdas.formLambdaC and no rows.
                if (notes == null) {
                    SettingsButtonsContent function = new SettingsButtonsContent(0, this.headerState, this.itemsState, this.selectionState, this.viewModel, this.session);
                    GroupSectionScope.addItem($this$null, new a0.a_2(-384043426, function, true));
                } else if (notes.isEmpty()) {
                    GroupSectionScope.addItem($this$null, EditFormLambdas.formLambdaC);
                }
                // Runs after any placeholder, so rows always follow it; each row gets its own
                // MapComposeContent, and all row items share one integer in a0.a_2.
                for (Object row : notes != null ? notes : (List) kotlin.collections.CollectionsKt.emptyList()) {
                    DeletedRow $dstr$note = (DeletedRow) row;
                    MapComposeContent function2 = new MapComposeContent(this.itemState, this.itemsState, this.selectionState, this.viewModel, $dstr$note, this.session);
                    GroupSectionScope.addItem($this$null, new a0.a_2(848762039, function2, true));
                }
                Unit unit = e2.y_2.a;
                return unit;
                
            default:
                GroupSectionScope $this$null2 = (GroupSectionScope) obj;
                s2.m_2.e($this$null2, "$this$GroupSection");
                // SettingsButtonsContent here receives itemsState then headerState, the reverse of
                // the order kind 0 passes them in.
                SettingsButtonsContent header = new SettingsButtonsContent(1, this.itemsState, this.headerState, this.selectionState, this.viewModel, this.session);
                GroupSectionScope.addItem($this$null2, new a0.a_2(-1510671366, header, true));
                // Added second, after the header, with only the items, item and selection states.
                ScreenComposable section = new ScreenComposable(this.itemsState, this.itemState, this.selectionState, 2);
                GroupSectionScope.addItem($this$null2, new a0.a_2(-2028119503, section, true));
                Unit unit2 = e2.y_2.a;
                return unit2;
        }
    }
}
