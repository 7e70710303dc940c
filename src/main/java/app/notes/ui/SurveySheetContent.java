/*
 * Provides the body of three composable containers, chosen by kind. Kind 0 is a refreshable
 * notebook list, kind 1 a grouped list of Name, Coordinates, Color and Emoji sections, and kind 2
 * a survey bottom sheet. Both constructors store into the same untyped host, handler, emojiState
 * and selection slots, and each invoke branch casts them back, so a kind must come from the
 * matching constructor. Every branch first tests a skip condition on the flags; when it holds,
 * only composer.P() runs. Callbacks for child composables are rebuilt when composer.L() returns
 * the marker S.l_2.a or when any of their input checks returns true.
 */
package app.notes.ui;

import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import O.k3_2;

import android.content.Context;

import layout.FillElement;

import app.background.AppTheme;
import app.export.SettingsCallbacks;
import app.map.SearchCallbacks;
import app.stats.DialogComposables;
import app.stats.TrackUiHelpers;
import app.survey.SubmitState;
import app.survey.SurveyManager;
import app.survey.SurveySendAction;
import app.survey.SurveySheetAction;
import app.sync.NamedLocation;
import app.tracking.SectionContent;

import java.util.List;

import life.rows.app.api.ApiSurvey;

public final class SurveySheetContent implements Function3 {
    /**
     * The first constructor must be given 0 or 1. Any other value falls to the default branch,
     * which expects the slot layout of the survey constructor.
     */
    public final int kind;
    /**
     * Holds a NotebookStore for kind 0, a Context for kind 1 or the ApiSurvey for kind 2.
     */
    public final Object host;
    /**
     * Holds a NavHistory for kind 0, a NamedLocation or null for kind 1, or the CoroutineScope for
     * kind 2.
     */
    public final Object handler;
    public final S.Y_2 nameState;
    public final S.Y_2 messageState;
    public final S.Y_2 emailState;
    public final S.Y_2 sendState;
    public final S.Y_2 colorState;
    /**
     * Typed Object because kind 2 stores the SurveyManager here, while kinds 0 and 1 store an
     * S.Y_2.
     */
    public final Object emojiState;
    /**
     * Holds an S.Y_2 for kinds 0 and 1 and the O.z2_2 sheet state for kind 2.
     */
    public final Object selection;

    /**
     * Used for kinds 0 and 1. For kind 0, host must be a NotebookStore and handler a
     * NavHistory. For kind 1, host must be a Context and handler a NamedLocation or null.
     */
    public SurveySheetContent(Object host, Object handler, S.Y_2 nameState, S.Y_2 messageState,
            S.Y_2 emailState, S.Y_2 sendState, S.Y_2 colorState, S.Y_2 emojiState,
            S.Y_2 selection, int kind) {
        this.kind = kind;
        this.host = host;
        this.handler = handler;
        this.nameState = nameState;
        this.messageState = messageState;
        this.emailState = emailState;
        this.sendState = sendState;
        this.colorState = colorState;
        this.emojiState = emojiState;
        this.selection = selection;
    }

