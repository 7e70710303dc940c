/*
 * Renders the body of a sheet for creating or editing a named location: a header row with Cancel,
 * a title and Save, then the form content, an optional delete confirmation and an error dialog.
 * All form values live in MutableState objects handed in by the caller, so this sheet,
 * SaveAction2, the delete action and SurveySheetContent all read and write the same state. Click
 * handlers are cached in composer slots and rebuilt only when the callbacks, repository, location
 * or hide function they capture change. Whether the sheet creates or edits depends only on whether
 * location is null.
 */
package app.export;

import O.k3_2;

import android.content.Context;

import app.notes.ui.SurveySheetContent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EditLocationSheet implements Function4 {
    /**
     * Caller-supplied gate that the Save check combines with the live state; when it is false,
     * Save stays disabled whatever the input.
     */
    public final boolean $canSave;
    /**
     * Null means a new location: the title reads New location, the button reads Save, and the
     * delete dialog can never appear.
     */
    public final app.sync.NamedLocation $location;
    public final app.core.RowsAppComponents $onResult;
    public final app.sync.RowCacheRepository $store;
    public final Function1 $onDone;
    public final S.MutableState $latitude;
    public final S.MutableState $longitude;
    public final S.MutableState $name;
    public final S.MutableState $radius;
    public final Context $context;
    /**
     * The delete confirmation shows only while this is true and location is non-null; the dialog's
     * dismiss handler is a StateSetter bound to this state.
     */
    public final S.MutableState $showDeleteDialog;
    public final S.MutableState $address;
    public final S.MutableState $notes;
    /**
     * True while a save runs; it disables Save and switches its label to Saving...
     */
    public final S.MutableState $isSaving;
    /**
     * Its value goes to errorDialog on every pass, and both SaveAction2 and the delete action
     * receive this state as well.
     */
    public final S.MutableState $errorMessage;

    /**
     * Parameter order differs from field order: the MutableStates arrive as isSaving, name,
     * latitude, longitude, radius, address and errorMessage, then the context, then notes and
     * showDeleteDialog.
     */
    public EditLocationSheet(app.sync.NamedLocation namedLocation, app.core.RowsAppComponents rowsAppComponents, app.sync.RowCacheRepository rowCacheRepository, Function1 function1, boolean z, S.MutableState mutableState, S.MutableState mutableState2, S.MutableState mutableState3, S.MutableState mutableState4, S.MutableState mutableState5, S.MutableState mutableState6, S.MutableState mutableState7, Context context, S.MutableState mutableState8, S.MutableState mutableState9) {
        this.$location = namedLocation;
        this.$onResult = rowsAppComponents;
        this.$store = rowCacheRepository;
        this.$onDone = function1;
        this.$canSave = z;
        this.$isSaving = mutableState;
        this.$name = mutableState2;
        this.$latitude = mutableState3;
        this.$longitude = mutableState4;
        this.$radius = mutableState5;
        this.$address = mutableState6;
        this.$errorMessage = mutableState7;
        this.$context = context;
        this.$notes = mutableState8;
        this.$showDeleteDialog = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.w_2 columnScope = (v.w_2) obj;
        Function0 function0 = (Function0) obj2;
        S.p_2 composer = (S.p_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$IosSheet");
        Intrinsics.checkNotNullParameter(function0, "hide");
        // When bits 16 and 32 of the flags are both clear, they are filled from
        // composer.i(function0), 32 if it returns true and 16 otherwise; later checks for 32
        // decide whether actions capturing hide are rebuilt.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.i(function0) ? 32 : 16;
        }
        // Skipping needs flags & 145 to equal exactly 144, meaning bits 16 and 128 are set and bit
        // 1 is clear, and composer.C() must also return true. For example 144 qualifies, while 145
        // gives 145 and 160 gives 128, so both draw.
        if ((iIntValue & 145) == 144 && composer.C()) {
            composer.P();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.Modifier columnModifier = v.d_2.g(androidx.compose.foundation.layout.c_2.c);
            v.v_2 columnPolicy = v.u_2.a(v.k.c, e0.b_2.p, composer, 0);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.n();
            e0.Modifier materialized = e0.a_2.d(composer, columnModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 updater = D0.i_2.e;
            S.d_2.S(composer, columnPolicy, updater);
            D0.h_2 updater2 = D0.i_2.d;
            S.d_2.S(composer, localMap, updater2);
            D0.h_2 updater3 = D0.i_2.f;
            // The composite key is written through updater3 only when composer.O is true or the
            // slot value differs from the key, so an unchanged key adds no write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                C.g0_2.u(compositeKey, composer, compositeKey, updater3);
            }
            D0.h_2 updater4 = D0.i_2.c;
            S.d_2.S(composer, materialized, updater4);
            v.w_2 columnScope2 = v.w_2.a;
            float rowHeight = 52;
            e0.Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), rowHeight), 16, 0.0f, 2);
            boolean z = false;
            // The header row repeats the column's node sequence with the box policy l and
            // rowModifier, sharing nodeFactory and the same four updaters.
            B0.L l = v.o_2.e(e0.b_2.d, false);
            int compositeKey2 = composer.P;
            S.j0_2 localMap2 = composer.n();
            e0.Modifier materialized2 = e0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, l, updater);
            S.d_2.S(composer, localMap2, updater2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey2))) {
                C.g0_2.u(compositeKey2, composer, compositeKey2, updater3);
            }
            S.d_2.S(composer, materialized2, updater4);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            app.background.AppTheme appTheme = app.background.AppTheme.instance;
            M0.O_2 cancelStyle = app.background.AppTheme.createIconStyle(17, R0.y_2.h);
            long j = app.background.AppTheme.signOutColor;
            e0.Modifier cancelModifier = boxScope.a(modifierCompanion, e0.b_2.g);
            composer.V(1350832384);
            Object interaction = composer.L();
            S.S_2 composerEmptyValue = S.l_2.a;
            // Each interaction object is created once; the slot is filled only while it still
            // equals composerEmptyValue.
            if (interaction == composerEmptyValue) {
                interaction = o.O_2.f(composer);
            }
            u.k kVar = (u.k) interaction;
            composer.q(false);
            composer.V(1350834275);
            Object cancelAction = composer.L();
            // Cancel's action is rebuilt when the hide bits equal 32 or the slot is empty; it
            // wraps function0 in RecordingStopAction kind 3 with z, which is false at this point.
            if ((iIntValue & 112) == 32 || cancelAction == composerEmptyValue) {
                cancelAction = new app.track.RecordingStopAction(3, function0, z);
                composer.f0(cancelAction);
            }
            composer.q(z);
            k3_2.b("Cancel", androidx.compose.foundation.a_2.d(cancelModifier, kVar, null, false, null, null, (Function0) cancelAction, 28), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 390, 0, 65528);
            app.sync.NamedLocation namedLocation = this.$location;
            String title = namedLocation == null ? "New location" : "Edit location";
            Integer num = 18;
            R0.y_2 fontWeight = R0.y_2.j;
            k3_2.b(title, boxScope.a(modifierCompanion, e0.b_2.h), app.background.AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.background.AppTheme.createStyle(num, fontWeight), composer, 384, 0, 65528);
            boolean z2 = this.$canSave;
            S.MutableState mutableState = this.$isSaving;
            S.MutableState mutableState2 = this.$name;
            S.MutableState mutableState3 = this.$latitude;
            // Save is enabled only when canSave is set, no save is running, the name is non-empty
            // after StringsKt.trim, and a latitude is present. Longitude is not checked here.
            boolean z3 = z2 && !((Boolean) mutableState.getValue()).booleanValue() && kotlin.text.StringsKt.trim((String) mutableState2.getValue()).toString().length() > 0 && ((Double) mutableState3.getValue()) != null;
            // A running save takes precedence, so an edit in progress shows Saving... rather than
            // Save changes.
            String saveLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "Saving..." : namedLocation == null ? "Save" : "Save changes";
            M0.O_2 saveStyle = app.background.AppTheme.createIconStyle(17, fontWeight);
            // When enabled, Save uses signOutColor, the same color as Cancel; otherwise it uses
            // disabledColor.
            long saveColor = z3 ? j : app.background.AppTheme.disabledColor;
            e0.Modifier saveModifier = boxScope.a(modifierCompanion, e0.b_2.i);
            composer.V(1350859264);
            Object interaction2 = composer.L();
            if (interaction2 == composerEmptyValue) {
                interaction2 = o.O_2.f(composer);
            }
            u.k kVar2 = (u.k) interaction2;
            composer.q(false);
            composer.V(1350861155);
            // The non-short-circuit | makes every composer call run on each pass. The save action
            // is rebuilt when onResult, store, location, onDone or the hide bits change; the
            // MutableState objects it also captures are not part of this check.
            boolean zI = composer.i(this.$onResult) | composer.i(this.$store) | composer.g(namedLocation);
            boolean saveChanged = composer.i(this.$onDone) | zI | (iIntValue & 112) == 32;
            app.core.RowsAppComponents rowsAppComponents = this.$onResult;
            app.sync.RowCacheRepository rowCacheRepository = this.$store;
            S.MutableState mutableState4 = this.$longitude;
            S.MutableState mutableState5 = this.$radius;
            S.MutableState mutableState6 = this.$address;
            Object saveAction = composer.L();
            if (saveChanged || saveAction == composerEmptyValue) {
                saveAction = new SaveAction2(rowsAppComponents, mutableState3, mutableState4, mutableState, rowCacheRepository, namedLocation, this.$onDone, function0, mutableState2, mutableState5, mutableState6, this.$errorMessage);
                composer.f0(saveAction);
            }
            composer.q(false);
            k3_2.b(saveLabel, androidx.compose.foundation.a_2.d(saveModifier, kVar2, null, z3, null, null, (Function0) saveAction, 24), saveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 0, 0, 65528);
            composer.q(true);
            // The form body gets the same name, latitude, longitude, notes, radius, address and
            // showDeleteDialog objects, so its edits feed straight into the Save check and
            // SaveAction2. The casts require the caller's states to also be S.Y_2 instances.
            AppComponents.ContentContainer(columnScope2.b(true), a0.b_2.b(-1370129897, new SurveySheetContent(this.$context, namedLocation, (S.Y_2) mutableState2, (S.Y_2) mutableState3, (S.Y_2) mutableState4, (S.Y_2) this.$notes, (S.Y_2) mutableState5, (S.Y_2) mutableState6, (S.Y_2) this.$showDeleteDialog, 1), composer), composer, 48, 0);
            composer.q(true);
            S.MutableState mutableState9 = this.$showDeleteDialog;
            composer.V(-1930539163);
            // Also requires a non-null location, so setting the flag while creating a new location
            // shows nothing.
            if (((Boolean) mutableState9.getValue()).booleanValue() && namedLocation != null) {
                String str = "Delete " + namedLocation.name + "?";
                composer.V(-1930533354);
                // Uses the same rebuild conditions as the save action; MapSearchAction receives
                // the location field, which is the same object as namedLocation.
                boolean z4 = composer.i(this.$onResult) | composer.i(this.$store) | composer.g(namedLocation) | composer.i(this.$onDone) | (iIntValue & 112) == 32;
                Object deleteAction = composer.L();
                if (z4 || deleteAction == composerEmptyValue) {
                    deleteAction = new app.map.MapSearchAction(this.$onResult, this.$store, this.$location, this.$onDone, function0, this.$errorMessage);
                    composer.f0(deleteAction);
                }
                Function0 function02 = (Function0) deleteAction;
                composer.q(false);
                // A single ReassignAction labelled Delete wraps the delete action; dismissing the
                // dialog instead runs StateSetter kind 1 on showDeleteDialog.
                List listSingletonListOf = CollectionsKt.listOf(new ReassignAction("Delete", true, function02));
                composer.V(-1930517612);
                Object dismissAction = composer.L();
                if (dismissAction == composerEmptyValue) {
                    // Cached once; it captures only the showDeleteDialog state, which is not among
                    // the rebuild checks.
                    dismissAction = new StateSetter(1, (runtime.MutableState) mutableState9);
                    composer.f0(dismissAction);
                }
                composer.q(false);
                AppComponents.ChoiceDialog(str, null, listSingletonListOf, (Function0) dismissAction, composer, 3120);
            }
            composer.q(false);
            S.MutableState mutableState11 = this.$errorMessage;
            String str2 = (String) mutableState11.getValue();
            composer.V(-1930514901);
            Object errorDismiss = composer.L();
            if (errorDismiss == composerEmptyValue) {
                errorDismiss = new StateSetter(2, (runtime.MutableState) mutableState11);
                composer.f0(errorDismiss);
            }
            composer.q(false);
            // Runs on every pass with whatever the state holds, including null; its dismiss
            // handler is StateSetter kind 2 on errorMessage, cached once like the delete dismiss.
            app.stats.ComposeHelpers.errorDialog(str2, (Function0) errorDismiss, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
