/*
 * Draws a date-picker sheet from a MapState model and yearly YearDensity counts, as composable
 * functions that share one static heat palette. PickerHeader is the entry point: it keeps a
 * remembered year, and a year and month, seeded from the model's anchor, then shows MonthGrid when
 * the model's scope is Day and YearMonthGrid otherwise. YearMonthGrid lays out twelve month rows
 * of five DayCell heat squares, and then StatsSummary with the legend. Both grids end with
 * SelectionFooter. Every function first builds change flags for its arguments, skips its body when
 * all of them report unchanged, and at the end gives the restart scope a lambda holding the same
 * arguments.
 */
package app.map;

import app.graphics.Colors;
import app.graphics.SolidFill;
import app.input.InputModifiers;
import app.input.TextUtils2;
import app.interaction.InteractionSources;
import app.interaction.MutableInteractionSource;
import app.layout.BoxLayout;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.Dp;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacerKt;
import app.layout.SpacingDefaults;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.BoxAlignment;
import app.modifier.ComposedModifierKt;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.notes.repo.ComposeNode;
import app.notes.repo.ComposeNodeFactory;
import app.notes.repo.ComposeNodes;
import app.notes.repo.Updater;
import app.datepicker.ActionLambda;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableIntState;
import app.runtime.PathBuilder;
import app.runtime.RecomposeScope;
import app.shape.Shape;
import app.shape.Shapes;
import app.state.StateLambda;
import app.stats.DateBuckets;
import app.stats.ComposeHelpers;
import app.stats.ComposeHelpers2;
import app.stats.DayCell;
import app.stats.MonthWeekRange;
import app.stats.NoteUtils;
import app.stats.TimeUtils;
import app.stats.StatsScope;
import app.stats.WeekBucket;
import app.stats.YearDensity;
import kotlin.text.StringsKt;
import app.support.IconCache;
import app.text.Canvas2;
import app.text.TextStyle;
import app.background.AppTheme;
import app.tracking.Direction;
import app.tracking.DirectionArrow;
import app.ui.ComposeText;
import app.ui.Icon2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ranges.RangesKt;

/**
 * Holds no instance state: the palette field and every composable here are static, so callers use
 * the class only as a namespace.
 */
public abstract class CalendarComponents {

    /**
     * Heat palette indexed by heat level 0 to 4. DayCell reads entry `level` for its background
     * and StatsSummary draws all entries in list order as the legend, so the list must keep at
     * least five entries or DayCell's level-4 lookup throws.
     */
    public static final List heatColors;

    static {
        // Builds the five palette entries from fixed packed values passed through opaqueColor.
        // Array position is the heat level, so reordering these lines changes which color a given
        // share of the yearly maximum gets.
        Colors[] colorsArray = new Colors[5];
        long jV = ComposeHelpers.opaqueColor(15790059L);
        colorsArray[0] = new Colors(jV);
        long jV2 = ComposeHelpers.opaqueColor(16373212L);
        colorsArray[1] = new Colors(jV2);
        long jV3 = ComposeHelpers.opaqueColor(15768235L);
        colorsArray[2] = new Colors(jV3);
        long jV4 = ComposeHelpers.opaqueColor(14306151L);
        colorsArray[3] = new Colors(jV4);
        long jV5 = ComposeHelpers.opaqueColor(11015983L);
        colorsArray[4] = new Colors(jV5);
        // asList gives a fixed-size list view over the array, so heatColors cannot be added to or
        // removed from at run time.
        heatColors = ArraysKt.asList(colorsArray);
    }

