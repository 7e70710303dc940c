/*
 * Serves four category-filter pieces, chosen by mode. Modes 0 and 1 show the chosen category or
 * subcategory name through UiHelpers.ValueCard and hand a remembered expanded flag, a dismiss
 * action and a content lambda to O.q_2.a. Mode 2 and the default branch build option lists for
 * AppComponents.SelectionList. Every mode reads the category state. The subcategory pieces derive
 * their choices from that value through repository.categoriesMatching, so they follow the current
 * category. Callbacks and the expanded flag are kept through the composer and built only on the
 * first pass.
 */
package app.tracking;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.export.AppComponents;
import app.export.SettingsCallbacks;
import app.map.ComposeLambdaContent;
import app.map.SearchCallbacks;
import app.notes.ui.StateSetterAction;
import app.stats.ComposeHelpers2;
import app.stats.RowCategory;
import app.image.StatsContent;
import app.sync.RowCacheRepository;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CategoryFilterContent implements Function2 {
    public final int mode;
    public final RowCacheRepository repository;
    public final S.Y_2 category;
    public final S.Y_2 subcategory;

    public CategoryFilterContent(RowCacheRepository repository, S.Y_2 category, S.Y_2 subcategory, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.category = category;
        this.subcategory = subcategory;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        S.p_2 composer;
        // mode is fixed at construction: 0 is the category card, 1 the subcategory card, 2 the
        // category list, and every other value the subcategory list.
        switch (mode) {
            case 0:
                composer = (S.p_2) arg1;
                // When the low two bits of the second argument equal 2 and composer.C() returns
                // true, the body is skipped and composer.P() runs instead; in every other case the
                // body runs.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-893178586);
                    Object rememberedValue = composer.L();
                    S.S_2 empty = S.l_2.a;
                    // The expanded flag starts as false. It is created only when composer.L()
                    // returns the empty marker, then stored with f0 so later passes read the same
                    // state object back.
                    if (rememberedValue == empty) {
                        rememberedValue = S.d_2.L(Boolean.FALSE, S.S_2.i);
                        composer.f0(rememberedValue);
                    }
                    S.Y_2 expanded = (S.Y_2) rememberedValue;
                    composer.q(false);
                    e0.n_2 companion = e0.n_2.a;
                    B0.L measurePolicy = v.o_2.e(e0.b_2.d, false);
                    int compoundKeyHash = composer.P;
                    S.j0_2 compositionLocalMap = composer.n();
                    e0.q_2 modifier = e0.a_2.d(composer, companion);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeFactory = D0.i_2.b;
                    composer.Z();
                    // composer.O decides between creating a node from nodeFactory and calling i0.
                    // The measure policy, local map, key hash and modifier are then applied in
                    // that order.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, measurePolicy, D0.i_2.e);
                    S.d_2.S(composer, compositionLocalMap, D0.i_2.d);
                    D0.h_2 setCompositeKeyHash = D0.i_2.f;
                    // The compound key hash is written only when composer.O is set or the value
                    // read back from composer.L() differs from compoundKeyHash.
                    if (composer.O || !s2.m_2.a(composer.L(), compoundKeyHash)) {
                        C.g0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.S(composer, modifier, D0.i_2.c);
                    S.Y_2 state = this.category;
                    String categoryName = repository.categoryName((String) state.getValue());
                    // A null from categoryName makes the card show "All categories", the same
                    // label that mode 2 gives its null-id option.
                    if (categoryName == null) {
                        categoryName = "All categories";
                    }
                    composer.V(2092702322);
                    Object onClickValue = composer.L();
                    if (onClickValue == empty) {
                        // The click action is remembered once with the expanded state, so
                        // ValueCard gets the same instance on every pass. The dismiss action below
                        // uses a different code on the same state.
                        onClickValue = new StateSetterAction(26, expanded);
                        composer.f0(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    composer.q(false);
                    UiHelpers.ValueCard(categoryName, false, 0L, onClick, composer, 3072, 6);
                    boolean expandedValue = (Boolean) expanded.getValue();
                    composer.V(2092705043);
                    Object onDismissValue = composer.L();
                    if (onDismissValue == empty) {
                        onDismissValue = new StateSetterAction(27, expanded);
                        composer.f0(onDismissValue);
                    }
                    Function0 onDismiss = (Function0) onDismissValue;
                    composer.q(false);
                    // The content lambda is a ComposeLambdaContent that receives the repository,
                    // the expanded flag and both the category and subcategory states.
                    O.q_2.a(expandedValue, onDismiss, null, 0L, null, null, null, l0.v_2.d, 0.0f, 0.0f, null, a0.b_2.b(-1313645162, new ComposeLambdaContent(this.repository, expanded, state, this.subcategory, 2), composer), composer, 12582960, 48, 1916);
                    composer.q(true);
                }
                return e2.y_2.a;
            case 1:
                composer = (S.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    S.P0_2 state = this.category;
                    String selectedId = (String) state.getValue();
                    RowCacheRepository repository = this.repository;
                    // categories is computed before the node is emitted because it is used twice:
                    // it decides whether the card is enabled, and it is captured by the
                    // StatsContent lambda below.
                    Collection categories = repository.categoriesMatching(selectedId);
                    composer.V(-893149530);
                    Object rememberedValue = composer.L();
                    S.S_2 empty = S.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = S.d_2.L(Boolean.FALSE, S.S_2.i);
                        composer.f0(rememberedValue);
                    }
                    S.Y_2 expanded = (S.Y_2) rememberedValue;
                    composer.q(false);
                    e0.n_2 companion = e0.n_2.a;
                    B0.L measurePolicy = v.o_2.e(e0.b_2.d, false);
                    int compoundKeyHash = composer.P;
                    S.j0_2 compositionLocalMap = composer.n();
                    e0.q_2 modifier = e0.a_2.d(composer, companion);
                    D0.j_2.a_3.getClass();
                    D0.n_2 nodeFactory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.S(composer, measurePolicy, D0.i_2.e);
                    S.d_2.S(composer, compositionLocalMap, D0.i_2.d);
                    D0.h_2 setCompositeKeyHash = D0.i_2.f;
                    if (composer.O || !s2.m_2.a(composer.L(), compoundKeyHash)) {
                        C.g0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.S(composer, modifier, D0.i_2.c);
                    S.P0_2 subcategoryState = this.subcategory;
                    String categoryName = repository.categoryName((String) subcategoryState.getValue());
                    if (categoryName == null) {
                        categoryName = "All subcategories";
                    }
                    // The card is enabled only when a category is selected and categoriesMatching
                    // returned at least one entry. A selected category with an empty result leaves
                    // the card disabled.
                    boolean enabled = ((String) state.getValue()) != null && !categories.isEmpty();
                    composer.V(2092733202);
                    Object onClickValue = composer.L();
                    if (onClickValue == empty) {
                        onClickValue = new StateSetterAction(28, expanded);
                        composer.f0(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    composer.q(false);
                    UiHelpers.ValueCard(categoryName, enabled, 0L, onClick, composer, 3072, 4);
                    boolean expandedValue = (Boolean) expanded.getValue();
                    composer.V(2092735923);
                    Object onDismissValue = composer.L();
                    if (onDismissValue == empty) {
                        onDismissValue = new StateSetterAction(29, expanded);
                        composer.f0(onDismissValue);
                    }
                    Function0 onDismiss = (Function0) onDismissValue;
                    composer.q(false);
                    O.q_2.a(expandedValue, onDismiss, null, 0L, null, null, null, l0.v_2.d, 0.0f, 0.0f, null, a0.b_2.b(1452293581, new StatsContent(categories, expanded, subcategoryState, 5), composer), composer, 12582960, 48, 1916);
                    composer.q(true);
                }
                return e2.y_2.a;
            case 2:
                composer = (S.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The list begins with the null-id "All categories" pair. It is followed by
                    // one id and name pair per entry of uncategorizedCategories, in the order that
                    // iterable yields them.
                    List options = ComposeHelpers2.singletonListOf(new Pair(null, "All categories"));
                    Iterable uncategorizedCategories = this.repository.uncategorizedCategories();
                    // collectionSizeOrDefault takes the iterable's size when it is a Collection
                    // and uses 10 otherwise, so a Collection needs no resizing.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uncategorizedCategories, 10));
                    for (Object obj : uncategorizedCategories) {
                        String str = ((RowCategory) obj).id;
                        arrayList.add(new Pair(str, ((RowCategory) obj).name));
                    }
                    ArrayList params = (ArrayList) kotlin.collections.CollectionsKt.plus(options, arrayList);
                    S.Y_2 state = this.category;
                    String strValue = (String) state.getValue();
                    composer.V(-1925646119);
                    Object onSelectedValue = composer.L();
                    if (onSelectedValue == S.l_2.a) {
                        // SearchCallbacks captures both the category and the subcategory state,
                        // while the subcategory list's callback captures only the subcategory
                        // state. Each is remembered once, so it keeps the state objects seen on
                        // the first pass.
                        onSelectedValue = new SearchCallbacks(state, this.subcategory, 5);
                        composer.f0(onSelectedValue);
                    }
                    Function1 onSelected = (Function1) onSelectedValue;
                    composer.q(false);
                    // This list passes false in the fifth position, where the subcategory list
                    // passes whether a category is selected.
                    AppComponents.SelectionList("Category", params, strValue, onSelected, false, 14, composer, 199686, 16);
                }
                return e2.y_2.a;
            default:
                composer = (S.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    List options = ComposeHelpers2.singletonListOf(new Pair(null, "All subcategories"));
                    S.P0_2 state = this.category;
                    String strValue = (String) state.getValue();
                    // The subcategory options are recomputed from the current category value on
                    // every pass that runs the body, so a change of category changes this list.
                    Iterable categoriesMatching = this.repository.categoriesMatching(strValue);
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoriesMatching, 10));
                    for (Object obj : categoriesMatching) {
                        String str = ((RowCategory) obj).id;
                        arrayList.add(new Pair(str, ((RowCategory) obj).name));
                    }
                    ArrayList params = (ArrayList) kotlin.collections.CollectionsKt.plus(options, arrayList);
                    S.Y_2 subcategoryState = this.subcategory;
                    String subcategoryValue = (String) subcategoryState.getValue();
                    composer.V(-1925627828);
                    Object onSelectedValue = composer.L();
                    if (onSelectedValue == S.l_2.a) {
                        onSelectedValue = new SettingsCallbacks(10, subcategoryState);
                        composer.f0(onSelectedValue);
                    }
                    Function1 onSelected = (Function1) onSelectedValue;
                    composer.q(false);
                    // The fifth argument is true only while the category value is non-null. Unlike
                    // the enabled rule of the mode 1 card, it does not check for an empty match
                    // list.
                    AppComponents.SelectionList("Subcategory", params, subcategoryValue, onSelected, ((String) state.getValue()) != null, 14, composer, 199686, 0);
                }
                return e2.y_2.a;
        }
    }
}
