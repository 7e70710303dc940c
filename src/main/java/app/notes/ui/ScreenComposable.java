/*
 * Holds five composable bodies in one Function2 that takes a composer and an int change mask, with
 * kind picking the body. Kind 0 builds a fill-size box whose content is StatsContent made from
 * subject, content and handler. Kind 1 turns a RowCategory list into a "Parent category:"
 * dropdown, kind 2 draws the cached-rows clear button and kind 3 draws a card button for a
 * SettingsOption. Any other kind builds the nested column and boxes that host the section or tab
 * screens, floating actions, dialogs and overlays. Each body first tests the mask and may call
 * only P on the composer instead. handler, subject and content are untyped fields that each branch
 * casts to its own types.
 */
package app.notes.ui;

import kotlin.NoWhenBranchMatchedException;
import layout.FillElement;
import app.background.World;
import app.background.AppState;
import app.background.AppTheme;
import app.background.GestureHandler;
import app.background.HomeScreensKt;
import app.background.Tab;
import app.background.UpdateChecker;
import app.export.BackStackState;
import app.export.Controls;
import app.export.NoteLabels;
import app.export.SettingsOption;
import app.export.SubcategoriesOption;
import app.core.RowsAppComponents;
import app.home.HomeController;
import app.image.StatsContent;
import app.stats.HomeDialogs;
import app.stats.RowCategory;
import app.stats.StatusBanners;
import app.track.RecordingController;
import app.track.RecordingState;
import app.track.TrackingPanels;
import app.tracking.ActionRunner;
import app.sync2.CacheInfo;
import app.sync2.CacheStats;
import app.text.LambdaDispatcher;
import app.tracking.StateSetAction;
import app.widgets.IconLabel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import life.rows.app.ui.UpdateCheck$Latest;

public final class ScreenComposable implements Function2 {
   public final int kind;
   public final Object handler;
   public final Object subject;
   public final Object content;

   /**
    * Generic constructor: the three objects are stored as given and only the branch for kind casts
    * them, so a mismatch surfaces as ClassCastException inside invoke.
    */
   public ScreenComposable(Object handler, Object subject, Object content, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.subject = subject;
      this.content = content;
   }

