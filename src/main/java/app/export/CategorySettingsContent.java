/*
 * Builds a category settings screen as composable content, with classId choosing one of two roles.
 * Any classId other than 0 lays out the scaffold body by handing GroupedList a new instance of
 * this class with classId 0 and the same fields. classId 0 then emits five sections in order:
 * selected, emoji, color, actions and reassignment. The state holders are shared by reference
 * between the sections, so the emoji value changes the color section's title and the entry count
 * feeds both the selected section and the reassignment footer.
 */
package app.export;

import app.tracking.SectionContent;

import app.sync.RowCacheRepository;

import java.util.ArrayList;
import java.util.List;

import app.core.RowsAppComponents;

import app.datepicker.ValueSetter;

import app.map.SearchCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CategorySettingsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the grouped list body, any other value for the scaffold
     * body that creates the 0 variant.
     */
    public final int classId;
    public final RowsAppComponents navigator;
    public final RowCacheRepository repository;
    public final String categoryId;
    public final boolean isNew;
    public final ArrayList categories;
    public final S.Y_2 selectedState;
    public final S.Y_2 entryCountState;
    public final S.Y_2 emojiState;
    public final S.Y_2 colorState;
    public final S.Y_2 pendingState;
    public final S.Y_2 errorState;
    public final S.Y_2 targetState;
    public final S.Y_2 confirmState;
    public final S.Y_2 progressState;

    public CategorySettingsContent(RowsAppComponents navigator, RowCacheRepository repository, String categoryId, boolean isNew, ArrayList categories, S.Y_2 selectedState, S.Y_2 entryCountState, S.Y_2 emojiState, S.Y_2 colorState, S.Y_2 pendingState, S.Y_2 errorState, S.Y_2 targetState, S.Y_2 confirmState, S.Y_2 progressState, int classId) {
        this.classId = classId;
        this.navigator = navigator;
        this.repository = repository;
        this.categoryId = categoryId;
        this.isNew = isNew;
        this.categories = categories;
        this.selectedState = selectedState;
        this.entryCountState = entryCountState;
        this.emojiState = emojiState;
        this.colorState = colorState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.targetState = targetState;
        this.confirmState = confirmState;
        this.progressState = progressState;
    }

    @Override // r2.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                v.w_2 listScope = (v.w_2) obj;
                S.p_2 composer = (S.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                s2.m_2.e(listScope, "$this$GroupedList");
                // The body runs unless bit 16 of changed is set with bit 1 clear and C() returns
                // true; in that case only P() is called. For example changed 17 gives 17 & 17 =
                // 17, not 16, so the body runs without C() being consulted, since || stops at the
                // first true operand.
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.V(-1001126069);
                    Object selectedContent = composer.L();
                    S.S_2 empty = S.l_2.a;
                    S.Y_2 entryCount = this.entryCountState;
                    // A new SearchCallbacks is built only when the value read back equals the
                    // shared sentinel empty, so it keeps the selectedState and entryCountState it
                    // captured on that pass and is not rebuilt if these fields differ later.
                    if (selectedContent == empty) {
                        selectedContent = new SearchCallbacks(this.selectedState, entryCount, 4);
                        composer.f0(selectedContent);
                    }
                    composer.q(false);
                    SettingsComponents.Section("Selected", null, null, (Function1) selectedContent, composer, 3078, 6);
                    composer.V(-1001084162);
                    Object emojiContent = composer.L();
                    S.Y_2 emoji = this.emojiState;
                    if (emojiContent == empty) {
                        emojiContent = new ValueSetter(29, emoji);
                        composer.f0(emojiContent);
                    }
                    composer.q(false);
                    SettingsComponents.Section("Emoji", null, null, (Function1) emojiContent, composer, 3078, 6);
                    boolean isNew = this.isNew;
                    List palette = HexColors.hexPalette;
                    // The title follows the current emoji value: null gives "Color", and any
                    // non-null string, even an empty one, gives the longer title.
                    String colorTitle = ((String) emoji.getValue()) == null ? "Color" : "Color (hidden when emoji is set)";
                    composer.V(-1001077496);
                    Object colorContent = composer.L();
                    S.Y_2 color = this.colorState;
                    if (colorContent == empty) {
                        colorContent = new SettingsCallbacks(0, color);
                        composer.f0(colorContent);
                    }
                    composer.q(false);
                    SettingsComponents.Section(colorTitle, null, null, (Function1) colorContent, composer, 3072, 6);
                    composer.V(-1001073905);
                    // Bitwise | rather than || makes all four composer checks run on every pass,
                    // whatever the earlier ones return; if any reports true, the actions content
                    // is rebuilt with the current navigator, repository, categoryId and isNew.
                    boolean changedActions = composer.i(this.navigator) | composer.i(this.repository) | composer.g(this.categoryId) | composer.h(isNew);
                    Object actionsContent = composer.L();
                    if (changedActions || actionsContent == empty) {
                        RowCacheRepository repository = this.repository;
                        // The actions section receives pendingState, selectedState, colorState,
                        // emojiState and errorState, the same holder objects passed to the
                        // sections above.
                        actionsContent = new SettingsSection(this.navigator, repository, this.categoryId, this.isNew, this.pendingState, this.selectedState, this.colorState, this.emojiState, this.errorState);
                        composer.f0(actionsContent);
                    }
                    composer.q(false);
                    SettingsComponents.Section(null, null, null, (Function1) actionsContent, composer, 0, 7);
                    Integer num = (Integer) entryCount.getValue();
                    // Only a count of exactly 0 gives "No entries to reassign."; a null count,
                    // like any nonzero count such as 3, gives the long reassignment text.
                    String reassignFooter = (num != null && num.intValue() == 0) ? "No entries to reassign." : "Reassigning moves every row of this category (and of its subcategories) to the one you pick.";
                    composer.V(-1001061156);
                    boolean changedCategories = composer.i(this.categories);
                    Object reassignContent = composer.L();
                    // Rebuilt when the categories list is reported changed or nothing is cached;
                    // targetState, confirmState and progressState are used only by this section.
                    if (changedCategories || reassignContent == empty) {
                        SectionContent reassignSection = new SectionContent(this.categories, this.targetState, entryCount, this.confirmState, this.progressState);
                        composer.f0(reassignSection);
                        reassignContent = reassignSection;
                    }
                    composer.q(false);
                    SettingsComponents.Section(null, null, reassignFooter, (Function1) reassignContent, composer, 0, 3);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                v.w_2 scaffoldScope = (v.w_2) obj;
                S.p_2 scaffoldComposer = (S.p_2) obj2;
                int scaffoldChanged = ((Number) obj3).intValue();
                s2.m_2.e(scaffoldScope, "$this$SettingsScaffold");
                if ((scaffoldChanged & 17) != 16 || !scaffoldComposer.C()) {
                    // Creates the classId 0 variant with every field copied and passes it, with
                    // 281035784, through a0.b_2.b as GroupedList's content; invoke on that
                    // instance then emits the sections above.
                    SettingsComponents.GroupedList(null, a0.b_2.b(281035784, new CategorySettingsContent(this.navigator, this.repository, this.categoryId, this.isNew, this.categories, this.selectedState, this.entryCountState, this.emojiState, this.colorState, this.pendingState, this.errorState, this.targetState, this.confirmState, this.progressState, 0), scaffoldComposer), scaffoldComposer, 48, 1);
                } else {
                    scaffoldComposer.P();
                }
                break;
        }
        // Both branches, including the skipped paths, return the same e2.y_2.a value.
        return e2.y_2.a;
    }
}
