/*
 * Composable body of a form field that shares nameState, typeState, subtypeState and extraState
 * with the NameEditAction and the state callbacks it creates. A non-null nameState value selects
 * NamedInputDialog. A null value selects UiHelpers.ToggleSection, fed from repository.categories()
 * after filtering and repository.sortByFirstUse. Each callback is stored through composer.f0 and
 * reused while composer.L() or TextUtils2.nextGroupValue returns something other than S.l_2.a;
 * only NameEditAction also depends on scope and repository. The type and subtype branches follow
 * the same steps and differ in the filter, the strings and which states the callbacks capture.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import app.datepicker.ValueSetter;
import app.input.TextUtils2;
import app.map.SearchCallbacks;
import app.notes.ui.StateSetterAction;
import app.notes.ui.StateUpdateAction;
import app.stats.RowCategory;
import app.sync.RowCacheRepository;

import java.util.ArrayList;
import java.util.List;

// Type field (mode 0) or subtype field (any other mode): a name input while a new name is entered,
// otherwise a selector of the existing entries.
public final class FieldEditContent implements Function3 {
    /**
     * 0 builds the type field and creates NameEditAction with 0. Any other value builds the
     * subtype field and creates it with 1.
     */
    public final int mode;
    /**
     * Only handed to NameEditAction, which launches its creator coroutine in it.
     */
    public final CoroutineScope scope;
    public final RowCacheRepository repository;
    /**
     * Whether its value is null decides between the name dialog and the selector, in both modes.
     */
    public final S.Y_2 nameState;
    /**
     * In type mode its value is the id looked up with repository.labelFor. In subtype mode it is
     * the parentId that listed subtypes must match.
     */
    public final S.Y_2 typeState;
    public final S.Y_2 subtypeState;
    /**
     * Not read here; it is only forwarded to NameEditAction.
     */
    public final S.Y_2 extraState;

    public FieldEditContent(int mode, CoroutineScope scope, S.Y_2 nameState, S.Y_2 typeState, S.Y_2 subtypeState, S.Y_2 extraState, RowCacheRepository repository) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.nameState = nameState;
        this.typeState = typeState;
        this.subtypeState = subtypeState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    v.w_2 columnScope = (v.w_2) obj;
                    S.p_2 composer = (S.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    s2.m_2.e(columnScope, "$this$Field");
                    // Bits 0 and 4 of the flags are tested together. A value of 16 (bit 4 set, bit
                    // 0 clear) together with composer.C() returning true bypasses the whole field.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        S.Y_2 nameState = this.nameState;
                        String str = (String) nameState.getValue();
                        S.S_2 composerEmpty = S.l_2.a;
                        RowCacheRepository repository = this.repository;
                        // Name-entry branch: the current text is shown, and "New type name..." is
                        // passed to NamedInputDialog as its placeholder.
                        if (str != null) {
                            composer.V(1521339095);
                            composer.V(464718120);
                            // ValueSetter(20, nameState) is built once and reused on later passes,
                            // because composer.L() then returns it instead of S.l_2.a.
                            Object objL = composer.L();
                            if (objL == composerEmpty) {
                                objL = new ValueSetter(20, nameState);
                                composer.f0(objL);
                            }
                            Function1 function1 = (Function1) objL;
                            composer.q(false);
                            composer.V(464720526);
                            boolean scopeChanged = composer.i(this.scope);
                            // The non-short-circuit | makes both composer.i calls run every time,
                            // even when the first one already returned true.
                            boolean zI = composer.i(repository) | scopeChanged;
                            Object objL2 = composer.L();
                            // Unlike the other callbacks, NameEditAction is also rebuilt when
                            // either check is true, so the stored action holds the current scope
                            // and repository.
                            if (zI || objL2 == composerEmpty) {
                                objL2 = new NameEditAction(0, this.scope, this.nameState, this.typeState, this.subtypeState, this.extraState, this.repository);
                                composer.f0(objL2);
                            }
                            Function0 function02 = (Function0) objL2;
                            Object objB = TextUtils2.nextGroupValue(464744522, composer, false);
                            if (objB == composerEmpty) {
                                // StateSetterAction(19, nameState) is NamedInputDialog's fifth
                                // argument, after the save action.
                                objB = new StateSetterAction(19, nameState);
                                composer.f0(objB);
                            }
                            Function0 function03 = (Function0) objB;
                            composer.q(false);
                            UiHelpers.NamedInputDialog(str, function1, "New type name...", function02, function03, composer, 25008);
                            composer.q(false);
                        } else {
                            composer.V(1522247953);
                            S.Y_2 typeState = this.typeState;
                            // Selector branch: labelFor receives the current type id, and a null
                            // label shows the "— None —" text.
                            String str2 = repository.labelFor((String) typeState.getValue());
                            if (str2 == null) {
                                str2 = "\u2014 None \u2014";
                            }
                            Iterable categories = repository.categories();
                            // Categories are copied into a new list in repository order, and
                            // sortByFirstUse then reorders them. E.g. A (parent null), B (parent
                            // A) and C (parent null) leave [A, C].
                            ArrayList list = new ArrayList<>();
                            for (Object item : categories) {
                                // top-level types only
                                if (((RowCategory) item).parentId == null) {
                                    list.add(item);
                                }
                            }
                            List listSortByFirstUse = repository.sortByFirstUse(list);
                            composer.V(464754560);
                            Object objL3 = composer.L();
                            if (objL3 == composerEmpty) {
                                // The shared EmojiLabelFunction.INSTANCE is cached like the other
                                // callbacks and turns each listed RowCategory into its
                                // emoji-and-name text.
                                objL3 = EmojiLabelFunction.INSTANCE;
                                composer.f0(objL3);
                            }
                            composer.q(false);
                            Function1 function12 = (Function1) objL3;
                            composer.V(464756223);
                            Object objL4 = composer.L();
                            S.Y_2 subtypeState = this.subtypeState;
                            if (objL4 == composerEmpty) {
                                // StateUpdateAction here and SearchCallbacks below both capture
                                // typeState and subtypeState together; the subtype field's
                                // matching callbacks capture only subtypeState.
                                objL4 = new StateUpdateAction(typeState, subtypeState, 5);
                                composer.f0(objL4);
                            }
                            Function0 function04 = (Function0) objL4;
                            Object objB2 = TextUtils2.nextGroupValue(464758882, composer, false);
                            if (objB2 == composerEmpty) {
                                objB2 = new SearchCallbacks(typeState, subtypeState, 3);
                                composer.f0(objB2);
                            }
                            Function1 function13 = (Function1) objB2;
                            Object objB3 = TextUtils2.nextGroupValue(464764328, composer, false);
                            if (objB3 == composerEmpty) {
                                // StateSetterAction(20, nameState) goes with the "+ New type..."
                                // entry as ToggleSection's eighth argument.
                                objB3 = new StateSetterAction(20, nameState);
                                composer.f0(objB3);
                            }
                            Function0 function05 = (Function0) objB3;
                            composer.q(false);
                            // For types the second argument is always true; the subtype field
                            // passes whether a type is selected.
                            UiHelpers.ToggleSection(str2, true, listSortByFirstUse, function12, function04, function13, "+ New type...", function05, composer, 14380080);
                            composer.q(false);
                        }
                    }
                    return e2.y_2.a;
                }
            default:
                {
                    v.w_2 columnScope2 = (v.w_2) obj;
                    S.p_2 composer2 = (S.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    s2.m_2.e(columnScope2, "$this$Field");
                    if ((intValue2 & 17) == 16 && composer2.C()) {
                        composer2.P();
                    } else {
                        S.Y_2 nameState = this.nameState;
                        // Same name-entry flow as the type branch, with "New subtype name..." as
                        // the placeholder and NameEditAction created with 1, which launches
                        // SubtypeCreator.
                        String str3 = (String) nameState.getValue();
                        S.S_2 composerEmpty2 = S.l_2.a;
                        RowCacheRepository repository2 = this.repository;
                        if (str3 != null) {
                            composer2.V(1523024565);
                            composer2.V(464772523);
                            Object objL5 = composer2.L();
                            if (objL5 == composerEmpty2) {
                                objL5 = new ValueSetter(21, nameState);
                                composer2.f0(objL5);
                            }
                            Function1 function14 = (Function1) objL5;
                            composer2.q(false);
                            composer2.V(464775079);
                            boolean scopeChanged2 = composer2.i(this.scope);
                            boolean zI2 = composer2.i(repository2) | scopeChanged2;
                            Object objL6 = composer2.L();
                            if (zI2 || objL6 == composerEmpty2) {
                                objL6 = new NameEditAction(1, this.scope, this.nameState, this.typeState, this.subtypeState, this.extraState, this.repository);
                                composer2.f0(objL6);
                            }
                            Function0 function06 = (Function0) objL6;
                            Object objB4 = TextUtils2.nextGroupValue(464797869, composer2, false);
                            if (objB4 == composerEmpty2) {
                                objB4 = new StateSetterAction(21, nameState);
                                composer2.f0(objB4);
                            }
                            Function0 function07 = (Function0) objB4;
                            composer2.q(false);
                            UiHelpers.NamedInputDialog(str3, function14, "New subtype name...", function06, function07, composer2, 25008);
                            composer2.q(false);
                        } else {
                            composer2.V(1523904748);
                            S.Y_2 subtypeState = this.subtypeState;
                            // The label comes from the selected subtype id, with the same "— None
                            // —" fallback.
                            String str4 = repository2.labelFor((String) subtypeState.getValue());
                            if (str4 == null) {
                                str4 = "\u2014 None \u2014";
                            }
                            S.P0_2 typeState = this.typeState;
                            // z and str5 both follow whether typeState holds a value. With no type
                            // the selector gets false and a null new-entry label; with type "t1"
                            // it gets true and "+ New subtype...".
                            boolean z = (String) typeState.getValue() != null;
                            String value4 = (String) typeState.getValue();
                            List listSortByFirstUse2;
                            // With no type selected the repository is not queried, and CollectionsKt.emptyList() is
                            // shown instead.
                            if (value4 == null) {
                                listSortByFirstUse2 = kotlin.collections.CollectionsKt.emptyList();
                            } else {
                                Iterable categories = repository2.categories();
                                ArrayList list = new ArrayList<>();
                                for (Object item : categories) {
                                    // subtypes of the selected type
                                    if (s2.m_2.a(((RowCategory) item).parentId, value4)) {
                                        list.add(item);
                                    }
                                }
                                listSortByFirstUse2 = repository2.sortByFirstUse(list);
                            }
                            composer2.V(464808959);
                            Object objL7 = composer2.L();
                            if (objL7 == composerEmpty2) {
                                objL7 = EmojiLabelFunction.INSTANCE;
                                composer2.f0(objL7);
                            }
                            Function1 function15 = (Function1) objL7;
                            Object objB5 = TextUtils2.nextGroupValue(464810572, composer2, false);
                            if (objB5 == composerEmpty2) {
                                // StateSetterAction(22) and ValueSetter(22) become ToggleSection's
                                // fifth and sixth arguments and capture only subtypeState.
                                objB5 = new StateSetterAction(22, subtypeState);
                                composer2.f0(objB5);
                            }
                            Function0 function08 = (Function0) objB5;
                            Object objB6 = TextUtils2.nextGroupValue(464812597, composer2, false);
                            if (objB6 == composerEmpty2) {
                                objB6 = new ValueSetter(22, subtypeState);
                                composer2.f0(objB6);
                            }
                            Function1 function16 = (Function1) objB6;
                            composer2.q(false);
                            String str5 = (String) typeState.getValue() != null ? "+ New subtype..." : null;
                            composer2.V(464817835);
                            Object objL8 = composer2.L();
                            if (objL8 == composerEmpty2) {
                                // StateSetterAction(23, nameState) is attached to the new-subtype
                                // label, which is null when no type is selected.
                                objL8 = new StateSetterAction(23, nameState);
                                composer2.f0(objL8);
                            }
                            Function0 function09 = (Function0) objL8;
                            composer2.q(false);
                            UiHelpers.ToggleSection(str4, z, listSortByFirstUse2, function15, function08, function16, str5, function09, composer2, 12807168);
                            composer2.q(false);
                        }
                    }
                    return e2.y_2.a;
                }
        }
    }
}