    /**
     * Sets kind 2 and spreads the arguments over the shared slots: the survey goes into host, the
     * scope into handler, the manager into emojiState and the sheet state into selection. The
     * default branch of invoke reads them back from exactly those slots.
     */
    public SurveySheetContent(CoroutineScope coroutineScope, O.z2_2 sheetState,
            S.Y_2 nameState, S.Y_2 messageState, S.Y_2 emailState,
            S.Y_2 sendState, S.Y_2 colorState, SurveyManager surveyManager, ApiSurvey survey) {
        this.kind = 2;
        this.host = survey;
        this.nameState = nameState;
        this.messageState = messageState;
        this.emailState = emailState;
        this.sendState = sendState;
        this.handler = coroutineScope;
        this.emojiState = surveyManager;
        this.colorState = colorState;
        this.selection = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        S.S_2 emptyMarker = S.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    v.r_2 pullToRefreshBox = (v.r_2) scope;
                    S.p_2 composer = (S.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    s2.m_2.e(pullToRefreshBox, "$this$PullToRefreshBox");
                    // Skip test: with flags 16 (16 set, 1 clear) and composer.C() true, nothing is
                    // drawn. Flags of 0 or 17 always draw.
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        NotebookStore notebookSession = (NotebookStore) this.host;
                        androidx.compose.foundation.lazy.LazyListState pullToRefreshState = notebookSession.listState;
                        FillElement companion = androidx.compose.foundation.layout.c_2.c;
                        float spacingFloat = 12;
                        v.P_2 paddingValues = new v.P_2(spacingFloat, 6, spacingFloat, spacingFloat);
                        v.h_2 arrangement = v.k.g(1);
                        composer.V(1660392027);
                        NavHistory callback = (NavHistory) this.handler;
                        // The | makes both checks run on every pass. The list builder is rebuilt
                        // if the store check or the callback check returns true, or if nothing is
                        // stored yet. The seven states are handed to NoteListBuilder2 but are not
                        // part of this check.
                        boolean invalid = composer.i(notebookSession) | composer.i(callback);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == emptyMarker) {
                            rememberedValue = new NoteListBuilder2(
                                    notebookSession, callback, this.nameState, this.messageState,
                                    this.emailState, this.sendState, this.colorState,
                                    (S.Y_2) this.emojiState, (S.Y_2) this.selection);
                            composer.f0(rememberedValue);
                        }
                        Function1 listContent = (Function1) rememberedValue;
                        composer.q(false);
                        // The list is emitted first; any empty or error content below is added
                        // after it in the same scope, not in its place.
                        X2.t0_2.l(companion, pullToRefreshState, paddingValues, false, arrangement, null, null, false, listContent, composer, 24582, 232);
                        // The loading, refreshing and folder values are unboxed or cast directly,
                        // so getLoading and getRefreshing must hold non-null Booleans and
                        // getFolders must hold a List.
                        boolean loaded = !(Boolean) notebookSession.getLoading().getValue();
                        androidx.compose.runtime.MutableState notesState = notebookSession.getFolders();
                        // Empty-state content shows when loading is done, the folders list is
                        // empty and no refresh is running. The error test runs only after that, so
                        // the error content appears only while folders are empty and loading or
                        // refreshing is still true. For example, loading false, refreshing false
                        // and error set give the empty-state content, while loading true with the
                        // same error gives the error content.
                        if (loaded && ((List) notesState.getValue()).isEmpty() && !(Boolean) notebookSession.getRefreshing().getValue()) {
                            composer.V(-64362122);
                            AppComponents.fillContent(ComposableSingletons.contentLambda5, composer, 6);
                            composer.q(false);
                        } else if ((String) notebookSession.error.getValue() != null && ((List) notesState.getValue()).isEmpty()) {
                            composer.V(-64218468);
                            // The error content is a ContentLambda in variant 1 over the store and
                            // the callback, wrapped through a0.b_2.b with its own key.
                            AppComponents.fillContent(a0.b_2.b(-1887918450, new ContentLambda(notebookSession, callback, 1), composer), composer, 6);
                            composer.q(false);
                        } else {
                            // This branch opens and at once closes an empty group, so each of the
                            // three outcomes emits exactly one keyed group.
                            composer.V(-64089694);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    v.w_2 columnScope = (v.w_2) scope;
                    S.p_2 composer = (S.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    s2.m_2.e(columnScope, "$this$GroupedList");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(1350866541);
                        // No inputs are checked here: the Name callback is built with
                        // this.nameState only when composer.L() returns the marker.
                        Object rememberedValue3 = composer.L();
                        if (rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new SettingsCallbacks(11, this.nameState);
                            composer.f0(rememberedValue3);
                        }
                        Function1 nameContent = (Function1) rememberedValue3;
                        composer.q(false);
                        app.export.AppComponents.SectionWithItems("Name", null, null, nameContent, composer, 3078, 6);
                        composer.V(1350900750);
                        // Only the Context is tracked. If messageState, emailState, nameState or
                        // sendState change while the Context stays the same, the stored
                        // SectionContent is not rebuilt.
                        boolean contextChanged = composer.i((Context) this.host);
                        Object rememberedValue4 = composer.L();
                        if (contextChanged || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new SectionContent(this.messageState, this.emailState, (Context) this.host, this.nameState, this.sendState);
                            composer.f0(rememberedValue4);
                        }
                        Function1 coordinatesContent = (Function1) rememberedValue4;
                        composer.q(false);
                        app.export.AppComponents.SectionWithItems("Coordinates", null, null, coordinatesContent, composer, 6, 6);
                        composer.V(1350936757);
                        Object rememberedValue5 = composer.L();
                        if (rememberedValue5 == emptyMarker) {
                            // Like the Name and Emoji callbacks, this one has no inputs checked
                            // and is built once per stored slot.
                            rememberedValue5 = new SettingsCallbacks(12, this.colorState);
                            composer.f0(rememberedValue5);
                        }
                        Function1 colorContent = (Function1) rememberedValue5;
                        composer.q(false);
                        app.export.AppComponents.SectionWithItems("Color", null, null, colorContent, composer, 3078, 6);
                        composer.V(1350941274);
                        Object rememberedValue6 = composer.L();
                        if (rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new SettingsCallbacks(13, (S.Y_2) this.emojiState);
                            composer.f0(rememberedValue6);
                        }
                        Function1 emojiContent = (Function1) rememberedValue6;
                        composer.q(false);
                        app.export.AppComponents.SectionWithItems("Emoji", null, null, emojiContent, composer, 3078, 6);
                        // handler is cast to NamedLocation only for this null test. When it is
                        // null, the untitled section and its group are left out entirely.
                        if ((NamedLocation) this.handler != null) {
                            composer.V(1350947763);
                            Object rememberedValue8 = composer.L();
                            if (rememberedValue8 == emptyMarker) {
                                rememberedValue8 = new SettingsCallbacks(14, (S.Y_2) this.selection);
                                composer.f0(rememberedValue8);
                            }
                            Function1 selectionContent = (Function1) rememberedValue8;
                            composer.q(false);
                            app.export.AppComponents.SectionWithItems(null, null, null, selectionContent, composer, 3072, 7);
                        }
                    }
                    return unit;
                }
            default:
                {
                    v.w_2 columnScope2 = (v.w_2) scope;
                    S.p_2 composer = (S.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    s2.m_2.e(columnScope2, "$this$ModalBottomSheet");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        e0.n_2 modifierCompanion = e0.n_2.a;
                        e0.q_2 columnModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
                        v.v_2 rowMeasurePolicy = v.u_2.a(v.k.c, e0.b_2.p, composer, 0);
                        // Starts the outer layout node. The steps run in this order: read
                        // composer.P, call composer.n(), materialize the modifier, call
                        // composer.Z(), create the node or call composer.i0(), then apply the
                        // S.d_2.S and C.g0_2.u updates. The inner box in the Thanks branch repeats
                        // the same order.
                        int layoutFlags = composer.P;
                        S.j0_2 locals = composer.n();
                        e0.q_2 materialized = e0.a_2.d(composer, columnModifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 constructor = D0.i_2.b;
                        composer.Z();
                        // composer.O chooses between composer.m(constructor) and composer.i0().
                        // The same flag also forces C.g0_2.u to run below, even when composer.L()
                        // already equals layoutFlags.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.i_2.e;
                        S.d_2.S(composer, rowMeasurePolicy, setMeasurePolicy);
                        D0.h_2 setLocals = D0.i_2.d;
                        S.d_2.S(composer, locals, setLocals);
                        D0.h_2 remeasureTasks = D0.i_2.f;
                        // s2.m_2.a compares the value from composer.L() with layoutFlags boxed to
                        // Integer; C.g0_2.u runs when they differ or when composer.O is true.
                        if (composer.O || !s2.m_2.a(composer.L(), layoutFlags)) {
                            C.g0_2.u(layoutFlags, composer, layoutFlags, remeasureTasks);
                        }
                        D0.h_2 setModifier = D0.i_2.c;
                        S.d_2.S(composer, materialized, setModifier);
                        S.Y_2 sendState = this.sendState;
                        // sendState is read here and again in the form branch. Thanks shows only
                        // the text, Sending shows the form with sending true, and any other state
                        // shows the form with sending false.
                        if ((SubmitState) sendState.getValue() == SubmitState.Thanks) {
                            composer.V(-700342812);
                            e0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                    1.0F), 0.0F, 48, 1);
                            B0.L rowPolicy = v.o_2.e(e0.b_2.h, false);
                            int flags2 = composer.P;
                            S.j0_2 flags3 = composer.n();
                            e0.q_2 rowModifier = e0.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.S(composer, rowPolicy, setMeasurePolicy);
                            S.d_2.S(composer, flags3, setLocals);
                            if (composer.O || !s2.m_2.a(composer.L(), flags2)) {
                                C.g0_2.u(flags2, composer, flags2, remeasureTasks);
                            }
                            S.d_2.S(composer, rowModifier, setModifier);
                            AppTheme appTheme = AppTheme.instance;
                            M0.O_2 createStyle = AppTheme.createStyle(28, R0.y_2.i);
                            k3_2.b("Thank you!", null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, createStyle, composer, 390, 0, 65530);
                            // The q(true) pairs with the inner box sequence started by
                            // composer.Z() above, and the q(false) pairs with the
                            // composer.V(-700342812) group of this branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(-700073732);
                            S.Y_2 nameState = this.nameState;
                            // Current values are read on each pass and passed on as plain strings
                            // and a boolean, not as the states themselves.
                            String nameValue = (String) nameState.getValue();
                            S.Y_2 emailState = this.emailState;
                            String emailValue = (String) emailState.getValue();
                            boolean sending = (SubmitState) sendState.getValue() == SubmitState.Sending;
                            S.Y_2 messageState = this.messageState;
                            String messageValue = (String) messageState.getValue();
                            composer.V(1778540222);
                            // The name and email callbacks are both keyed on messageState as well
                            // as their own state; each gets messageState as its second argument,
                            // with SearchCallbacks variants 6 and 7.
                            boolean stateChange = composer.g(nameState) | composer.g(messageState);
                            Object rememberedValue9 = composer.L();
                            if (stateChange || rememberedValue9 == emptyMarker) {
                                rememberedValue9 = new SearchCallbacks(nameState, messageState, 6);
                                composer.f0(rememberedValue9);
                            }
                            Function1 onNameChange = (Function1) rememberedValue9;
                            composer.q(false);
                            composer.V(1778542320);
                            boolean stateChange2 = composer.g(emailState) | composer.g(messageState);
                            Object rememberedValue10 = composer.L();
                            if (stateChange2 || rememberedValue10 == emptyMarker) {
                                rememberedValue10 = new SearchCallbacks(emailState, messageState, 7);
                                composer.f0(rememberedValue10);
                            }
                            Function1 onEmailChange = (Function1) rememberedValue10;
                            composer.q(false);
                            composer.V(1778544837);
                            ApiSurvey survey = (ApiSurvey) this.host;
                            CoroutineScope coroutineScope = (CoroutineScope) this.handler;
                            SurveyManager surveyManager = (SurveyManager) this.emojiState;
                            S.Y_2 colorState = this.colorState;
                            O.z2_2 sheetState = (O.z2_2) this.selection;
                            // All nine inputs of SurveySendAction are checked with |, so every
                            // check runs on each pass, and a true result from any one of them
                            // rebuilds the action.
                            boolean invalid2 = composer.g(sendState) | composer.i(survey) | composer.g(nameState)
                                    | composer.g(emailState) | composer.g(messageState) | composer.i(coroutineScope)
                                    | composer.i(surveyManager) | composer.g(colorState) | composer.g(sheetState);
                            Object rememberedValue11 = composer.L();
                            if (invalid2 || rememberedValue11 == emptyMarker) {
                                rememberedValue11 = new SurveySendAction(coroutineScope, sheetState, sendState, nameState, emailState,
                                        messageState, colorState, surveyManager, survey);
                                composer.f0(rememberedValue11);
                            }
                            // The stored object is cast first to KFunction and then to Function0,
                            // so SurveySendAction has to implement both or a ClassCastException
                            // follows.
                            KFunction functionRef = (KFunction) rememberedValue11;
                            composer.q(false);
                            Function0 onSend = (Function0) functionRef;
                            composer.V(1778546080);
                            // The two sheet actions share the same five-input check and differ
                            // only in their final constructor argument, 0 or 1. Each sits in its
                            // own composer group, so they are stored separately.
                            boolean invalid3 = composer.g(colorState) | composer.i(coroutineScope) | composer.g(sheetState)
                                    | composer.i(surveyManager) | composer.i(survey);
                            Object rememberedValue12 = composer.L();
                            if (invalid3 || rememberedValue12 == emptyMarker) {
                                rememberedValue12 = new SurveySheetAction(surveyManager, survey, coroutineScope, colorState, sheetState, 0);
                                composer.f0(rememberedValue12);
                            }
                            Function0 firstSheetAction = (Function0) rememberedValue12;
                            composer.q(false);
                            composer.V(1778548226);
                            boolean invalid4 = composer.g(colorState) | composer.i(coroutineScope) | composer.g(sheetState)
                                    | composer.i(surveyManager) | composer.i(survey);
                            Object rememberedValue13 = composer.L();
                            if (invalid4 || rememberedValue13 == emptyMarker) {
                                rememberedValue13 = new SurveySheetAction(surveyManager, survey, coroutineScope, colorState, sheetState, 1);
                                composer.f0(rememberedValue13);
                            }
                            Function0 secondSheetAction = (Function0) rememberedValue13;
                            composer.q(false);
                            DialogComposables.SurveyForm(survey, nameValue, emailValue, sending, messageValue, onNameChange, onEmailChange, onSend, firstSheetAction, secondSheetAction, composer, 0);
                            composer.q(false);
                        }
                        // Pairs with the outer node sequence started by composer.Z() before the
                        // Thanks check, and runs after either branch.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