    /**
     * Renders one square of the year heat map for month m and column d of year y. It reads the
     * count from density.counts[m][d-1], turns it into a heat level against density.max, and
     * colors the square from heatColors. It outlines the square when the model's anchor falls in
     * the same WeekBucket, and shows a short count label when the count is positive. Clicks run an
     * ActionLambda built from the model, the range, and onClick. When the range for y, m, d is not
     * valid, only an empty spacer of the same size is emitted.
     */
    public static final void DayCell(MapState model, YearDensity density, int y, int m, int d, Function0 onClick, Composer composer, int i) {
        // Opens this function's restartable group; the matching endRestartGroup runs on both the
        // early-return path and the normal path.
        composer.startRestartGroup(5100455);
        int i2;
        // Each parameter owns a three-bit slot in the flags. When the caller left a slot at zero,
        // this function asks the composer itself and writes 4 for changed or 2 for unchanged. A
        // non-zero slot from the caller is trusted as is. Model uses the lowest slot, mask 6.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same pattern for density in the second slot (mask 0x30): 32 means changed, 16 means
        // unchanged.
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(density) ? 32 : 16;
        }
        // Year, month, and column are plain ints, so changed compares values rather than
        // instances, for the slots at 0x180, 0xc00 and 0x6000.
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(y) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(m) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(d) ? 16384 : 8192;
        }
        // onClick uses the sixth slot, mask 0x30000: 131072 means changed and 65536 means
        // unchanged. Later the click lambda is rebuilt by checking this slot for 131072.
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 picks the "unchanged" bit of all six slots plus bit 0; a match with 74898 means
        // every slot reported unchanged and bit 0 is clear. Only then, and only when the composer
        // allows skipping, is the whole body skipped.
        if ((0x12493 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolves the cell's MonthWeekRange. Its valid flag decides whether a real square or
            // a placeholder is drawn, and the same object is a key for both remembered lambdas
            // below.
            MonthWeekRange monthWeekRangeRangeOf = DateBuckets.rangeOf(y, m, d);
            composer.startReplaceableGroup(1679603998);
            boolean valid = monthWeekRangeRangeOf.valid;
            Modifier modifierInstance = ModifierCompanion.instance;
            // For an invalid range, a spacer with the same size arguments (1.0F, 24) as the real
            // square keeps the row aligned, and nothing clickable or labelled is emitted.
            if (!valid) {
                SpacerKt.Spacer(composer,
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierInstance, 1.0F), 24));
                // Before returning early, the replaceable group opened above and the restart group
                // must both be closed, or the composer's group nesting would be left unbalanced.
                // The restart lambda gets tag 0 here and tag 1 on the normal path.
                composer.endGroup(false);
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope = new ComposableSlot(model, density, y, m, d, onClick, i, 0);
                }
                return;
            }
            composer.endGroup(false);
            // Precondition: m must index density.counts and d must be at least 1 and no larger
            // than that month's list size. YearMonthGrid passes d from 1 to 5, and its placeholder
            // density holds exactly five zeros per month, so that call always fits.
            int iIntValue = ((Number) ((List) density.counts.get(m)).get(d - 1)).intValue();
            // Heat level 0..4 from this week's share of the year's weekly maximum
            int level;
            // Positive counts are bucketed by ratio to the yearly maximum: under 0.2 gives 1,
            // under 0.45 gives 2, under 0.7 gives 3, and anything else gives 4. For example, a
            // count of 30 against a max of 100 gives ratio 0.3, so level 2, and 70 of 100 gives
            // level 4. A zero count, or a max of zero or below, stays at level 0, which also
            // avoids dividing by zero.
            if (iIntValue > 0) {
                int max = density.max;
                if (max > 0) {
                    double ratio = (double) iIntValue / max;
                    if (ratio < 0.2) {
                        level = 1;
                    } else if (ratio < 0.45) {
                        level = 2;
                    } else if (ratio < 0.7) {
                        level = 3;
                    } else {
                        level = 4;
                    }
                } else {
                    level = 0;
                }
            } else {
                level = 0;
            }
            boolean highlighted;
            // The outline is only shown in Week scope, when the WeekBucket derived from the
            // model's anchor equals this cell's WeekBucket(y, m, d). In every other scope, no cell
            // is outlined.
            if (model.getScope() == StatsScope.Week) {
                Instant instant = model.getAnchor();
                Intrinsics.checkNotNullExpressionValue(instant, "<get-anchor>(...)");
                highlighted = DateBuckets.toWeekBucket(instant).equals(new WeekBucket(y, m, d));
            } else {
                highlighted = false;
            }
            // One 4-unit rounded shape is shared by the background and the optional border, so
            // both outline the same rounded square.
            Shape shapeRoundedCorners = Shapes.roundedCorners(4);
            // The modifier chain takes the size arguments (1.0F, 24), the palette color for the
            // computed level, and the shared shape. When the cell is highlighted it is joined with
            // a border of width 2 in a fixed opaque color; otherwise it is joined with the empty
            // companion modifier, which adds nothing.
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierInstance,
                    1.0F), 24), ((Colors) heatColors.get(level)).value, shapeRoundedCorners).then(highlighted
                    ? NoteUtils.border(modifierInstance, 2, ComposeHelpers.opaqueColor(986895L), shapeRoundedCorners)
                    : modifierInstance);
            composer.startReplaceableGroup(1679623019);
            // The interaction source is created only the first time, when the slot still holds the
            // empty marker, and is reused on every later pass.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.instance;
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (objRememberedValue == empty
                    ? InteractionSources.create(composer)
                    : objRememberedValue);
            composer.endGroup(false);
            composer.startReplaceableGroup(1679625016);
            // The click lambda is rebuilt when the model instance, the range instance, or onClick
            // (slot reports 131072) changed, or when nothing is stored yet. The non-short-circuit
            // | makes the composer be asked about every key on every pass.
            boolean zChanged = composer.changedInstance(model) | composer.changedInstance(monthWeekRangeRangeOf) | (i2 & 0x70000) == 131072;
            Object objCreate2 = composer.rememberedValue();
            if (zChanged || objCreate2 == empty) {
                objCreate2 = new ActionLambda(model, monthWeekRangeRangeOf, onClick, 4);
                composer.updateRememberedValue(objCreate2);
            }
            Function0 clickAction = (Function0) objCreate2;
            composer.endGroup(false);
            // The remembered interaction source and clickAction are both passed into the next
            // modifier call along with the background chain.
            Modifier modifierClickable = androidx.compose.foundation.a_2.d(modifierBackground, mutableInteractionSource, null, false, null, null, clickAction, 28);
            composer.startReplaceableGroup(1679629499);
            // EntryCountSemantics captures the range and the count, so it is rebuilt whenever
            // either differs from the previous pass.
            boolean zChanged2 = composer.changedInstance(monthWeekRangeRangeOf) | composer.changed(iIntValue);
            Object objCreate3 = composer.rememberedValue();
            if (zChanged2 || objCreate3 == empty) {
                objCreate3 = new EntryCountSemantics(monthWeekRangeRangeOf, iIntValue);
                composer.updateRememberedValue(objCreate3);
            }
            Function1 semanticsAction = (Function1) objCreate3;
            composer.endGroup(false);
            // The chain carrying the click action is wrapped once more with the semantics lambda
            // through InputModifiers.onTap before it is materialized for the node.
            Modifier modifierOnTap = InputModifiers.onTap(modifierClickable, false, semanticsAction);
            // A box measure policy with Center alignment places the count label in the middle of
            // the square.
            MeasurePolicy measurePolicyE = BoxLayout.measurePolicy(Alignment.Center, false);
            // Node emission works the same way everywhere in this class: read the composite key
            // hash and local map, materialize the modifier, then start a reusable node that is
            // either created (while inserting) or reused. Measure policy, local map, key hash and
            // modifier are then set on it in that order.
            int i12 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierOnTap);
            ComposeNode.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyE, ComposeNodes.SetMeasurePolicy);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeNodes.SetDensity);
            Updater updater = ComposeNodes.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored value
            // differs from the current hash, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                TextUtils2.updateHash(i12, composer, i12, updater);
            }
            ComposerKt.set(composer, modifierMaterialize, ComposeNodes.SetModifier);
            composer.startReplaceableGroup(801296354);
            // No label is drawn for a zero count, so empty cells show only their color.
            if (iIntValue > 0) {
                String string;
                // Counts below 1000 are shown as digits, for example 742 shows as "742".
                if (iIntValue < 1000) {
                    string = String.valueOf(iIntValue);
                } else if (iIntValue < 10000) {
                    // Counts from 1000 to 9999 are rounded to one decimal of thousands, and a
                    // trailing ".0" is dropped before "k" is added. For 1250: 12.5 rounds to 13,
                    // then 1.3, shown as "1.3k". For 2000: "2.0" becomes "2k". For 9999: 99.99
                    // rounds to 100, so "10.0" becomes "10k".
                    String formatted = String.format("%.1f", Math.round(iIntValue / 100.0) / 10.0);
                    string = (StringsKt.endsWith(formatted, ".0", false) ? StringsKt.dropLast(formatted, 2) : formatted).concat("k");
                } else {
                    // At 10000 and above the count is rounded to whole thousands: 12500 gives
                    // round(12.5) = 13, shown as "13k".
                    string = Math.round(iIntValue / 1000.0) + "k";
                }
                AppTheme appTheme = AppTheme.instance;
                TextStyle textStyleCreateIconStyle = AppTheme.createIconStyle(10, Canvas2.Medium);
                // Levels 3 and 4 use white text and lower levels use the theme surface color, so
                // the label color follows the background's heat level.
                ComposeText.Text(string, null, level >= 3 ? Colors.white : AppTheme.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyleCreateIconStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // endGroup(true) closes the box node started by startReusableNode, after the
            // optional-label group was closed just above.
            composer.endGroup(true);
        }
        // The restart scope receives a ComposableSlot holding the same arguments and incoming
        // flags, tagged 1 to mark the full path.
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            recomposeScopeEndRestartGroup2.updateScope = new ComposableSlot(model, density, y, m, d, onClick, i, 1);
        }
    }

    /**
     * Draws a six-week month calendar for year y and zero-based month m. It builds 42 DayCell
     * records starting from the Monday on or before the first of the month, then emits a header
     * row with arrows and the title, a weekday row, six rows of seven clickable day boxes, and a
     * SelectionFooter. Clicking a day runs an ActionLambda built from the model, the cell, and
     * dismiss. The arrow actions wrap onOpenPicker.
     */
    public static final void MonthGrid(MapState model, int y, int m, Function0 dismiss, Function1 onOpenPicker, Composer composer, int i) {
        composer.startRestartGroup(1775484216);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(y) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(m) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(dismiss) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(onOpenPicker) ? 16384 : 8192;
        }
        // Written as the inverse of the skip test: 0x2493 holds the "unchanged" bits of five slots
        // plus bit 0, so the body runs unless all five report unchanged and the composer allows
        // skipping.
        if ((i2 & 0x2493) != 9362 || !composer.getSkipping()) {
            List monthNames = TimeUtils.monthNames;
            // Month m is zero-based, so adding m months to January 1 of y gives the first day of
            // the shown month; plusDays(0) leaves the date unchanged.
            LocalDate localDatePlusDays = LocalDate.of(y, 1, 1).plusMonths(m).plusDays(0);
            Intrinsics.checkNotNullExpressionValue(localDatePlusDays, "plusDays(...)");
            // getValue numbers Monday as 1 through Sunday as 7, and % 7 maps Sunday to 0 while
            // leaving the other days as they are.
            int iValue = localDatePlusDays.getDayOfWeek().getValue() % 7;
            // The 6-week grid starts on the Monday on or before the first of the month
            LocalDate localDateMinusDays = localDatePlusDays.minusDays(iValue == 0 ? 6 : iValue - 1);
            // Builds 42 consecutive days, so six full rows of seven, which holds every month
            // whatever its length and starting weekday.
            IntRange intRangeRangeFromTo = RangesKt.until(0, 42);
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRangeRangeFromTo, 10));
            Iterator it = intRangeRangeFromTo.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                LocalDate localDatePlusDays2 = localDateMinusDays.plusDays(((IntProgressionIterator) it).nextInt());
                // Each cell stores a zero-based month. inMonth is true only when both month and
                // year match the shown month, so leading and trailing days from neighbouring
                // months, including across a year boundary, are marked as outside.
                int monthValue = localDatePlusDays2.getMonthValue() - 1;
                arrayList.add(new DayCell(localDatePlusDays2.getYear(), monthValue, localDatePlusDays2.getDayOfMonth(),
                        monthValue == m && localDatePlusDays2.getYear() == y));
            }
            ZoneId zoneId = TimeUtils.systemZone;
            Instant anchor = model.getAnchor();
            Intrinsics.checkNotNullExpressionValue(anchor, "<get-anchor>(...)");
            // The model's anchor is converted through TimeUtils.toZonedDateTime; its year, month,
            // and day decide which cell is drawn as selected.
            ZonedDateTime zonedDateTime = TimeUtils.toZonedDateTime(anchor);
            Dp spacing10 = SpacingDefaults.spacing(10);
            ModifierCompanion modifierInstance = ModifierCompanion.instance;
            HorizontalAlignment start = Alignment.Start;
            // The outer column stacks the header row, the grid column, and the footer with spacing
            // 10, aligned to the start.
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing10, start, composer, 6);
            int i3 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierInstance);
            ComposeNode.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater updater = ComposeNodes.SetMeasurePolicy;
            ComposerKt.set(composer, measurePolicyColumnMeasurePolicy, updater);
            Updater updater2 = ComposeNodes.SetDensity;
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, updater2);
            Updater updater3 = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                TextUtils2.updateHash(i3, composer, i3, updater3);
            }
            Updater updaterModifier = ComposeNodes.SetModifier;
            ComposerKt.set(composer, modifierMaterialize, updaterModifier);
            VerticalAlignment centerVertical = Alignment.CenterVertical;
            // The header row is vertically centred: previous arrow, a weighted spacer, the title,
            // another weighted spacer, and the next arrow. The two equal weights centre the title
            // between the arrows.
            RowMeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(SpacingDefaults.start, centerVertical, composer, 48);
            int i4 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, modifierInstance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyRowMeasurePolicy, updater);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap2, updater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                TextUtils2.updateHash(i4, composer, i4, updater3);
            }
            ComposerKt.set(composer, modifierMaterialize2, updaterModifier);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            Direction n = Direction.Left;
            composer.startReplaceableGroup(1490780263);
            // The onOpenPicker slot (mask 0xe000) reads 16384 when the caller reported it changed;
            // both arrow lambdas are rebuilt only then, or when nothing is stored yet.
            int pickerBits = i2 & 0xe000;
            boolean pickerChanged = pickerBits == 16384;
            Object objCreate = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.instance;
            if (pickerChanged || objCreate == empty) {
                // The left arrow wraps onOpenPicker with tag 0 and the right arrow with tag 1.
                // PickerHeader passes a remembered Function1 here, which SemanticsValueAction
                // receives as its callback.
                objCreate = new SemanticsValueAction(0, onOpenPicker);
                composer.updateRememberedValue(objCreate);
            }
            Function0 previousAction = (Function0) objCreate;
            composer.endGroup(false);
            NavArrowButton(n, previousAction, composer, 6);
            SpacerKt.Spacer(composer, rowScope.weight(1.0F, true));
            // The title uses monthFullNames[m] followed by the year, so m must lie within that
            // list.
            String string = TimeUtils.monthFullNames.get(m) + " " + y;
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyleCreateIconStyle = AppTheme.createIconStyle(14, Canvas2.Medium);
            ComposeText.Text(string, null, AppTheme.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleCreateIconStyle, composer, 384, 0, 65530);
            SpacerKt.Spacer(composer, rowScope.weight(1.0F, true));
            Direction n2 = Direction.Right;
            composer.startReplaceableGroup(1490789190);
            boolean pickerChanged2 = pickerBits == 16384;
            Object objCreate2 = composer.rememberedValue();
            if (pickerChanged2 || objCreate2 == empty) {
                objCreate2 = new SemanticsValueAction(1, onOpenPicker);
                composer.updateRememberedValue(objCreate2);
            }
            Function0 nextAction = (Function0) objCreate2;
            composer.endGroup(false);
            NavArrowButton(n2, nextAction, composer, 6);
            composer.endGroup(true);
            // Gap 2 is shared by the grid column and by every weekday and day row, so columns line
            // up between the header labels and the day boxes.
            float gap = 2;
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(SpacingDefaults.spacing(gap), start, composer, 6);
            int i5 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer, modifierInstance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyColumnMeasurePolicy2, updater);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap3, updater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                TextUtils2.updateHash(i5, composer, i5, updater3);
            }
            ComposerKt.set(composer, modifierMaterialize3, updaterModifier);
            Dp dp = SpacingDefaults.spacing(gap);
            VerticalAlignment top = Alignment.Top;
            RowMeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(dp, top, composer, 6);
            int i6 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materialize(composer, modifierInstance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyRowMeasurePolicy2, updater);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap4, updater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                TextUtils2.updateHash(i6, composer, i6, updater3);
            }
            ComposerKt.set(composer, modifierMaterialize4, updaterModifier);
            composer.startReplaceableGroup(-1759211697);
            // One weighted, centred box is emitted per entry of TimeUtils.weekdayNames, so the
            // header has as many columns as that list has names.
            Iterator weekdayIterator = TimeUtils.weekdayNames.iterator();
            int i8 = 0;
            BoxAlignment center;
            while (true) {
                boolean hasNext = weekdayIterator.hasNext();
                center = Alignment.Center;
                if (!hasNext) {
                    break;
                }
                Object element = weekdayIterator.next();
                int i9 = i8 + 1;
                // A negative index can only come from int overflow of the counter, and the loop
                // then throws instead of using it.
                if (i8 < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                String str = (String) element;
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.f(rowScope.weight(1.0F, true), 20);
                MeasurePolicy measurePolicyE2 = BoxLayout.measurePolicy(center, false);
                int i10 = composer.currentCompositionLocalMapHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize7 = ComposedModifierKt.materialize(composer, modifierFillMaxWidth);
                ComposeNode.companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicyE2, ComposeNodes.SetMeasurePolicy);
                ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap6, ComposeNodes.SetDensity);
                Updater updater4 = ComposeNodes.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                    TextUtils2.updateHash(i10, composer, i10, updater4);
                }
                ComposerKt.set(composer, modifierMaterialize7, ComposeNodes.SetModifier);
                AppTheme appTheme4 = AppTheme.instance;
                TextStyle textStyleCreateIconStyle2 = AppTheme.createIconStyle(10, Canvas2.Medium);
                // Header labels at index 5 and above use the primary color at 0.7 alpha, and the
                // earlier ones use onSurfaceColor.
                ComposeText.Text(str, null, i8 >= 5 ? Colors.copy(0.7F, AppTheme.primaryColor) : AppTheme.onSurfaceColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyleCreateIconStyle2, composer, 0, 0, 65530);
                composer.endGroup(true);
                i8 = i9;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceableGroup(1490808175);
            // chunked(…, 7) splits the 42 records into six week rows in date order, each starting
            // on a Monday.
            for (List list : (ArrayList<List>) CollectionsKt.chunked(arrayList, 7)) {
                RowMeasurePolicy measurePolicyRowMeasurePolicy3 = RowKt.rowMeasurePolicy(SpacingDefaults.spacing(gap), top, composer, 6);
                int i11 = composer.currentCompositionLocalMapHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap7 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize8 = ComposedModifierKt.materialize(composer, modifierInstance);
                ComposeNode.companion.getClass();
                ComposeNodeFactory composeNodeFactory3 = ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory3);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicyRowMeasurePolicy3, ComposeNodes.SetMeasurePolicy);
                ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap7, ComposeNodes.SetDensity);
                Updater updater5 = ComposeNodes.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                    TextUtils2.updateHash(i11, composer, i11, updater5);
                }
                ComposerKt.set(composer, modifierMaterialize8, ComposeNodes.SetModifier);
                composer.startReplaceableGroup(-1759195760);
                for (DayCell dayCell : (List<DayCell>) list) {
                    boolean selected;
                    // A day is selected only in Day scope, when its year, its month (month0 + 1
                    // compared with the one-based getMonthValue), and its day all match the
                    // anchor, so at most one of the 42 cells is selected.
                    if (model.getScope() == StatsScope.Day && dayCell.year == zonedDateTime.getYear() && dayCell.month0 + 1 == zonedDateTime.getMonthValue()) {
                        int dayOfMonth = zonedDateTime.getDayOfMonth();
                        selected = dayCell.day == dayOfMonth;
                    } else {
                        selected = false;
                    }
                    // Each day box has weight 1 in its row and the value 32, with a 6-unit rounded
                    // background in the primary color when selected or the outline color
                    // otherwise.
                    Modifier modifierA = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(rowScope.weight(1.0F,
                            true), 32), selected ? AppTheme.primaryColor : Colors.outline, Shapes.roundedCorners(6));
                    composer.startReplaceableGroup(-1759182500);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = InteractionSources.create(composer);
                    }
                    MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) objRememberedValue3;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1759180453);
                    // The day action is rebuilt when the model instance, the DayCell value, or
                    // dismiss (slot 0x1c00 reporting 2048) changed, or when nothing is stored yet.
                    boolean zChanged3 = composer.changedInstance(model) | composer.changed(dayCell) | (i2 & 0x1c00) == 2048;
                    Object objCreate3 = composer.rememberedValue();
                    if (zChanged3 || objCreate3 == empty) {
                        objCreate3 = new ActionLambda(model, dayCell, dismiss, 5);
                        composer.updateRememberedValue(objCreate3);
                    }
                    Function0 dayAction = (Function0) objCreate3;
                    composer.endGroup(false);
                    Modifier modifierClickable2 = androidx.compose.foundation.a_2.d(modifierA, mutableInteractionSource2, null, false, null, null, dayAction, 28);
                    MeasurePolicy measurePolicyE3 = BoxLayout.measurePolicy(center, false);
                    int i12 = composer.currentCompositionLocalMapHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap8 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize9 = ComposedModifierKt.materialize(composer, modifierClickable2);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicyE3, ComposeNodes.SetMeasurePolicy);
                    ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap8, ComposeNodes.SetDensity);
                    Updater updater6 = ComposeNodes.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                        TextUtils2.updateHash(i12, composer, i12, updater6);
                    }
                    ComposerKt.set(composer, modifierMaterialize9, ComposeNodes.SetModifier);
                    // The label is the plain day-of-month number, so days outside the month show
                    // their own number, dimmed.
                    String dayLabel = String.valueOf(dayCell.day);
                    AppTheme appTheme5 = AppTheme.instance;
                    TextStyle textStyleCreateIconStyle3 = AppTheme.createIconStyle(12, selected ? Canvas2.Bold : Canvas2.Regular);
                    // The selected day uses a fixed opaque color in bold. Other days in the month
                    // use the surface color, and days outside it use onSurfaceColor at 0.6 alpha,
                    // all at size 12.
                    ComposeText.Text(dayLabel, null, selected ? ComposeHelpers.opaqueColor(16448247L) : dayCell.inMonth ? AppTheme.surfaceColor : Colors.copy(0.6F, AppTheme.onSurfaceColor), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreateIconStyle3, composer, 0, 0, 65530);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            List monthNames2 = TimeUtils.monthNames;
            StatsScope scope = model.getScope();
            Instant anchor2 = model.getAnchor();
            Intrinsics.checkNotNullExpressionValue(anchor2, "<get-anchor>(...)");
            // The footer is passed the model's current label, pending false, and showJumpToday
            // true, with dismiss as both onOpenPicker and onApply. The flags forward the model
            // slot, mark pending and showJumpToday as already settled (0xd80), and move the
            // dismiss slot (0x1c00) up by 3 into 0xe000 and by 6 into 0x70000. The summary slot is
            // left at zero, so the footer compares the label itself.
            SelectionFooter(model, DateBuckets.labelFor(scope, anchor2), false, true, dismiss, dismiss, composer,
                    0xe & i2 | 0xd80 | i2 << 3 & 0xe000 | 0x70000 & i2 << 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope receives a DualModeLambda holding the same arguments and incoming
            // flags.
            recomposeScopeEndRestartGroup.updateScope = new DualModeLambda(model, y, m, dismiss, onOpenPicker, i);
        }
    }

    /**
     * Draws the footer row: a weighted column with a "PENDING" or "SELECTED" caption above the
     * one-line summary, then an optional "Today" button, an "All time" button, and an "Apply"
     * label. Today and All time run FilterResetAction with tags 0 and 1, built from the model and
     * onOpenPicker, and Apply runs onApply directly.
     */
    public static final void SelectionFooter(MapState model, String summary, boolean pending, boolean showJumpToday, Function0 onOpenPicker, Function0 onApply, Composer composer, int i) {
        composer.startRestartGroup(-1634626689);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(summary) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(pending) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(showJumpToday) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(onOpenPicker) ? 16384 : 8192;
        }
        // onApply takes the sixth slot (0x30000); i3 holds the final flags, and later checks read
        // onOpenPicker from i3 & 0xe000.
        int i3 = (0x30000 & i) == 0 ? i2 | (composer.changedInstance(onApply) ? 131072 : 65536) : i2;
        // The body is skipped only when all six slots report unchanged and bit 0 is clear (0x12493
        // masked equals 74898), and the composer allows skipping.
        if ((i3 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierInstance = ModifierCompanion.instance;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierInstance, 1.0F);
            float topPadding;
            // The value 6 is used both as the row's top padding and as the Apply label's corner
            // radius.
            float cornerRadius = topPadding = 6;
            Modifier modifierPaddingEdges = androidx.compose.foundation.layout.b_2.n(modifierFillMaxWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertical = Alignment.CenterVertical;
            RowMeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(SpacingDefaults.start, centerVertical, composer, 48);
            int i4 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierPaddingEdges);
            ComposeNode.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater updater = ComposeNodes.SetMeasurePolicy;
            ComposerKt.set(composer, measurePolicyRowMeasurePolicy, updater);
            Updater updater2 = ComposeNodes.SetDensity;
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, updater2);
            Updater updater3 = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                TextUtils2.updateHash(i4, composer, i4, updater3);
            }
            Updater updaterModifier = ComposeNodes.SetModifier;
            ComposerKt.set(composer, modifierMaterialize, updaterModifier);
            // The text column gets weight 1, so it takes all space left over by the buttons and
            // pushes them to the row's end.
            Modifier modifierWeight = RowScopeInstance.instance.weight(1.0F, true);
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(SpacingDefaults.spacing(2), Alignment.Start, composer, 6);
            int i5 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyColumnMeasurePolicy, updater);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap2, updater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                TextUtils2.updateHash(i5, composer, i5, updater3);
            }
            ComposerKt.set(composer, modifierMaterialize2, updaterModifier);
            // The caption reads "PENDING" when the selection has not been applied yet.
            // YearMonthGrid sets this when the browsed year differs from the anchor's year;
            // MonthGrid always passes false.
            String str = pending ? "PENDING" : "SELECTED";
            AppTheme appTheme = AppTheme.instance;
            Integer fontSize = 9;
            Canvas2 medium = Canvas2.Medium;
            TextStyle textStyleCreateIconStyle = AppTheme.createIconStyle(fontSize, medium);
            long letterSpacing = TextUtils2.packTextUnit(4294967296L, 1);
            ComposeText.Text(str, null, AppTheme.onSurfaceColor, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    textStyleCreateIconStyle, composer, 384, 0, 65402);
            TextStyle textStyleCreateIconStyle2 = AppTheme.createIconStyle(12, medium);
            // The summary Text gets its own first flag slot by shifting the summary slot (0x70)
            // down by 3 into 0xe.
            ComposeText.Text(summary, null, AppTheme.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    textStyleCreateIconStyle2, composer, i3 >> 3 & 0xe | 0x180, 3072, 57338);
            composer.endGroup(true);
            composer.startReplaceableGroup(-1515981898);
            EmptyMarker empty = ComposerEmpty.instance;
            // The Today button and its lambda are only composed when showJumpToday is true. The
            // surrounding replaceable group keeps the later groups in place whether or not it is
            // present.
            if (showJumpToday) {
                composer.startReplaceableGroup(-1515980513);
                // The Today lambda is rebuilt when the model changes or the onOpenPicker slot
                // reports 16384, and otherwise reused.
                boolean zChanged = composer.changedInstance(model) | (i3 & 0xe000) == 16384;
                Object objCreate2 = composer.rememberedValue();
                if (zChanged || objCreate2 == empty) {
                    objCreate2 = new FilterResetAction(model, onOpenPicker, 0);
                    composer.updateRememberedValue(objCreate2);
                }
                Function0 todayAction = (Function0) objCreate2;
                composer.endGroup(false);
                FooterButton("Today", null, todayAction, composer, 6, 2);
            }
            composer.endGroup(false);
            // A start padding of 8 separates the All time button and the Apply label from whatever
            // is before them.
            float startPadding = 8;
            Modifier modifierPaddingEdges2 = androidx.compose.foundation.layout.b_2.n(modifierInstance, startPadding, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceableGroup(-1515975002);
            // The All time lambda has the same keys as Today, but tag 1 tells FilterResetAction
            // which of its two cases to use.
            boolean zChanged2 = (i3 & 0xe000) == 16384 | composer.changedInstance(model);
            Object objCreate3 = composer.rememberedValue();
            if (zChanged2 || objCreate3 == empty) {
                objCreate3 = new FilterResetAction(model, onOpenPicker, 1);
                composer.updateRememberedValue(objCreate3);
            }
            Function0 allTimeAction = (Function0) objCreate3;
            composer.endGroup(false);
            FooterButton("All time", modifierPaddingEdges2, allTimeAction, composer, 54, 0);
            TextStyle textStyleCreateIconStyle3 = AppTheme.createIconStyle(12, medium);
            long j2 = Colors.white;
            // Apply is drawn as white text on a rounded background in the primary color, and
            // onApply is passed straight into its modifier chain, so its click is not wrapped or
            // remembered here.
            ComposeText.Text("Apply",
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.n(modifierInstance,
                    startPadding, 0.0F, 0.0F, 0.0F, 14), AppTheme.primaryColor, Shapes.roundedCorners(cornerRadius)), false, null, onApply, 7), 14, cornerRadius), j2, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreateIconStyle3, composer, 390, 0, 65528);
            composer.endGroup(true);
        }
        // The restart scope receives a FilterChipsContent holding the same six arguments and
        // incoming flags.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new FilterChipsContent(model, summary, pending, showJumpToday, onOpenPicker, onApply, i);
        }
    }

    /**
     * Draws a text button in the disabled color and light weight at size 12. Its modifier chain
     * starts from the given modifier, or the empty companion when bit 2 of i2 marks the modifier
     * as defaulted, and adds the remembered interaction source, onClick, and padding 4.
     */
    public static final void FooterButton(String label, Modifier modifier, Function0 onClick, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1148598201);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means the caller left modifier at its default. Its slot is then forced to
        // 0x30 so it is never compared, and the real default is filled in only inside the body.
        int modifierDefault = i2 & 2;
        Modifier modifierNestedScroll;
        if (modifierDefault != 0) {
            i3 |= 0x30;
            modifierNestedScroll = modifier;
        } else if ((i & 0x30) == 0) {
            modifierNestedScroll = modifier;
            i3 |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierNestedScroll = modifier;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 holds the "unchanged" bits of three slots plus bit 0; a match with 146 with
        // skipping allowed skips the body.
        if ((i3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is filled in only when the body runs. On a skipped pass the
            // variable keeps the passed value, and the restart lambda gets i2 again so the default
            // is reapplied next time.
            if (modifierDefault != 0) {
                modifierNestedScroll = ModifierCompanion.instance;
            }
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyleCreateIconStyle = AppTheme.createIconStyle(12, Canvas2.Light);
            long j = AppTheme.disabledColor;
            composer.startReplaceableGroup(1214869406);
            Object objRememberedValue = composer.rememberedValue();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (objRememberedValue == ComposerEmpty.instance
                    ? InteractionSources.create(composer)
                    : objRememberedValue);
            composer.endGroup(false);
            // The label's slot bits are passed through (i3 & 0xe) and the color slot is marked as
            // settled (0x180).
            ComposeText.Text(label,
                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(modifierNestedScroll, mutableInteractionSource, null, false,
                    null, null, onClick, 28), 4), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreateIconStyle, composer,
                    i3 & 0xe | 0x180, 0, 65528);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // This ActionLambda in app.map holds label, modifier, onClick, and both flag words for
            // the restart scope.
            recomposeScopeEndRestartGroup.updateScope = new app.map.ActionLambda(label, modifierNestedScroll, onClick, i, i2, 0);
        }
    }

    /**
     * Draws the year overview: a header with year arrows, the year, and a hint, then twelve rows
     * that each hold a clickable month name and five DayCell squares, then StatsSummary and a
     * SelectionFooter. Counts come from model.categories for this year, or from an all-zero
     * placeholder when absent. Month names run a MonthNavAction built from model, year, month, and
     * onOpenPicker; Apply runs another MonthNavAction built from the shown year, the anchor year,
     * model, and onOpenPicker.
     */
    public static final void YearMonthGrid(MapState model, int year, Function0 onOpenPicker, Function1 onYearChange, Composer composer, int i) {
        composer.startRestartGroup(-2032081491);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(year) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onOpenPicker) ? 256 : 128;
        }
        // onYearChange uses the fourth slot (0xc00), so the skip mask 0x493 checks four slots plus
        // bit 0 against 1170.
        int i4 = (i & 0xc00) == 0 ? i2 | (composer.changedInstance(onYearChange) ? 2048 : 1024) : i2;
        if ((i4 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // model.categories holds a map from year to YearDensity; a missing year means its
            // counts are not in the map, and that same lookup drives the loading label further
            // down.
            YearDensity yearDensity = (YearDensity) ((Map) model.categories.getValue()).get(year);
            if (yearDensity == null) {
                // Empty 12 x 5 placeholder until the year's counts are loaded
                ArrayList arrayList = new ArrayList<>(12);
                for (int i3 = 0; i3 < 12; i3++) {
                    ArrayList arrayList2 = new ArrayList<>(5);
                    for (int i5 = 0; i5 < 5; i5++) {
                        arrayList2.add(Integer.valueOf(0));
                    }
                    arrayList.add(arrayList2);
                }
                yearDensity = new YearDensity(year, 0, arrayList);
            }
            ZoneId zoneId = TimeUtils.systemZone;
            Instant anchor = model.getAnchor();
            Intrinsics.checkNotNullExpressionValue(anchor, "<get-anchor>(...)");
            ZonedDateTime zonedDateTime = TimeUtils.toZonedDateTime(anchor);
            int year2 = zonedDateTime.getYear();
            // The anchor's month is made zero-based so it can be compared with the loop index for
            // the highlighted month name.
            int monthValue = zonedDateTime.getMonthValue() - 1;
            Dp spacing10 = SpacingDefaults.spacing(10);
            ModifierCompanion modifierInstance = ModifierCompanion.instance;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing10, start, composer, 6);
            int i6 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierInstance);
            ComposeNode.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater updater = ComposeNodes.SetMeasurePolicy;
            ComposerKt.set(composer, measurePolicyColumnMeasurePolicy, updater);
            Updater updater2 = ComposeNodes.SetDensity;
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, updater2);
            Updater updater3 = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                TextUtils2.updateHash(i6, composer, i6, updater3);
            }
            Updater updaterModifier = ComposeNodes.SetModifier;
            ComposerKt.set(composer, modifierMaterialize, updaterModifier);
            VerticalAlignment centerVertical = Alignment.CenterVertical;
            // The header row is vertically centred with spacing 6, and a weighted spacer pushes
            // the hint text to the end.
            RowMeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(SpacingDefaults.spacing(6), centerVertical, composer, 54);
            int i7 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, modifierInstance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyRowMeasurePolicy, updater);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap2, updater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                TextUtils2.updateHash(i7, composer, i7, updater3);
            }
            ComposerKt.set(composer, modifierMaterialize2, updaterModifier);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            Direction left = Direction.Left;
            composer.startReplaceableGroup(1908338365);
            int yearChangeBits = i4 & 0x1c00;
            int yearBits = i4 & 0x70;
            // Both year-arrow lambdas capture onYearChange and the current year, so they are
            // rebuilt when the onYearChange slot reports 2048 or the year slot reports 32.
            boolean zChanged = yearChangeBits == 2048 | yearBits == 32;
            Object objCreate = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.instance;
            if (zChanged || objCreate == empty) {
                // StepAction gets tag 0 for the left arrow and tag 1 for the right one; both pass
                // onYearChange and the current year.
                objCreate = new StepAction(onYearChange, year, 0);
                composer.updateRememberedValue(objCreate);
            }
            Function0 previousYear = (Function0) objCreate;
            composer.endGroup(false);
            NavArrowButton(left, previousYear, composer, 6);
            // The shown year comes from the parameter, not the anchor, so it follows the arrows
            // while the anchor stays where it was.
            String value = String.valueOf(year);
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyleCreateIconStyle2 = M0.O_2.a(AppTheme.createIconStyle(14, Canvas2.Medium), 0L, 0L, null, null, null, "tnum", 0L, 0L, null, null,
                    16777151);
            ComposeText.Text(value, null, AppTheme.surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleCreateIconStyle2, composer, 384, 0, 65530);
            Direction right = Direction.Right;
            composer.startReplaceableGroup(1908344989);
            boolean zChanged2 = yearChangeBits == 2048 | yearBits == 32;
            Object objCreate2 = composer.rememberedValue();
            if (zChanged2 || objCreate2 == empty) {
                objCreate2 = new StepAction(onYearChange, year, 1);
                composer.updateRememberedValue(objCreate2);
            }
            Function0 nextYear = (Function0) objCreate2;
            composer.endGroup(false);
            NavArrowButton(right, nextYear, composer, 6);
            SpacerKt.Spacer(composer, rowScope.weight(1.0F, true));
            TextStyle textStyleCreateIconStyle3 = AppTheme.createIconStyle(10, Canvas2.Regular);
            ComposeText.Text("Tap a month name to select the whole month", null, AppTheme.onSurfaceColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyleCreateIconStyle3, composer, 390, 0, 65530);
            composer.endGroup(true);
            // Gap 4 spaces both the twelve month rows and the cells within each row.
            float gap = 4;
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(SpacingDefaults.spacing(gap), start, composer, 6);
            int i8 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composer, modifierInstance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyColumnMeasurePolicy2, updater);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap3, updater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                TextUtils2.updateHash(i8, composer, i8, updater3);
            }
            ComposerKt.set(composer, modifierMaterialize3, updaterModifier);
            composer.startReplaceableGroup(1908354548);
            for (int month = 0; month < 12; month++) {
                // A month name is highlighted only in Month scope, when both the anchor's year and
                // its zero-based month match this row.
                boolean z = model.getScope() == StatsScope.Month && (year2 == year && monthValue == month);
                RowMeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(SpacingDefaults.spacing(gap), centerVertical, composer, 54);
                int i9 = composer.currentCompositionLocalMapHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materialize(composer, modifierInstance);
                ComposeNode.companion.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                Updater rowSetMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                ComposerKt.set(composer, measurePolicyRowMeasurePolicy2, rowSetMeasurePolicy);
                Updater rowSetDensity = ComposeNodes.SetDensity;
                ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap4, rowSetDensity);
                Updater updater4 = ComposeNodes.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                    TextUtils2.updateHash(i9, composer, i9, updater4);
                }
                Updater rowSetModifier = ComposeNodes.SetModifier;
                ComposerKt.set(composer, modifierMaterialize4, rowSetModifier);
                Modifier modifierPadding = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(modifierInstance, 34),
                        24);
                composer.startReplaceableGroup(-120106642);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = InteractionSources.create(composer);
                }
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objRememberedValue3;
                composer.endGroup(false);
                composer.startReplaceableGroup(-120104610);
                // The month-name lambda is rebuilt when onOpenPicker (slot 0x380 reporting 256),
                // the model, the year, or the loop month changed; using month as a key keeps each
                // row's lambda separate.
                boolean zChanged3 = (i4 & 0x380) == 256 | (composer.changedInstance(model) | yearBits == 32 | composer.changed(month));
                Object objCreate4 = composer.rememberedValue();
                if (zChanged3 || objCreate4 == empty) {
                    objCreate4 = new MonthNavAction(model, year, month, onOpenPicker);
                    composer.updateRememberedValue(objCreate4);
                }
                Function0 monthAction = (Function0) objCreate4;
                composer.endGroup(false);
                Modifier modifierClickable = androidx.compose.foundation.a_2.d(modifierPadding, mutableInteractionSource, null, false, null, null, monthAction, 28);
                MeasurePolicy measurePolicyE = BoxLayout.measurePolicy(Alignment.CenterStart, false);
                int i10 = composer.currentCompositionLocalMapHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize5 = ComposedModifierKt.materialize(composer, modifierClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicyE, rowSetMeasurePolicy);
                ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap5, rowSetDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                    TextUtils2.updateHash(i10, composer, i10, updater4);
                }
                ComposerKt.set(composer, modifierMaterialize5, rowSetModifier);
                String str = (String) TimeUtils.monthNames.get(month);
                AppTheme appTheme8 = AppTheme.instance;
                // The highlighted month is bold in the primary color, and the rest are light in
                // the disabled color, at size 11.
                TextStyle textStyleCreateIconStyle4 = AppTheme.createIconStyle(11, z ? Canvas2.Bold : Canvas2.Light);
                ComposeText.Text(str, null, z ? AppTheme.primaryColor : AppTheme.disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyleCreateIconStyle4, composer, 0, 0, 65530);
                composer.endGroup(true);
                composer.startReplaceableGroup(-120085581);
                // Columns 1 to 5 give DayCell the one-based index d, which reads
                // counts[month][d-1], so indexes 0 to 4 of each month list.
                for (int week = 1; week < 6; week++) {
                    Modifier modifierWeight3 = rowScope.weight(1.0F, true);
                    MeasurePolicy measurePolicyE2 = BoxLayout.measurePolicy(Alignment.TopCenter, false);
                    int i12 = composer.currentCompositionLocalMapHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize7 = ComposedModifierKt.materialize(composer, modifierWeight3);
                    ComposeNode.companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicyE2, ComposeNodes.SetMeasurePolicy);
                    ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap6, ComposeNodes.SetDensity);
                    Updater updater5 = ComposeNodes.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                        TextUtils2.updateHash(i12, composer, i12, updater5);
                    }
                    ComposerKt.set(composer, modifierMaterialize7, ComposeNodes.SetModifier);
                    // The flags forward the model slot, shift the year slot (0x70) into DayCell's
                    // y slot (0x380), and shift onOpenPicker (0x380) into its onClick slot
                    // (0x70000). The density, month, and column slots stay at zero, so DayCell
                    // compares them itself.
                    DayCell(model, yearDensity, year, month, week, onOpenPicker, composer, i4 & 0xe | i4 << 3 & 0x380 | i4 << 9 & 0x70000);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The loading flag repeats the map lookup, so it is true exactly when the placeholder
            // density is being drawn.
            StatsSummary(yearDensity, ((Map) model.categories.getValue()).get(year) == null, composer, 0);
            String summary;
            // When the browsed year differs from the anchor's year, the summary names that year
            // and asks for Apply, and the footer shows "PENDING". Otherwise it shows the model's
            // own label for its scope and anchor.
            if (year != year2) {
                summary = year + " \u00b7 tap Apply to view year";
            } else {
                List monthNames = TimeUtils.monthNames;
                StatsScope scope = model.getScope();
                Instant anchor2 = model.getAnchor();
                Intrinsics.checkNotNullExpressionValue(anchor2, "<get-anchor>(...)");
                summary = DateBuckets.labelFor(scope, anchor2);
            }
            boolean z3 = year != year2;
            composer.startReplaceableGroup(-991022713);
            boolean yearChanged = yearBits == 32;
            // The Apply lambda is rebuilt when the anchor year, the shown year, the model, or
            // onOpenPicker changed.
            boolean zChanged4 = composer.changed(year2) | yearChanged | composer.changedInstance(model) | (i4 & 0x380) == 256;
            Object objCreate5 = composer.rememberedValue();
            if (zChanged4 || objCreate5 == empty) {
                objCreate5 = new MonthNavAction(year, year2, model, onOpenPicker);
                composer.updateRememberedValue(objCreate5);
            }
            Function0 applyAction = (Function0) objCreate5;
            composer.endGroup(false);
            // The footer gets showJumpToday false (slot marked 0xc00), so no Today button appears
            // here. onOpenPicker is moved from 0x380 into the footer's 0xe000 slot, and the
            // remembered Apply lambda's slot stays at zero, so it is compared.
            SelectionFooter(model, summary, z3, false, onOpenPicker, applyAction, composer, i4 & 0xe | 0xc00 | 0xe000 & i4 << 6);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new app.map.ActionLambda(model, year, onOpenPicker, onYearChange, i);
        }
    }

    /**
     * Draws the legend row: "GPS ENTRIES", "fewer", one 12-unit swatch per palette entry, "more",
     * then "max …/week" when density.max is positive, and "loading…" when loading is true.
     */
    public static final void StatsSummary(YearDensity density, boolean loading, Composer composer, int i) {
        composer.startRestartGroup(975885830);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(density) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The loading slot is folded in inline; 0x13 holds both "unchanged" bits plus bit 0, and a
        // match with 18 with skipping allowed skips the body.
        if ((((i & 0x30) == 0 ? i2 | (composer.changed(loading) ? 32 : 16) : i2) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertical = Alignment.CenterVertical;
            float gap = 4;
            Dp spacing = SpacingDefaults.spacing(gap);
            ModifierCompanion modifierInstance = ModifierCompanion.instance;
            RowMeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, centerVertical, composer, 54);
            int i3 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierInstance);
            ComposeNode.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyRowMeasurePolicy, ComposeNodes.SetMeasurePolicy);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeNodes.SetDensity);
            Updater updater = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                TextUtils2.updateHash(i3, composer, i3, updater);
            }
            ComposerKt.set(composer, modifierMaterialize, ComposeNodes.SetModifier);
            AppTheme appTheme = AppTheme.instance;
            Integer fontSize = 10;
            Canvas2 medium = Canvas2.Medium;
            TextStyle textStyleCreateIconStyle = AppTheme.createIconStyle(fontSize, medium);
            long j = AppTheme.disabledColor;
            ComposeText.Text("GPS ENTRIES", androidx.compose.foundation.layout.b_2.n(modifierInstance, 0.0F, 0.0F, gap, 0.0F, 11), j, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreateIconStyle, composer, 438, 0, 65528);
            TextStyle textStyleCreateIconStyle2 = AppTheme.createIconStyle(10, medium);
            ComposeText.Text("fewer", null, AppTheme.onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleCreateIconStyle2, composer, 390, 0, 65530);
            composer.startReplaceableGroup(811791718);
            // The swatches follow heatColors in list order, so the legend reads from level 0 next
            // to "fewer" up to level 4 next to "more".
            for (Colors colors : (List<Colors>) heatColors) {
                long j3 = colors.value;
                BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(modifierInstance, 12), j3,
                        Shapes.roundedCorners(2)), composer, 0);
            }
            composer.endGroup(false);
            AppTheme appTheme2 = AppTheme.instance;
            TextStyle textStyleCreateIconStyle3 = AppTheme.createIconStyle(10, Canvas2.Medium);
            long j4 = AppTheme.onSurfaceColor;
            ComposeText.Text("more", null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreateIconStyle3, composer,
                    390, 0, 65530);
            composer.startReplaceableGroup(811797724);
            int max = density.max;
            // The maximum label is left out when max is 0 or below, so the placeholder density
            // never shows it.
            if (max > 0) {
                String strFormatWithSuffix = TextUtils2.formatWithSuffix(max, "max ", "/week");
                TextStyle textStyleCreateIconStyle4 = AppTheme.createIconStyle(10, Canvas2.Regular);
                ComposeText.Text(strFormatWithSuffix, androidx.compose.foundation.layout.b_2.n(modifierInstance, gap, 0.0F, 0.0F, 0.0F, 14), j4, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreateIconStyle4, composer, 432, 0, 65528);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(811802533);
            // Shown while the year's counts are absent from model.categories, next to the legend.
            if (loading) {
                TextStyle textStyleCreateIconStyle5 = AppTheme.createIconStyle(10, Canvas2.Regular);
                ComposeText.Text("loading\u2026", androidx.compose.foundation.layout.b_2.n(modifierInstance, gap, 0.0F, 0.0F, 0.0F, 14), j4, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreateIconStyle5, composer, 438, 0, 65528);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ActionButtonLambda(density, loading, i);
        }
    }

    /**
     * Entry point of the sheet. It remembers three int states seeded from the anchor: a year for
     * the year view, and a year and a zero-based month for the day view. It runs a
     * SelectedIndexCoroutine effect with the year state, draws a title row with a close icon bound
     * to dismiss, and then shows MonthGrid in Day scope or YearMonthGrid in any other scope.
     */
    public static final void PickerHeader(MapState model, Function0 dismiss, Composer composer, int i) {
        // Both arguments are checked first, so a null model or dismiss throws before any group is
        // opened.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        composer.startRestartGroup(971107763);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 0x30) == 0 ? i2 | (composer.changedInstance(dismiss) ? 32 : 16) : i2;
        if ((i3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZoneId zoneId = TimeUtils.systemZone;
            Instant anchor = model.getAnchor();
            Intrinsics.checkNotNullExpressionValue(anchor, "<get-anchor>(...)");
            ZonedDateTime zonedDateTime = TimeUtils.toZonedDateTime(anchor);
            composer.startReplaceableGroup(-622516085);
            Object objCreate = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.instance;
            // The year-view state is seeded from the anchor only when first created; later anchor
            // changes do not reset it here, and only code holding this state can move it.
            if (objCreate == empty) {
                objCreate = ComposerKt.mutableIntState(zonedDateTime.getYear());
                composer.updateRememberedValue(objCreate);
            }
            MutableIntState mutableIntState = (MutableIntState) objCreate;
            Object objCreate2 = TextUtils2.rememberKeyed(-622514037, composer, false);
            if (objCreate2 == empty) {
                // A separate year state serves the day view, so browsing months there does not
                // move the year shown in the year view, and the reverse.
                objCreate2 = ComposerKt.mutableIntState(zonedDateTime.getYear());
                composer.updateRememberedValue(objCreate2);
            }
            MutableIntState mutableIntState2 = (MutableIntState) objCreate2;
            Object objCreate3 = TextUtils2.rememberKeyed(-622511947, composer, false);
            if (objCreate3 == empty) {
                // The month state is zero-based (getMonthValue minus 1), matching MonthGrid's m
                // parameter.
                objCreate3 = ComposerKt.mutableIntState(zonedDateTime.getMonthValue() - 1);
                composer.updateRememberedValue(objCreate3);
            }
            MutableIntState mutableIntState3 = (MutableIntState) objCreate3;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-622509443);
            boolean zChanged = composer.changedInstance(model);
            Object objCreate4 = composer.rememberedValue();
            // The effect lambda captures the model and the year-view state, and it is rebuilt only
            // when the model instance changes.
            if (zChanged || objCreate4 == empty) {
                objCreate4 = new SelectedIndexCoroutine(model, (S.d0_2) mutableIntState, null);
                composer.updateRememberedValue(objCreate4);
            }
            Function2 effect = (Function2) objCreate4;
            composer.endGroup(false);
            // The effect is keyed on the constant Unit, so its key never changes from pass to
            // pass.
            ComposerKt.effect(composer, unit, effect);
            ModifierCompanion modifierInstance = ModifierCompanion.instance;
            Modifier modifierInsets = SpacerKt.insetsPadding(androidx.compose.foundation.layout.c_2.d(modifierInstance, 1.0F));
            float horizontalPadding = 18;
            float bottomPadding = 12;
            // Padding is 18 on both sides, 22 on top and 12 at the bottom, applied after the inset
            // padding on a modifier filled with factor 1.0F.
            Modifier modifierPaddingEdges = androidx.compose.foundation.layout.b_2.m(modifierInsets, horizontalPadding, 22, horizontalPadding, bottomPadding);
            // The column spacing reuses the bottom-padding value 12 between the title row and the
            // grid below it.
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(SpacingDefaults.spacing(bottomPadding), Alignment.Start, composer, 6);
            int i4 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierPaddingEdges);
            ComposeNode.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater updater = ComposeNodes.SetMeasurePolicy;
            ComposerKt.set(composer, measurePolicyColumnMeasurePolicy, updater);
            Updater updater2 = ComposeNodes.SetDensity;
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, updater2);
            Updater updater3 = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                TextUtils2.updateHash(i4, composer, i4, updater3);
            }
            Updater updaterModifier = ComposeNodes.SetModifier;
            ComposerKt.set(composer, modifierMaterialize, updaterModifier);
            VerticalAlignment centerVertical = Alignment.CenterVertical;
            RowMeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(SpacingDefaults.start, centerVertical, composer, 48);
            int i5 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer, modifierInstance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyRowMeasurePolicy, updater);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap2, updater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                TextUtils2.updateHash(i5, composer, i5, updater3);
            }
            ComposerKt.set(composer, modifierMaterialize2, updaterModifier);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            StatsScope scope = model.getScope();
            StatsScope day = StatsScope.Day;
            // The title says "Jump to day" only in Day scope, and "Jump to" in all other scopes.
            String string = scope == day ? "Jump to day" : "Jump to";
            AppTheme appTheme = AppTheme.instance;
            TextStyle textStyleCreateIconStyle = AppTheme.createIconStyle(13, Canvas2.Medium);
            long j = AppTheme.surfaceColor;
            ComposeText.Text(string, rowScope.weight(1.0F, true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleCreateIconStyle, composer, 384, 0, 65528);
            // The close icon is built at most once and stored in IconCache.close; later passes
            // reuse the cached vector and skip the builder.
            ImageVector closeIcon = IconCache.close;
            if (closeIcon == null) {
                // The vector uses a 24 by 24 size and viewport, so the path coordinates below lie
                // in that space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.black);
                PathBuilder pathBuilder = new PathBuilder(3);
                // Twelve points trace a cross made of two diagonal bars about 1.41 units thick,
                // meeting at the centre (12, 12), and close() ends the shape.
                pathBuilder.moveTo(19.0F, 6.41F);
                pathBuilder.lineTo(17.59F, 5.0F);
                pathBuilder.lineTo(12.0F, 10.59F);
                pathBuilder.lineTo(6.41F, 5.0F);
                pathBuilder.lineTo(5.0F, 6.41F);
                pathBuilder.lineTo(10.59F, 12.0F);
                pathBuilder.lineTo(5.0F, 17.59F);
                pathBuilder.lineTo(6.41F, 19.0F);
                pathBuilder.lineTo(12.0F, 13.41F);
                pathBuilder.lineTo(17.59F, 19.0F);
                pathBuilder.lineTo(19.0F, 17.59F);
                pathBuilder.lineTo(13.41F, 12.0F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                closeIcon = builder.build();
                IconCache.close = closeIcon;
            }
            long j2 = AppTheme.onSurfaceColor;
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.m(modifierInstance, 16);
            composer.startReplaceableGroup(1695364741);
            Object objRememberedValue5 = composer.rememberedValue();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (objRememberedValue5 == empty
                    ? InteractionSources.create(composer)
                    : objRememberedValue5);
            composer.endGroup(false);
            // The icon has "Close" as its content description, a size of 16 in the modifier chain,
            // and dismiss as its click action.
            Icon2.Icon(closeIcon, "Close", androidx.compose.foundation.a_2.d(modifierSize, mutableInteractionSource, null, false, null, null, dismiss, 28), j2, composer, 3120,
                    0);
            composer.endGroup(true);
            // The branch is chosen by the model's scope on each pass, and each side has its own
            // replaceable group key, so switching scope replaces the whole grid.
            if (model.getScope() == day) {
                composer.startReplaceableGroup(-788571776);
                int iIntValue = mutableIntState2.intValue();
                int iIntValue2 = mutableIntState3.intValue();
                composer.startReplaceableGroup(1360037465);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    // The month-step lambda holds both day-view states and is remembered with no
                    // keys, because the states themselves live for the whole composition.
                    objRememberedValue6 = new StateLambda(mutableIntState3, 4, mutableIntState2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function1 function1 = (Function1) objRememberedValue6;
                composer.endGroup(false);
                // MonthGrid gets the day-view year and month. Its onOpenPicker slot is marked
                // settled (0x6000) because the lambda is remembered, and dismiss moves from slot
                // 0x70 up by 6 into 0x1c00.
                MonthGrid(model, iIntValue, iIntValue2, dismiss, function1, composer, i3 & 0xe | 0x6000 | i3 << 6 & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-788252476);
                int iIntValue3 = mutableIntState.intValue();
                composer.startReplaceableGroup(1360047176);
                boolean zChanged4 = composer.changedInstance(model);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue7 == empty) {
                    // The year-change lambda holds the model and the year-view state, so it is
                    // rebuilt when the model instance changes.
                    objRememberedValue7 = new StateLambda(model, 5, mutableIntState);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function1 function13 = (Function1) objRememberedValue7;
                composer.endGroup(false);
                // dismiss is shifted from 0x70 into 0x380, YearMonthGrid's onOpenPicker slot, so
                // in the year view dismiss is the callback behind month names, DayCell clicks, the
                // footer buttons, and Apply.
                YearMonthGrid(model, iIntValue3, dismiss, function13, composer, i3 & 0xe | i3 << 3 & 0x380);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope receives a ContentLambda holding the flags, tag 2, the model, and
            // dismiss.
            recomposeScopeEndRestartGroup.updateScope = new app.datepicker.ContentLambda(i, 2, model, dismiss);
        }
    }

    /**
     * Draws a clickable centred box with the value 26 around a direction icon. The click runs
     * onClick through a remembered interaction source, and no other state is kept.
     */
    public static final void NavArrowButton(Direction direction, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1352957702);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(direction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 holds the "unchanged" bits of both slots plus bit 0; a match with 18 with skipping
        // allowed skips the body.
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierM = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.instance, 26);
            composer.startReplaceableGroup(-669379663);
            Object objRememberedValue = composer.rememberedValue();
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (objRememberedValue == ComposerEmpty.instance
                    ? InteractionSources.create(composer)
                    : objRememberedValue);
            composer.endGroup(false);
            Modifier modifierClickable = androidx.compose.foundation.a_2.d(modifierM, mutableInteractionSource, null, false, null, null, onClick, 28);
            MeasurePolicy measurePolicyE = BoxLayout.measurePolicy(Alignment.Center, false);
            int i3 = composer.currentCompositionLocalMapHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierClickable);
            ComposeNode.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyE, ComposeNodes.SetMeasurePolicy);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeNodes.SetDensity);
            Updater updater = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                TextUtils2.updateHash(i3, composer, i3, updater);
            }
            ComposerKt.set(composer, modifierMaterialize, ComposeNodes.SetModifier);
            // The icon gets 13 and 2 as its numeric arguments and the surface color. The direction
            // slot is forwarded (i2 & 0xe) and the other slots are marked settled (0xdb0).
            app.tracking.ComposeWidgets.directionIcon(direction, 13, AppTheme.surfaceColor, 2, null, (S.p_2) composer, i2 & 0xe | 0xdb0, 16);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart scope receives a WrapperContent holding direction, onClick, the flags,
            // and tag 1.
            recomposeScopeEndRestartGroup.updateScope = new WrapperContent(direction, onClick, i, 1);
        }
    }
}
