/*
 * Holds ten composable content bodies behind one Function3: the constructor stores a kind number
 * and one captured value, and invoke casts that value to the type the chosen kind expects. Each
 * call receives a receiver scope, a composer and change flags, and every branch except kind 7
 * skips its body when the flags report no change and the composer is skipping. Branches that lay
 * out rows, columns or boxes open a node, then set its measure policy, composition locals, key
 * hash and modifier in that order, emit children, and close it with endGroup(true). Callbacks for
 * kinds 1, 4 and the default are cached in composer slots and rebuilt only when the captured
 * object changes or the slot is empty.
 */
package app.datepicker;

import measure.MapModel;

import app.input.TextUtils2;

import text.TextStyle;

import material.ComposeText;
import material.DatePickerState;
import material.DropdownMenuKt;
import material.Icon2;
import material.MenuColors;

import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.Composer;
import runtime.CompositionLocalMap;

import layout.BackgroundKt;
import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.notes.repo.ComposeLayout;
import app.notes.repo.ComposeNodeFactory;
import app.notes.repo.ComposeNodes;
import app.notes.repo.Updater;

import app.notes.ui.AppComponents;
import app.notes.ui.NoteEditor;
import app.notes.ui.ViewModelActions;

import app.stats.ComposeHelpers;
import app.stats.DialogComposables;
import app.stats.Reading;
import app.stats.Series;
import app.stats.VehicleSummary;

import app.sync.NamedLocation;

import app.export.BackStackState;
import app.export.HexColors;
import app.export.SectionLambda;

import app.tracking.Direction;
import app.tracking.DatePickerHelpers;

import app.stats2.CategoryItem;
import app.stats2.StepperAction;
import app.stats2.WidgetsKt;
import app.stats2.YearReviewScreen;
import app.stats2.YearStatsScreen;

import app.background.AppTheme;

import app.graphics.Colors;

import font.Canvas2;

import h3.FormatUtils;

import lambda.ComposableLambda;

import shape.Shapes;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import kotlin.Unit;

import animation.AnimatedVisibilityScope;

import painter.IconPainter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import unit.ColorUtils;

import layout.BoxLayout;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Dp;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacingDefaults;

import java.util.List;

import life.rows.app.api.ApiYearStats;