   /**
    * Fixes kind 1: content is the RowCategory list, subject is the selected id passed to the
    * dropdown, and handler is the option bound into the onSelect dispatcher.
    */
   public ScreenComposable(List content, String subject, SubcategoriesOption handler) {
      this.kind = 1;
      this.content = content;
      this.subject = subject;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // empty is the sentinel S.l_2.a that every stored-value check below compares composer.L()
      // against; unit is what every branch returns.
      S.S_2 empty = S.l_2.a;
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      Object subject = this.subject;
      Object handler = this.handler;
      // Any kind outside 0 to 3, negative values included, runs the default layout branch.
      switch (this.kind) {
         case 0:
            {
               S.p_2 composer = (S.p_2) composerValue;
               // Mask test shared by every branch: a changedValue of 6 gives 6 & 3 = 2, and if
               // composer.C() is also true only composer.P() runs and nothing below is built; a
               // value of 7 gives 3 and always takes the else path.
               if ((((Number) changedValue).intValue() & 3) == 2 && composer.C()) {
                  composer.P();
               } else {
                  composer.V(-357442030);
                  Object remembered = composer.L();
                  // A new object is made and passed to f0 only when L() returns the sentinel; any
                  // other value from L() is reused as is.
                  if (remembered == empty) {
                     // The object starts from FALSE and has its c field set to TRUE before f0
                     // stores it.
                     p.O_2 initialState = new p.O_2(Boolean.FALSE);
                     remembered = initialState;
                     initialState.c.setValue(Boolean.TRUE);
                     composer.f0(remembered);
                  }
                  p.O_2 visibleState = (p.O_2) remembered;
                  composer.q(false);
                  FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                  composer.V(-357437262);
                  Object rememberedSource = composer.L();
                  // On a sentinel match the interaction source comes from o.O_2.f(composer);
                  // otherwise the value from L() is used.
                  u.k interactionSource = (u.k) (rememberedSource == empty ? o.O_2.f(composer) : rememberedSource);
                  composer.q(false);
                  // The box modifier passes fillMaxSize, the interaction source and handler cast
                  // to Function0 to foundation a_2.d.
                  e0.q_2 clickable = androidx.compose.foundation.a_2.d(fillMaxSize, interactionSource, null, false, null, null, (Function0) handler, 28);
                  B0.L measurePolicy = v.o_2.e(e0.b_2.k, false);
                  int keyHash = composer.P;
                  S.j0_2 locals = composer.n();
                  e0.q_2 materialized = e0.a_2.d(composer, clickable);
                  D0.n_2 nodeFactory = D0.i_2.b;
                  // Node sequence used for every layout in this file: after Z, composer.O picks
                  // m(nodeFactory) or i0(). Then S.d_2.S applies the measure policy, the locals
                  // and, last, the materialized modifier with the D0.i_2 setters e, d and c.
                  composer.Z();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.i0();
                  }
                  S.d_2.S(composer, measurePolicy, D0.i_2.e);
                  S.d_2.S(composer, locals, D0.i_2.d);
                  D0.h_2 setKeyHash = D0.i_2.f;
                  // keyHash goes through C.g0_2.u only when O is true or L() returns something
                  // other than keyHash, so an equal value is not written again.
                  if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                     C.g0_2.u(keyHash, composer, keyHash, setKeyHash);
                  }
                  S.d_2.S(composer, materialized, D0.i_2.c);
                  p.q0_2 enterSpec = p.d_2.q(280, 0, null, 6);
                  composer.V(1687123504);
                  Object rememberedOffset = composer.L();
                  if (rememberedOffset == empty) {
                     rememberedOffset = new D2.v_2(14);
                     composer.f0(rememberedOffset);
                  }
                  Function1 offset = (Function1) rememberedOffset;
                  composer.q(false);
                  // The enter value combines o.F_2.f over the 280 spec and the stored offset
                  // function with o.F_2.b over a 200 spec, joined by a.
                  o.L enter = o.F_2.f(enterSpec, offset).a(o.F_2.b(p.d_2.q(200, 0, null, 6), 0.0F, 2));
                  List items = (List) content;
                  Function0 onClick = (Function0) handler;
                  String title = (String) subject;
                  // handler is passed twice, to the outer modifier call and into StatsContent as
                  // its Function0, so both invoke the same action; subject is the title and
                  // content is the item list.
                  androidx.compose.animation.a_2.b(visibleState, null, enter, null, null,
                          a0.b_2.b(1623412959, new StatsContent(title, items, onClick, 4), composer), composer, 196992, 26);
                  composer.q(true);
               }
               return unit;
            }
         case 1:
            {
               S.p_2 composer = (S.p_2) composerValue;
               if ((((Number) changedValue).intValue() & 3) == 2 && composer.C()) {
                  composer.P();
               } else {
                  Iterable categories = (List) content;
                  // collectionSizeOrDefault gives the list size, or 10 when the Iterable is not a
                  // Collection; it only presizes the ArrayList.
                  int size = CollectionsKt.collectionSizeOrDefault(categories, 10);
                  ArrayList options = new ArrayList<>(size);
                  // Each category becomes Pair(id, display name) in list order; an empty list
                  // gives an empty options list.
                  for (RowCategory category : (Iterable<RowCategory>) categories) {
                     String id = category.id;
                     String label = NoteLabels.displayName(category);
                     options.add(new Pair(id, label));
                  }
                  composer.V(1556076055);
                  SubcategoriesOption option = (SubcategoriesOption) handler;
                  boolean changed = composer.g(option);
                  Object remembered = composer.L();
                  // The dispatcher is rebuilt when g(option) returns true or nothing is stored
                  // yet; otherwise the stored LambdaDispatcher is reused.
                  if (changed || remembered == empty) {
                     remembered = new LambdaDispatcher(18, option);
                     composer.f0(remembered);
                  }
                  Function1 onSelect = (Function1) remembered;
                  composer.q(false);
                  // subject is passed as the dropdown's selected id, beside the options and
                  // onSelect.
                  Controls.dropdownField("Parent category:", options, (String) subject, onSelect, false, 0, composer, 6, 48);
               }
               return unit;
            }
         case 2:
            {
               S.p_2 composer = (S.p_2) composerValue;
               if ((((Number) changedValue).intValue() & 3) == 2 && composer.C()) {
                  composer.P();
               } else {
                  S.P0_2 clearState = (S.Y_2) handler;
                  // areEqual accepts null, so a null state gives "Clear cached rows"; only the
                  // exact string "clear" gives "Clearing...".
                  String text = Intrinsics.areEqual((String) clearState.getValue(), "clear") ? "Clearing..." : "Clear cached rows";
                  composer.V(-520213328);
                  Object remembered = composer.L();
                  // The StateSetAction over subject is built only on a sentinel match; no g check
                  // guards it, unlike in cases 1 and 3.
                  if (remembered == empty) {
                     S.Y_2 pendingState = (S.Y_2) subject;
                     remembered = new StateSetAction(26, pendingState);
                     composer.f0(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  composer.q(false);
                  boolean enabled;
                  // Enabled only with no action pending and something cached; a null status or
                  // null counts count as 0. Example: rowCount 0 and tombstoneCount 3 sum to 3, so the
                  // button is enabled; both 0 disables it.
                  if ((String) clearState.getValue() == null) {
                     S.P0_2 statusState = (S.Y_2) content;
                     CacheInfo status = (CacheInfo) statusState.getValue();
                     CacheStats counts;
                     int rows;
                     if (status != null && (counts = status.stats) != null) {
                        rows = counts.rowCount;
                     } else {
                        rows = 0;
                     }
                     CacheInfo latestStatus = (CacheInfo) statusState.getValue();
                     CacheStats latestCounts;
                     int entries;
                     if (latestStatus != null && (latestCounts = latestStatus.stats) != null) {
                        entries = latestCounts.tombstoneCount;
                     } else {
                        entries = 0;
                     }
                     if (rows + entries != 0) {
                        enabled = true;
                     } else {
                        enabled = false;
                     }
                  } else {
                     enabled = false;
                  }
                  // Label and enabled are computed apart: with the state holding "sync", the text
                  // is "Clear cached rows", yet enabled is false because the value is not null.
                  Controls.actionButton(text, onClick, enabled, true, null, 0, composer, 3120, 48);
               }
               return unit;
            }
         case 3:
            {
               S.p_2 composer = (S.p_2) composerValue;
               if ((((Number) changedValue).intValue() & 3) == 2 && composer.C()) {
                  composer.P();
               } else {
                  composer.V(876289419);
                  BackStackState controller = (BackStackState) handler;
                  boolean controllerChanged = composer.g(controller);
                  SettingsOption item = (SettingsOption) subject;
                  // The non-short-circuit | runs both g calls on every pass; with || the item
                  // check would be skipped whenever g(controller) returned true.
                  boolean changed = controllerChanged | composer.g(item);
                  Object remembered = composer.L();
                  if (changed || remembered == empty) {
                     // ActionRunner binds the controller and the item with 4; it is rebuilt when
                     // either g call returns true or nothing is stored yet.
                     remembered = new ActionRunner(controller, 4, item);
                     composer.f0(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  composer.q(false);
                  r0.f_2 icon = (r0.f_2) content;
                  // content is cast to r0.f_2 and goes into the IconLabel with item; the label is
                  // passed through a0.b_2.b as the card's content.
                  Controls.cardButton(onClick, false, true, 0.0F, null, a0.b_2.b(-441456132, new IconLabel(item, 10, icon), composer), composer,
                          196992, 26);
               }
               return unit;
            }
         default:
            {
               S.p_2 composer = (S.p_2) composerValue;
               if ((((Number) changedValue).intValue() & 3) == 2 && composer.C()) {
                  composer.P();
               } else {
                  e0.n_2 modifier = e0.n_2.a;
                  FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                  // The root modifier chains fill size, AppTheme.background via foundation a_2.a,
                  // and x0.x_2.a keyed on gestures with a GestureHandler over the same object.
                  e0.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, AppTheme.background, app.graphics.N_2.a);
                  RowsAppComponents gestures = (RowsAppComponents) handler;
                  e0.q_2 rootModifier = background.i(x0.x_2.a(modifier, gestures, new GestureHandler(gestures, null)));
                  v.e_2 arrangement = v.k.c;
                  e0.g_2 horizontal = e0.b_2.p;
                  // The same arrangement and horizontal pair is reused for the tab column further
                  // down.
                  v.v_2 columnPolicy = v.u_2.a(arrangement, horizontal, composer, 0);
                  int keyHash = composer.P;
                  S.j0_2 locals = composer.n();
                  e0.q_2 materialized = e0.a_2.d(composer, rootModifier);
                  D0.n_2 nodeFactory = D0.i_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.i0();
                  }
                  D0.h_2 setMeasurePolicy = D0.i_2.e;
                  S.d_2.S(composer, columnPolicy, setMeasurePolicy);
                  D0.h_2 setLocals = D0.i_2.d;
                  S.d_2.S(composer, locals, setLocals);
                  D0.h_2 setKeyHash = D0.i_2.f;
                  if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                     C.g0_2.u(keyHash, composer, keyHash, setKeyHash);
                  }
                  D0.h_2 setModifier = D0.i_2.c;
                  S.d_2.S(composer, materialized, setModifier);
                  v.w_2 columnScope = v.w_2.a;
                  HomeController home = (HomeController) subject;
                  // recordingBar gets the negated overlay flag as its third argument, so it
                  // receives true only while home.isOverlayOpen() returns false.
                  HomeDialogs.controllerDialogs(home, composer, 0);
                  TrackingPanels.recordingBar(0, composer, !home.isOverlayOpen());
                  boolean recording;
                  // recording is true for every RecordingController state except Idle.
                  if (RecordingController.getState() != RecordingState.Idle) {
                     recording = true;
                  } else {
                     recording = false;
                  }
                  boolean showBanner;
                  // Example: an overlay that is closed and a state of Idle give showBanner true;
                  // an open overlay or any non-Idle state gives false.
                  if (!home.isOverlayOpen() && !recording) {
                     showBanner = true;
                  } else {
                     showBanner = false;
                  }
                  StatusBanners.banner(0, composer, showBanner);
                  boolean skipInset;
                  // skipInset is false in one case only: the overlay is closed, the state is Idle
                  // and UpdateChecker.latest holds null. In that case v.d_2.j wraps the modifier;
                  // otherwise the bare modifier is used.
                  if (!home.isOverlayOpen() && !recording) {
                     if ((UpdateCheck$Latest) UpdateChecker.latest.getValue() == null) {
                        skipInset = false;
                     } else {
                        skipInset = true;
                     }
                  } else {
                     skipInset = true;
                  }
                  // columnScope.b(true) comes first in the chain, followed by the modifier picked
                  // by skipInset.
                  e0.q_2 contentModifier = columnScope.b(true).i(skipInset ? modifier : v.d_2.j(modifier));
                  e0.i_2 topStart = e0.b_2.d;
                  B0.L boxPolicy = v.o_2.e(topStart, false);
                  int boxKeyHash = composer.P;
                  S.j0_2 boxLocals = composer.n();
                  e0.q_2 boxModifier = e0.a_2.d(composer, contentModifier);
                  composer.Z();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.i0();
                  }
                  S.d_2.S(composer, boxPolicy, setMeasurePolicy);
                  S.d_2.S(composer, boxLocals, setLocals);
                  if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                     C.g0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                  }
                  S.d_2.S(composer, boxModifier, setModifier);
                  AppState appState = (AppState) content;
                  // section is compared by identity with World.Notes; any other value, null
                  // included, takes the tab branch.
                  World section = (World) appState.section.getValue();
                  World notes = World.Notes;
                  e0.i_2 bottomEnd = e0.b_2.l;
                  androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                  if (section == notes) {
                     // Each section branch and each tab case passes its own distinct key to V
                     // before its content and calls q(false) after it.
                     composer.V(-1142297740);
                     e0.q_2 notesModifier = v.d_2.i(fillMaxSize);
                     B0.L notesPolicy = v.o_2.e(topStart, false);
                     int notesKeyHash = composer.P;
                     S.j0_2 notesLocals = composer.n();
                     e0.q_2 notesMaterialized = e0.a_2.d(composer, notesModifier);
                     composer.Z();
                     if (composer.O) {
                        composer.m(nodeFactory);
                     } else {
                        composer.i0();
                     }
                     S.d_2.S(composer, notesPolicy, setMeasurePolicy);
                     S.d_2.S(composer, notesLocals, setLocals);
                     if (composer.O || !Intrinsics.areEqual(composer.L(), notesKeyHash)) {
                        C.g0_2.u(notesKeyHash, composer, notesKeyHash, setKeyHash);
                     }
                     S.d_2.S(composer, notesMaterialized, setModifier);
                     // notesScreen and floatingActions are emitted after this box's setup;
                     // floatingActions is placed with boxScope.a at bottomEnd and gets 12 and 8,
                     // where the tab branch passes 8 and 4.
                     HomeScreensKt.notesScreen(0, composer);
                     HomeScreensKt.floatingActions(androidx.compose.foundation.layout.b_2.n(boxScope.a(modifier, bottomEnd), 0.0F, 0.0F, 12, 8, 3), composer,
                             0);
                     composer.q(true);
                     composer.q(false);
                  } else {
                     composer.V(-1142019236);
                     // The tab branch emits a column with the outer arrangement, then a box
                     // modified by columnScope.b(true); the chosen screen and floatingActions
                     // follow, then navigationBar with appState.
                     v.v_2 tabPolicy = v.u_2.a(arrangement, horizontal, composer, 0);
                     int tabKeyHash = composer.P;
                     S.j0_2 tabLocals = composer.n();
                     e0.q_2 tabMaterialized = e0.a_2.d(composer, fillMaxSize);
                     composer.Z();
                     if (composer.O) {
                        composer.m(nodeFactory);
                     } else {
                        composer.i0();
                     }
                     S.d_2.S(composer, tabPolicy, setMeasurePolicy);
                     S.d_2.S(composer, tabLocals, setLocals);
                     if (composer.O || !Intrinsics.areEqual(composer.L(), tabKeyHash)) {
                        C.g0_2.u(tabKeyHash, composer, tabKeyHash, setKeyHash);
                     }
                     S.d_2.S(composer, tabMaterialized, setModifier);
                     e0.q_2 pageModifier = columnScope.b(true);
                     B0.L pagePolicy = v.o_2.e(topStart, false);
                     int pageKeyHash = composer.P;
                     S.j0_2 pageLocals = composer.n();
                     e0.q_2 pageMaterialized = e0.a_2.d(composer, pageModifier);
                     composer.Z();
                     if (composer.O) {
                        composer.m(nodeFactory);
                     } else {
                        composer.i0();
                     }
                     S.d_2.S(composer, pagePolicy, setMeasurePolicy);
                     S.d_2.S(composer, pageLocals, setLocals);
                     if (composer.O || !Intrinsics.areEqual(composer.L(), pageKeyHash)) {
                        C.g0_2.u(pageKeyHash, composer, pageKeyHash, setKeyHash);
                     }
                     S.d_2.S(composer, pageMaterialized, setModifier);
                     // appState.tab is read only in this branch, so the tab value is not read
                     // while the notes section is chosen.
                     Tab tab = (Tab) appState.tab.getValue();
                     // Each tab has its own group key, so each screen's stored values stay with
                     // its own group. A null tab throws NullPointerException at the switch, and an
                     // unlisted constant closes its empty group and throws NoWhenBranchMatchedException.
                     switch (tab) {
                        case Rows:
                           composer.V(-1258522607);
                           HomeScreensKt.rowsScreen(0, composer);
                           composer.q(false);
                           break;
                        case Diary:
                           composer.V(-1258520526);
                           HomeScreensKt.diaryScreen(0, composer);
                           composer.q(false);
                           break;
                        case Stats:
                           composer.V(-1258518414);
                           HomeScreensKt.statsScreen(0, composer);
                           composer.q(false);
                           break;
                        case Map:
                           composer.V(-1258516368);
                           HomeScreensKt.mapScreen(0, composer);
                           composer.q(false);
                           break;
                        case Settings:
                           composer.V(-1258514219);
                           HomeScreensKt.settingsScreen(0, composer);
                           composer.q(false);
                           break;
                        default:
                           composer.V(-1258524605);
                           composer.q(false);
                           throw new NoWhenBranchMatchedException();
                     }
                     // Uses the same bottomEnd placement as the notes branch, after the chosen tab
                     // screen.
                     HomeScreensKt.floatingActions(androidx.compose.foundation.layout.b_2.n(boxScope.a(modifier, bottomEnd), 0.0F, 0.0F, 8, 4, 3), composer, 0);
                     composer.q(true);
                     HomeScreensKt.navigationBar(appState, composer, 0);
                     composer.q(true);
                     composer.q(false);
                  }
                  composer.q(true);
                  composer.q(true);
                  // overlays runs last in the body, after both branches, and receives home,
                  // appState and gestures.
                  HomeDialogs.overlays(home, appState, gestures, composer, 0);
               }
               return unit;
            }
      }
   }
}