/** Several composable lambda bodies in one class; {@code kind} selects which one runs. */
public final class StatsContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 8 each have their own case, and every other value,
     * including negatives, runs the default StatsPage body.
     */
    public final int kind;
    /**
     * The single value the chosen body works on; its type depends on kind (an IconPainter for 0, a
     * NoteEditor for 1, a DatePickerState for 2, and so on), and a value of another type makes the
     * cast in invoke throw ClassCastException.
     */
    public final Object captured;

    public StatsContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 is always the composer and obj3 the change flags as a Number; obj is the receiver
        // scope of the chosen body, or the String item for kind 0.
        S.p_2 $composer = (S.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Runs the body unless the flags masked with 17 equal 16 and the composer reports
                // it may skip, in which case skipToGroupEnd keeps the previous output. Example:
                // flags 16 on a skipping composer skip, while flags 17 or 0 always draw.
                if ((($dirty & 17) == 16 && $composer.isSkipping()) ? false : true) {
                    long j = PickerColors.weekdayColor;
                    FillElement fillElement = SizeKt.c;
                    // Draws the captured painter filling its available space, tinted with the
                    // weekday color.
                    Icon2.Icon((IconPainter) this.captured, null, fillElement, j, $composer, 3504, 0);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 1:
                BoxScope CenterOverlay = (BoxScope) obj;
                Intrinsics.checkNotNullParameter(CenterOverlay, "$this$CenterOverlay");
                if ((($dirty & 17) == 16 && $composer.isSkipping()) ? false : true) {
                    NoteEditor noteEditor = (NoteEditor) this.captured;
                    // Reads the current error text; the checkNotNull means this overlay must only
                    // be composed while an error message is set, otherwise it throws.
                    String str = (String) noteEditor.errorMessageState.getValue();
                    Intrinsics.checkNotNull(str);
                    // Caches a ViewModelActions callback in the next slot: it is rebuilt when
                    // noteEditor is a different instance than last time or the slot is still
                    // empty, otherwise errorState receives the same callback object on each
                    // recomposition.
                    $composer.startGroup(-2137203122);
                    boolean changedInstance = $composer.changedInstance(noteEditor);
                    Object rememberedValue = $composer.nextSlot();
                    if (changedInstance || rememberedValue == ComposerEmpty.VALUE) {
                        rememberedValue = new ViewModelActions(noteEditor, 5);
                        $composer.updateValue(rememberedValue);
                    }
                    $composer.endGroup(false);
                    AppComponents.errorState(str, (Function0) rememberedValue, null, $composer, 0);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 2:
                ColumnScope DatePickerDialog = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                if ((($dirty & 17) == 16 && $composer.isSkipping()) ? false : true) {
                    // Builds the menu colors for the current composition and shows the captured
                    // picker state inside the dialog column.
                    O.U_2 menuColors = DatePickerHelpers.colors($composer);
                    DropdownMenuKt.DropdownMenu((DatePickerState) this.captured, null, null, null, null, false, menuColors, $composer, 224256);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope Cell = (RowScope) obj;
                Intrinsics.checkNotNullParameter(Cell, "$this$Cell");
                // When the caller passed no change information for the Cell scope (flags & 6 is
                // 0), the composer is asked whether Cell changed and 4 is ORed in if it did, 2 if
                // not; the body is skipped only if that result masked with 19 equals 18 and the
                // composer is skipping. Example: flags 16 with an unchanged Cell become 18, so a
                // skipping composer skips; flags 0 become 2 and the body runs.
                if ((((($dirty & 6) == 0 ? $dirty | (!$composer.changed(Cell) ? 2 : 4) : $dirty) & 19) == 18 && $composer.isSkipping()) ? false : true) {
                    // The same 10 serves as the row spacing and as the size of the colored dot
                    // below.
                    float f = 10;
                    Dp spacing = SpacingDefaults.spacedBy(f);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    // The row takes weight 1 inside the enclosing Cell, so it fills the space left
                    // by the arrow emitted after it.
                    Modifier weightModifier = RowScope.weight(Cell, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, verticalAlignment, $composer, 54);
                    // The key hash and composition locals are read before startNode because both
                    // are written into the node below.
                    int i2 = $composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer.getCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, weightModifier);
                    ComposeLayout.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused and the setters below update it in place.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
                    ComposerKt.set($composer, compositionLocalMapCurrentCompositionLocalMap, ComposeNodes.SetCompositionLocal);
                    Updater updater = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the stored slot value
                    // differs, so an unchanged hash causes no update on recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), Integer.valueOf(i2))) {
                        TextUtils2.updateSlot(i2, $composer, i2, updater);
                    }
                    ComposerKt.set($composer, modifierMaterializeModifier, ComposeNodes.SetModifier);
                    NamedLocation namedLocation = (NamedLocation) this.captured;
                    String str2 = namedLocation.emoji;
                    // A null or empty emoji both fall to the colored dot; any other string, even
                    // whitespace, is shown as 16 sp text.
                    if (str2 == null || str2.length() == 0) {
                        // No emoji: show a small dot in the location's color instead
                        $composer.startGroup(1889859972);
                        Modifier sizeModifier = SizeKt.m(ModifierCompanion.INSTANCE, f);
                        List palette = HexColors.hexPalette;
                        String str3 = namedLocation.color;
                        l0.v_2 colorsParseHexColor = HexColors.parseHexColor(str3);
                        // If the location's color string does not parse, parseHexColor returns
                        // null and the dot falls back to the theme's signOutColor.
                        BoxLayout.Box(BackgroundKt.a(sizeModifier, colorsParseHexColor != null ? colorsParseHexColor.a : AppTheme.signOutColor, Shapes.CIRCLE), $composer, 0);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(1889857881);
                        ComposeText.Text(str2, null, 0L, DialogComposables.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                        $composer.endGroup(false);
                    }
                    AppTheme appTheme = AppTheme.INSTANCE;
                    ComposeText.Text(namedLocation.name, null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.createIconStyle(15, Canvas2.BODY), $composer, 384, 3120, 55290);
                    // Closes the row node opened above, so the arrow that follows is a sibling
                    // inside the Cell scope rather than part of the weighted row.
                    $composer.endGroup(true);
                    app.stats2.DirectionIcons.arrowIcon(Direction.Right, 12, AppTheme.surfaceColor, (float) 1.5d, null, $composer, 3510, 16);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 4:
                ColumnScope GroupedList = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(GroupedList, "$this$GroupedList");
                if ((($dirty & 17) == 16 && $composer.isSkipping()) ? false : true) {
                    // Remembers a SectionLambda for the captured back stack, rebuilt when
                    // changed() reports the state differs (an equality check, unlike the instance
                    // checks used for kind 1 and the default), and hands it to SectionWithItems as
                    // its Function1 argument.
                    $composer.startGroup(773948656);
                    BackStackState backStackState = (BackStackState) this.captured;
                    boolean changed = $composer.changed(backStackState);
                    Object rememberedValue2 = $composer.nextSlot();
                    if (changed || rememberedValue2 == ComposerEmpty.VALUE) {
                        rememberedValue2 = new SectionLambda(backStackState, 1);
                        $composer.updateValue(rememberedValue2);
                    }
                    $composer.endGroup(false);
                    app.export.AppComponents.SectionWithItems(null, null, null, (Function1) rememberedValue2, $composer, 0, 7);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 5:
                ColumnScope StatsCard = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(StatsCard, "$this$StatsCard");
                if ((($dirty & 17) == 16 && $composer.isSkipping()) ? false : true) {
                    // Opens a column with 4 dp spacing, setting up its node in the same order as
                    // the row in kind 3.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacingDefaults.spacedBy(4), Alignment.Start, $composer, 6);
                    int i3 = $composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer.getCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier($composer, ModifierCompanion.INSTANCE);
                    ComposeLayout.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodes.Constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeNodeFactory2);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, columnPolicy, ComposeNodes.SetMeasurePolicy);
                    ComposerKt.set($composer, compositionLocalMapCurrentCompositionLocalMap2, ComposeNodes.SetCompositionLocal);
                    Updater updater2 = ComposeNodes.SetCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), Integer.valueOf(i3))) {
                        TextUtils2.updateSlot(i3, $composer, i3, updater2);
                    }
                    ComposerKt.set($composer, modifierMaterializeModifier2, ComposeNodes.SetModifier);
                    VehicleSummary vehicleSummary = (VehicleSummary) this.captured;
                    Series series = vehicleSummary.series;
                    AppTheme appTheme2 = AppTheme.INSTANCE;
                    long j2 = AppTheme.disabledColor;
                    // The series name appears as a small label even when there is no current
                    // reading.
                    ComposeText.Text(series.name, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(12, Canvas2.LABEL), $composer, 384, 0, 65530);
                    // Wraps everything that depends on vehicleSummary.current in its own group, so
                    // that group is present whether or not a reading exists and the slots after it
                    // keep their positions.
                    $composer.startGroup(2062818708);
                    Reading reading = vehicleSummary.current;
                    // With no current reading the card shows only the series name.
                    if (reading != null) {
                        List units = FormatUtils.units;
                        ComposeText.Text(FormatUtils.formatDistance(reading.value), null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createWeightedStyle(20, Canvas2.LABEL), $composer, 384, 0, 65530);
                        int size = series.readings.size();
                        String str;
                        // Picks the subtitle in priority order: fewer than two readings gives a
                        // prompt to log another, then the recent yearly pace, then the lifetime
                        // average, then just the count. Example: 5 readings, recentKmPerYear null
                        // and lifetimeKmPerYear 12000 give formatDistance(12000.0) followed by "
                        // /yr avg · 5 readings".
                        if (size < 2) {
                            str = "1 reading — log one more to see distances";
                        } else {
                            Double d = vehicleSummary.recentKmPerYear;
                            if (d != null) {
                                str = "≈" + FormatUtils.formatDistance(d) + " /yr (6-mo pace) · " + size + " readings";
                            } else {
                                Double d2 = vehicleSummary.lifetimeKmPerYear;
                                if (d2 != null) {
                                    str = FormatUtils.formatDistance(d2.doubleValue()) + " /yr avg · " + size + " readings";
                                } else {
                                    str = size + " readings";
                                }
                            }
                        }
                        long surfaceColor = AppTheme.surfaceColor;
                        ComposeText.Text(str, null, surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(11, Canvas2.BODY), $composer, 384, 0, 65530);
                        // A null day count, or exactly 60 days, shows the updated line with the
                        // reading's formatted timestamp instead of the warning.
                        Integer numValueOf = vehicleSummary.daysSinceLastReading;
                        // Warn when the latest reading is more than 60 days old
                        if (numValueOf != null && numValueOf.intValue() > 60) {
                            $composer.startGroup(-476302255);
                            ComposeText.Text("last reading " + numValueOf + " days ago — log one to keep this year accurate", null, ComposeHelpers.opaqueColor(11817737L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(11, Canvas2.BODY), $composer, 0, 0, 65530);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-476128686);
                            ComposeText.Text("updated ".concat(FormatUtils.formatDate(reading.timestamp)), null, surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createIconStyle(11, Canvas2.BODY), $composer, 384, 0, 65530);
                            $composer.endGroup(false);
                        }
                    }
                    // Closes the reading group first, then endGroup(true) closes the column node.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            // Delegates the whole card body to the captured screen's SelectedYearSummary, passing
            // 0 as its flags, unless the composer skips.
            case 6:
                ColumnScope StatsCard2 = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(StatsCard2, "$this$StatsCard");
                if ((($dirty & 17) == 16 && $composer.isSkipping()) ? false : true) {
                    ((YearStatsScreen) this.captured).SelectedYearSummary(0, $composer);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            case 7:
                // Has no skip check: every call invokes the captured lambda with 0 as its change
                // flags.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                ((ComposableLambda) this.captured).invoke($composer, 0);
                break;
            case 8:
                ColumnScope StatsCard3 = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(StatsCard3, "$this$StatsCard");
                if ((($dirty & 17) == 16 && $composer.isSkipping()) ? false : true) {
                    // Outer column with 12 dp spacing holding an icon tile, the item key as a
                    // headline and its label as body text.
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(SpacingDefaults.spacedBy(12), Alignment.Start, $composer, 6);
                    int i5 = $composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = $composer.getCompositionLocalMap();
                    Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier($composer, ModifierCompanion.INSTANCE);
                    ComposeLayout.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodes.Constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeNodeFactory3);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, columnPolicy2, ComposeNodes.SetMeasurePolicy);
                    ComposerKt.set($composer, compositionLocalMapCurrentCompositionLocalMap3, ComposeNodes.SetCompositionLocal);
                    Updater updater3 = ComposeNodes.SetCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), Integer.valueOf(i5))) {
                        TextUtils2.updateSlot(i5, $composer, i5, updater3);
                    }
                    ComposerKt.set($composer, modifierMaterializeModifier3, ComposeNodes.SetModifier);
                    // A 40 dp square with 4 dp rounded corners in signOutColor that centers its
                    // content; its node reuses the column's node factory and key-hash updater.
                    Modifier sizeModifier2 = SizeKt.m(ModifierCompanion.INSTANCE, 40);
                    AppTheme appTheme3 = AppTheme.INSTANCE;
                    Modifier modifierA = BackgroundKt.a(sizeModifier2, AppTheme.signOutColor, Shapes.rounded(4));
                    MapModel boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                    int i6 = $composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = $composer.getCompositionLocalMap();
                    Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier($composer, modifierA);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(composeNodeFactory3);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, boxPolicy, ComposeNodes.SetMeasurePolicy);
                    ComposerKt.set($composer, compositionLocalMapCurrentCompositionLocalMap4, ComposeNodes.SetCompositionLocal);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), Integer.valueOf(i6))) {
                        TextUtils2.updateSlot(i6, $composer, i6, updater3);
                    }
                    ComposerKt.set($composer, modifierMaterializeModifier4, ComposeNodes.SetModifier);
                    CategoryItem categoryItem = (CategoryItem) this.captured;
                    // Passes categoryItem.color as the icon source, sized 20 dp and tinted with
                    // the foreground color.
                    Icon2.Icon(categoryItem.color, null, SizeKt.m(ModifierCompanion.INSTANCE, 20), Colors.foreground, $composer, 3504, 0);
                    // Closes the box node; the two texts below belong to the outer column, which
                    // the final endGroup(true) closes.
                    $composer.endGroup(true);
                    ComposeText.Text(categoryItem.key, null, AppTheme.cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createStyle(24, Canvas2.HEADLINE), $composer, 384, 0, 65530);
                    TextStyle bodyStyle = AppTheme.createIconStyle(13, Canvas2.BODY);
                    // The font size is read from a second createIconStyle(13, BODY) call and
                    // passed to checkColor before it is scaled for the line height.
                    long j3 = AppTheme.createIconStyle(13, Canvas2.BODY).spanStyle.fontSize;
                    DialogComposables.checkColor(j3);
                    // Same body style with the line height set to 1.45 times its size
                    ComposeText.Text(categoryItem.label, null, AppTheme.disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(bodyStyle, 0L, 0L, null, null, null, null, 0L, DialogComposables.textUnitOf(ColorUtils.luminance(j3) * 1.45f, 0xff00000000L & j3), null, null, 16646143), $composer, 384, 0, 65530);
                    $composer.endGroup(true);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope StatsPage = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(StatsPage, "$this$StatsPage");
                if ((($dirty & 17) == 16 && $composer.isSkipping()) ? false : true) {
                    // This padding modifier goes to the year header, which is drawn in every state
                    // that is not skipped.
                    Modifier headerPadding = PaddingKt.n(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7);
                    YearReviewScreen yearReviewScreen = (YearReviewScreen) this.captured;
                    yearReviewScreen.renderYearHeader(headerPadding, $composer, 6);
                    String str4 = (String) yearReviewScreen.selectedSubcategoryId.getValue();
                    ApiYearStats apiYearStats = (ApiYearStats) yearReviewScreen.selectedCategoryId.getValue();
                    // States are tested in order: isExpanded shows the loading indicator even if
                    // an error or stats are present; then a non-null selectedSubcategoryId value
                    // is shown through ErrorMessage; then non-null stats are rendered; otherwise
                    // nothing is drawn.
                    if (((Boolean) yearReviewScreen.isExpanded.getValue()).booleanValue()) {
                        $composer.startGroup(1333814457);
                        WidgetsKt.LoadingIndicator("Loading stats...", $composer, 6, 0);
                        $composer.endGroup(false);
                    } else if (str4 != null) {
                        $composer.startGroup(1333898591);
                        // Remembers a StepperAction for ErrorMessage, rebuilt only when
                        // yearReviewScreen is a different instance or the slot is still empty.
                        $composer.startGroup(320124629);
                        boolean changedInstance2 = $composer.changedInstance(yearReviewScreen);
                        Object rememberedValue3 = $composer.nextSlot();
                        if (changedInstance2 || rememberedValue3 == ComposerEmpty.VALUE) {
                            rememberedValue3 = new StepperAction(yearReviewScreen, 2);
                            $composer.updateValue(rememberedValue3);
                        }
                        $composer.endGroup(false);
                        WidgetsKt.ErrorMessage(str4, (Function0) rememberedValue3, $composer, 0);
                        $composer.endGroup(false);
                    } else if (apiYearStats != null) {
                        $composer.startGroup(1333974448);
                        yearReviewScreen.renderYearStats(apiYearStats, $composer, 0);
                        $composer.endGroup(false);
                    } else {
                        // Each branch opens a group with its own key, so a change of state
                        // replaces the previous branch's content; the empty group keeps that
                        // pattern when there is nothing to show.
                        $composer.startGroup(1334011927);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
        }
        // Every branch, skipped or not, returns Unit.
        return Unit.INSTANCE;
    }
}
