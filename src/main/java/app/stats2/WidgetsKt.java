/*
 * Composable widgets for the statistics screens (tab rows, titled buttons, labels, cards, grids,
 * expandable sections, loading and error states), plus a markdown-to-styled-string parser and a
 * swipe modifier. Each function that opens a restart group follows one pattern. It folds
 * per-argument change checks into a dirty bitmask and skips its body when every slot reads
 * unchanged and the composer is skipping. Otherwise it emits layout nodes by creating or reusing a
 * node and setting its measure policy, locals, key hash and modifier. Last, it stores a restart
 * block holding its arguments. Larger pieces reuse smaller ones: IconTitleRow calls
 * UppercaseLabel, LabeledValue wraps its content in PaddedCard, and parseMarkdown uses
 * appendBoldText. Remembered values sit inside replace groups whose start and end calls must stay
 * balanced and keep their order across recompositions, or the slot table misaligns.
 */
package app.stats2;

import animation.AnimateKt;
import animation.AnimationSpecKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import compose.ComposeSupport;
import app.datepicker.ComposableAdapter;
import app.datepicker.StatsContentLambda;
import app.export.ChartDrawer;
import app.export.SettingsCallbacks;
import app.export.StateSetter;
import font.FontSlant;
import font.FontStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.Colors;
import graphics.Shape;
import graphics.Shapes;
import input.PointerInputKt;
import interaction.InteractionSources;
import interaction.TransitionSpecs;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ConstrainedBox;
import layout.IntrinsicSize;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacingDefaults;
import app.map.ComposeLambdaContent;
import app.map.LocationsScreenLambda;
import app.map.ScreenContent;
import material.Texts;
import measure.MeasurePolicy;
import app.notes.repo.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import app.notes.repo.ComposeNodes;
import node.NodeUpdater;
import app.notes.ui.ParamsLambda;
import kotlin.Pair;
import kotlin.Unit;
import S.Composer;
import runtime.ComposerEmptyValue;
import runtime.CompositionLocalMap;
import runtime.EmptyValues;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.RuntimeKt;
import runtime.ScopeUpdateScope;
import runtime.State;
import scroll.StatsCallbacks;
import shape.CornerShape;
import shape.CornerShapes;
import sources.InteractionSource;
import app.stats.ComposeHelpers;
import app.stats.DialogComposables;
import stats.ModifierUtils;
import app.stats.NoteUtils;
import kotlin.text.StringsKt;
import style.TextAlignment;
import text.SpanAttributes;
import text.StyledString;
import text.StyledStringBuilder;
import text.TextAppearance;
import app.background.AppTheme;
import app.track.CallbackLambda;
import app.tracking.ActionRunner;
import app.tracking.Direction;
import ui.ComposedModifierKt;
import ui.Gravity;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class WidgetsKt {
    /**
     * Assigned 0 in the static initializer below rather than inline, so its value is fixed when
     * the class loads.
     */
    public static final int DEFAULT_INDEX;
    public static final long DIVIDER_COLOR;
    /** The width in dp of the lines the report cards draw (dividers, outlines). */
    public static final int lineWidth = 1;

    static {
        DEFAULT_INDEX = 0;
        // Computed once at class load through ComposeHelpers.opaqueColor, so every reader shares
        // the same packed long color.
        DIVIDER_COLOR = ComposeHelpers.opaqueColor(15790320L);
    }

    /**
     * Delegates all layout of items to BarWidthBoxContent inside a ConstrainedBox, giving it the
     * resolved spacing, size, items and content. Each parameter owns three bits of changed: items
     * at 0x6, size at 0x30, spacing at 0x180, content at 0xc00. Bit 0 is the force bit. A set bit
     * 4 in defaults means the caller omitted spacing, which then becomes 12.
     */
    public static final void ChipCarousel(ArrayList items, float size, float spacing, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1483438815);
        int dirty;
        // When the caller left a slot's bits at zero (unknown), the composer compares the
        // argument. The lower flag of the pair (2 here, 16 for the next slot, and so on) records
        // "same", and the upper one records "changed".
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            // A defaulted slot gets both bits (0x180). The skip test reads that as unchanged, and
            // it never equals the lone "changed" value 256 that invalidation checks look for.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(spacing) ? 256 : 128;
        }
        // Mask 0x493 keeps the force bit and the "same" bit of all four slots, and 1170 = 2 + 16 +
        // 128 + 1024. For example, if only size changed, dirty carries 32 instead of 16, the
        // masked value is 1154, and the body runs. The content flag is folded in only for this
        // test and not stored back into dirty.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (spacingDefault != 0) {
                // The default is applied only after the skip test, so a skipped call never needs
                // it. BarWidthBoxContent then receives 12 instead of the caller's raw value.
                spacing = 12;
            }
            ConstrainedBox.box(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Instance, 1.0F), null, false,
                    ComposableLambdaKt.composableLambda(1147937015, new BarWidthBoxContent(spacing, size, items, content), composer), composer, 3078, 6);
        }
        // The restart block keeps the original changed and defaults masks, so a later restart
        // repeats the same defaulting and flag handling.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordingRepository(items, size, spacing, content, changed, defaults);
        }
    }

    /**
     * Row of equal tabs built from Pair options. Tapping a tab calls onSelect with that
     * option's first. Tabs are separated by outline-colored dividers.
     */
    public static final void SelectionTabs(List options, Enum selected, Function1 onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1230178945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 picks the comparison: when it is set, selected is checked by instance
            // through changedInstance; otherwise it is checked by equality through changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // 0x93 covers the force bit and the "same" bits of options, selected and onSelect; 146 = 2
        // + 16 + 128 means all three are unchanged.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One rounded shape with radius 4 feeds both the clip and the border, so the outline
            // and the clipped area follow the same corners.
            CornerShape shape = CornerShapes.rounded(4);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier clipped = ComposeHelpers.clip(androidx.compose.foundation.layout.b_2.f(companion, IntrinsicSize.Min), shape);
            float dividerWidth = 1;
            Modifier bordered = NoteUtils.border(clipped, dividerWidth, AppTheme.outlineColor, shape);
            RowMeasurePolicy rowPolicy = RowLayout.measureRow(SpacingDefaults.DefaultArrangement, Gravity.Top, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, bordered);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            // Node emission: a reusable node is opened, a new node is created only while
            // inserting, and otherwise the existing one is reused. The measure policy, composition
            // locals, key hash and modifier are then pushed through the node updaters. The key
            // hash is rewritten only when inserting or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
            RuntimeKt.set(composer, localMap, ComposeNodes.SetCompositionLocals);
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, materialized, ComposeNodes.SetModifier);
            // The tab loop gets its own replace group, closed by the first end(false) after the
            // loop, so the number of tabs can change between compositions without shifting later
            // slots.
            composer.startReplaceGroup(-1784241681);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the int counter wrapping past Integer.MAX_VALUE. The throw null
                // ends the branch so execution never continues with a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each option must be a Pair. Its first is compared with selected, and its
                // second supplies the label; a non-String label throws ClassCastException.
                Pair option = (Pair) next;
                Object key = option.getFirst();
                String label = (String) option.getSecond();
                // Matching uses Intrinsics.areEqual, so a null selected matches an option whose
                // first is null, and several options with equal firsts all render as selected.
                boolean isSelected = Intrinsics.areEqual(key, selected);
                Modifier itemModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                // The selected tab is filled with the primary color and the others with the
                // surface color; the label color below is chosen the opposite way so it contrasts.
                long background = isSelected ? AppTheme.primaryColor : Colors.surfaceColor;
                Shape rectangle = Shapes.Rectangle;
                Modifier withBackground = androidx.compose.foundation.a_2.a(itemModifier, background, rectangle);
                // The interaction source is kept per tab in its own replace group and is created
                // through InteractionSources.createInteractionSource, which is handed the
                // composer, only when the slot is empty.
                composer.startReplaceGroup(-1316614825);
                Object remembered = composer.rememberedValue();
                ComposerEmptyValue empty = EmptyValues.Empty;
                if (remembered == empty) {
                    remembered = InteractionSources.createInteractionSource(composer);
                }
                InteractionSource interactionSource = (InteractionSource) remembered;
                composer.end(false);
                composer.startReplaceGroup(-1316612925);
                // The click callback is rebuilt when onSelect's slot carries the "changed" value
                // 256 under mask 0x380, or when the tab's key is a different instance. Otherwise
                // the remembered ActionRunner is reused, so the modifier chain keeps the same
                // callback object.
                boolean invalid = (dirty2 & 0x380) == 256 | composer.changedInstance(key);
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new ActionRunner(onSelect, 11, key);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.end(false);
                Modifier clickable = androidx.compose.foundation.a_2.d(withBackground, interactionSource, null, false, null, null, onClick, 28);
                float itemPadding = 6;
                Modifier padded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.b_2.l(clickable,
                        itemPadding, 0.0F, 2), 38, 0.0F, 2), 0.0F, itemPadding, 1);
                // Each tab is a box with top-start gravity that holds only its label text.
                MeasurePolicy boxPolicy = BoxLayout.measure(Gravity.TopStart, false);
                int itemKeyHash = composer.compositeKeyHash;
                CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materialize(composer, padded);
                ComposeNodeHelpers.Companion.getClass();
                ComposeNodeFactory itemConstructor = ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, boxPolicy, ComposeNodes.SetMeasurePolicy);
                RuntimeKt.set(composer, itemLocalMap, ComposeNodes.SetCompositionLocals);
                NodeUpdater setItemKeyHash = ComposeNodes.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                RuntimeKt.set(composer, itemMaterialized, ComposeNodes.SetModifier);
                AppTheme theme = AppTheme.Companion;
                // Selected tabs use a semi-bold 12 style with surface-colored text; unselected
                // tabs use the normal weight in the secondary text color.
                TextAppearance labelStyle = AppTheme.textStyle(12, isSelected ? FontStyles.SemiBold : FontStyles.Normal);
                Texts.text(label, null, isSelected ? Colors.surfaceColor : AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65530);
                composer.end(true);
                composer.startReplaceGroup(-1784221107);
                // A divider follows every tab but the last. With three options, indices 0 and 1
                // get a spacer and index 2 does not. An empty list never enters the loop, so no
                // divider appears.
                if (index < options.size() - 1) {
                    // The divider spacer uses the same dividerWidth and outline color as the outer
                    // border, so the separators match the frame.
                    BoxLayout.Spacer(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(companion,
                            dividerWidth), 1.0F), AppTheme.outlineColor, rectangle), composer, 6);
                }
                composer.end(false);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the row node; end(true) is the form that
            // closes a node group opened by startReusableNode.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The adapter holds options, selected and onSelect with the original changed mask for
            // a later restart.
            scope.block = new ComposableAdapter((Object) options, (Object) selected, (Object) onSelect, changed, 26);
        }
    }

    /**
     * Emits a clickable bordered row: a subtitle (when present) then the title, spaced by 6. When
     * selected, the fill and border use color and the title turns surface-colored. When not
     * selected, the fill is surface and the border is outline-colored. Slots run title, selected,
     * subtitle, color, roundEnd, modifier, onClick. Defaults bits 4, 8 and 0x10 give subtitle
     * null, color primary and roundEnd true.
     */
    public static final void TitledButton(String title, boolean selected, String subtitle, long color, boolean roundEnd, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-950473377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        int roundEndDefault = defaults & 0x10;
        if (roundEndDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(roundEnd) ? 16384 : 8192;
        }
        // The modifier's slot is set to 0x30000 without comparing the argument, so it never stops
        // the skip test from passing.
        int withModifier = dirty | 0x30000;
        // onClick sits in slot 6, so its flags are 1048576 for changed and 524288 for same.
        int dirty2 = (0x180000 & changed) == 0 ? withModifier | (composer.changedInstance(onClick) ? 1048576 : 524288) : withModifier;
        Modifier modifierValue;
        // 0x92493 keeps the force bit and the "same" bit of all seven slots; 599186 = 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288.
        if ((dirty2 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (colorDefault != 0) {
                color = AppTheme.primaryColor;
            }
            if (roundEndDefault != 0) {
                roundEnd = true;
            }
            ModifierCompanion companion = ModifierCompanion.Instance;
            float endRadius;
            // Only the end corners depend on roundEnd; the start corners are always 16.
            if (roundEnd) {
                endRadius = 16;
            } else {
                endRadius = 0;
            }
            float startRadius = 16;
            // The radii go in as start, end, end, start. For example, roundEnd false gives (16, 0,
            // 0, 16), so just the two corners passed first and last stay rounded.
            CornerShape shape = CornerShapes.roundedCorners(startRadius, endRadius, endRadius, startRadius);
            Modifier bordered = NoteUtils.border(androidx.compose.foundation.a_2.a(ComposeHelpers.clip(companion, shape), selected ? color : Colors.surfaceColor, Shapes.Rectangle), 1,
                    selected ? color : AppTheme.outlineColor, shape);
            composer.startReplaceGroup(731939214);
            Object remembered = composer.rememberedValue();
            // The interaction source is remembered so it survives recomposition; it is created
            // only when the slot is still empty.
            InteractionSource interactionSource = (InteractionSource) (remembered == EmptyValues.Empty ? InteractionSources.createInteractionSource(composer) : remembered);
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(bordered, interactionSource, null, false, null, null, onClick, 28);
            float spacing = 6;
            Modifier padded = androidx.compose.foundation.layout.b_2.k(clickable, 12, spacing);
            // Children are spaced by the same 6 used in the padding call; flag 54 sets both bits
            // for the arrangement and alignment slots, which the skip checks treat as unchanged.
            RowMeasurePolicy rowPolicy = RowLayout.measureRow(SpacingDefaults.spacedBy(spacing), Gravity.CenterVertically, composer, 54);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
            RuntimeKt.set(composer, localMap, ComposeNodes.SetCompositionLocals);
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, materialized, ComposeNodes.SetModifier);
            composer.startReplaceGroup(-255462656);
            // The subtitle renders only when it is non-null and non-empty, so both the default
            // null and "" leave just the title. A replace group surrounds it because its presence
            // can toggle.
            if (subtitleValue != null && subtitleValue.length() != 0) {
                // dirty2 >> 6 & 0xe moves the subtitle's slot-2 bits (0x380) down into the text
                // call's slot 0, forwarding whether the string changed.
                Texts.text(subtitleValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        new TextAppearance(0L, DialogComposables.textSize(13), null, null, 0L, 0, 0L, 16777213), composer, dirty2 >> 6 & 0xe, 1575936,
                        57342);
            }
            composer.end(false);
            AppTheme theme = AppTheme.Companion;
            TextAppearance titleStyle = AppTheme.textStyle(12, FontStyles.Normal);
            // dirty2 & 0xe passes the title's slot-0 bits straight through to the text call.
            Texts.text(title, null, selected ? Colors.surfaceColor : AppTheme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                    composer, dirty2 & 0xe, 3456, 53242);
            composer.end(true);
            // modifierValue and subtitleValue hold the values the restart block captures once
            // composition finishes.
            modifierValue = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledButtonRestart(title, selected, subtitleValue, color, roundEnd, modifierValue, onClick, changed, defaults);
        }
    }

    /**
     * Upper-cases text with Locale.ROOT, so "stats" becomes "STATS" whatever the device language,
     * since locale-specific casing rules do not apply. The text is drawn in the label color with a
     * 9.5 semi-bold style and letter spacing from textUnit. Bit 2 of defaults swaps in the base
     * modifier.
     */
    public static final void UppercaseLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1480263732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // 0x13 keeps the force bit and the "same" bits of text (2) and modifier (16); 18 means
        // both are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.Instance;
            }
            // This call has no null check of its own, so a null text fails here with a
            // NullPointerException.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            AppTheme theme = AppTheme.Companion;
            TextAppearance labelStyle = AppTheme.textStyle(9.5, FontStyles.SemiBold);
            long letterSpacing = ComposeSupport.textUnit(4294967296L, 1);
            // dirty & 0x70 forwards the modifier slot's bits into the same slot of the text call;
            // 0x180 sets both bits on the color slot, which receives a fixed theme value.
            Texts.text(upperCase, modifierValue, AppTheme.labelColor, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0x70 | 0x180, 0, 65400);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LocationsScreenLambda(changed, defaults, 3, text, modifierValue);
        }
    }

    /**
     * Renders a header row of title and chevron above content that is shown or hidden through an
     * enter/exit transition. A remembered Boolean starts false and drives both the transition and
     * the chevron angle. The header's click callback, a StateSetter bound to that state, is the
     * only place here that can update it.
     */
    public static final void ExpandableSection(String title, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1418000887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-61022102);
            Object remembered = composer.rememberedValue();
            ComposerEmptyValue empty = EmptyValues.Empty;
            if (remembered == empty) {
                // Created once with structural equality, so writing an equal Boolean again does
                // not invalidate readers.
                remembered = RuntimeKt.mutableStateOf(Boolean.FALSE, ComposerEmptyValue.StructuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.end(false);
            // The target angle is 90 while expanded and 0 otherwise. tween(200, 0, …) animates
            // over 200 ms with no delay, and "chevron" only labels the animation.
            State rotation = AnimateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F, AnimationSpecKt.tween(200, 0, null, 6),
                    "chevron", composer, 3120, 20);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(SpacingDefaults.TopArrangement, Gravity.Start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillWidth);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            RuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeNodes.SetCompositionLocals;
            RuntimeKt.set(composer, localMap, setLocals);
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodes.SetModifier;
            RuntimeKt.set(composer, materialized, setModifier);
            ColumnScope columnScope = ColumnScope.Instance;
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The interaction source and toggle callback share one replace group. The callback
            // uses no arguments, so it is created only when its slot is empty and then kept for
            // the life of the section.
            composer.startReplaceGroup(896575214);
            Object rememberedSource = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? InteractionSources.createInteractionSource(composer) : rememberedSource);
            Object rememberedToggle = ComposeSupport.nextRememberedValue(896577111, composer, false);
            if (rememberedToggle == empty) {
                rememberedToggle = new StateSetter(11, expanded);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(headerWidth, interactionSource, null, false, null, null, onToggle, 28);
            // The same MutableState is read through the State type when the visibility transition
            // is given its current value.
            State expandedState = expanded;
            Modifier headerPadding = androidx.compose.foundation.layout.b_2.l(clickable, 0.0F, 4, 1);
            VerticalAlignment centerVertically = Gravity.CenterVertically;
            // The header row reuses the constructor and node updaters already fetched for the
            // outer column, so no second lookup is made.
            RowMeasurePolicy rowPolicy = RowLayout.measureRow(SpacingDefaults.DefaultArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeKt.set(composer, rowLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.set(composer, rowMaterialized, setModifier);
            RowScope rowScope = RowScope.Instance;
            AppTheme theme = AppTheme.Companion;
            TextAppearance titleStyle = AppTheme.textStyle(13, FontStyles.Medium);
            long titleColor = AppTheme.textColor;
            // The title takes weight 1 with fill true, so it claims the free width and the chevron
            // sits at the row's end. dirty2 & 0xe forwards the title's change bits.
            Texts.text(title, rowScope.weight(1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty2 & 0xe | 0x180, 0, 65528);
            // Reading rotation.getValue() here makes this composable recompose on each animation
            // frame, and each frame applies the new angle through ModifierUtils.rotate.
            DirectionIcons.arrowIcon(Direction.Right, 12, AppTheme.primaryColor, 2, ModifierUtils.rotate(companion, ((Number) rotation.getValue()).floatValue()), composer, 3510,
                    0);
            composer.end(true);
            // Visibility follows the current expanded value. Enter and exit each combine two
            // transitions with plus, and the content runs inside StatsContentLambda under a fixed
            // composable-lambda key.
            androidx.compose.animation.a_2.c(columnScope, (Boolean) expandedState.getValue(), null,
                    TransitionSpecs.enter(null, 15).plus(TransitionSpecs.enterSpec(null, 0.0F, 3)), TransitionSpecs.exit(null, 15).plus(TransitionSpecs.exitSpec(null, 3)), null,
                    ComposableLambdaKt.composableLambda(67144315, new StatsContentLambda(7, content), composer), composer, 1600518);
            // Closes the outer column node that holds both the header row and the animated
            // content.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAdapter((Object) title, (Object) modifier, (Object) content, changed, 27);
        }
    }

    /**
     * Renders a centered column, with items spaced by 10, that shows message in the primary color.
     * Below it comes a Retry text button that appears only when onRetry is non-null. Slots are
     * message (0x6) and onRetry (0x30).
     */
    public static final void ErrorMessage(String message, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1051821049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onRetry is compared by instance, so a new lambda each time counts as changed even if it
        // does the same thing.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Instance,
                    1.0F), 32);
            HorizontalAlignment centerHorizontally = Gravity.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(SpacingDefaults.spacedBy(10), centerHorizontally, composer, 54);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, columnPolicy, ComposeNodes.SetMeasurePolicy);
            RuntimeKt.set(composer, localMap, ComposeNodes.SetCompositionLocals);
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, materialized, ComposeNodes.SetModifier);
            AppTheme theme = AppTheme.Companion;
            TextAppearance messageStyle = AppTheme.textStyle(13, FontStyles.Normal);
            Texts.text(message, null, AppTheme.primaryColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer,
                    dirty2 & 0xe | 0x180, 0, 65018);
            composer.startReplaceGroup(1565842664);
            // The button sits in a replace group because a null onRetry removes it and a later
            // non-null value adds it back.
            if (onRetry != null) {
                // dirty2 & 0x70 forwards onRetry's bits into the button's slot 1, where it is
                // passed. 0x30006 sets both bits on slot 0 (the fixed "Retry" text) and on slot 5
                // (the semi-bold font).
                NoteUtils.TextButton("Retry", onRetry, null, 0L, 0, FontStyles.SemiBold, false, composer, dirty2 & 0x70 | 0x30006, 92);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorLambda(message, onRetry, changed, 5);
        }
    }

    /**
     * Splits items into rows of columns entries with CollectionsKt.chunked. Each item goes in an
     * equally weighted, centered cell filled by itemContent, and spacing (default 12) separates
     * both rows and cells. For example, 7 items with 3 columns give rows of 3, 3 and 1. Chunking
     * rejects a columns value of zero or less with an IllegalArgumentException, and an empty list
     * yields an empty column.
     */
    public static final void ItemGrid(List items, int columns, float spacing, ComposableLambda itemContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-58303039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(columns) ? 32 : 16;
        }
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(spacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the "same" bits of the four slots; 1170 means items,
        // columns, spacing and itemContent all read unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (spacingDefault != 0) {
                spacing = 12;
            }
            // The same spacing value is used between rows here and, through a new arrangement per
            // row, between cells.
            SpacedArrangement arrangement = SpacingDefaults.spacedBy(spacing);
            ModifierCompanion companion = ModifierCompanion.Instance;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(arrangement, Gravity.Start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, companion);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, columnPolicy, ComposeNodes.SetMeasurePolicy);
            RuntimeKt.set(composer, localMap, ComposeNodes.SetCompositionLocals);
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, materialized, ComposeNodes.SetModifier);
            composer.startReplaceGroup(-590027071);
            // chunked builds new row lists each time this body runs, so the rows are recomputed on
            // every recomposition rather than remembered.
            for (List row : (ArrayList<List>) CollectionsKt.chunked(items, columns)) {
                RowMeasurePolicy rowPolicy = RowLayout.measureRow(SpacingDefaults.spacedBy(spacing), Gravity.CenterVertically, composer, 48);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materialize(composer, companion);
                ComposeNodeHelpers.Companion.getClass();
                ComposeNodeFactory rowConstructor = ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
                RuntimeKt.set(composer, rowLocalMap, ComposeNodes.SetCompositionLocals);
                NodeUpdater setRowKeyHash = ComposeNodes.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                RuntimeKt.set(composer, rowMaterialized, ComposeNodes.SetModifier);
                RowScope rowScope = RowScope.Instance;
                // The cell loop has its own replace group, so rows of different lengths keep their
                // slots apart from the padding spacers that follow.
                composer.startReplaceGroup(865460241);
                for (Object item : row) {
                    // Each cell takes weight 1 with fill true, so every cell in a row gets an
                    // equal share of the width.
                    Modifier cellWeight = rowScope.weight(1.0F, true);
                    MeasurePolicy cellPolicy = BoxLayout.measure(Gravity.Center, false);
                    int cellKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materialize(composer, cellWeight);
                    ComposeNodeHelpers.Companion.getClass();
                    ComposeNodeFactory cellConstructor = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(composer, cellPolicy, ComposeNodes.SetMeasurePolicy);
                    RuntimeKt.set(composer, cellLocalMap, ComposeNodes.SetCompositionLocals);
                    NodeUpdater setCellKeyHash = ComposeNodes.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                    }
                    RuntimeKt.set(composer, cellMaterialized, ComposeNodes.SetModifier);
                    // itemContent receives the item and dirty >> 6 & 0x70, which moves the
                    // lambda's own slot bits (0x1c00) down into slot 1 of the call.
                    itemContent.invoke(item, composer, dirty >> 6 & 0x70);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(865462607);
                // Fill the last row with empty cells so every cell keeps the same width
                int emptyCells = columns - row.size();
                // Full rows give a count of 0 and skip this loop, and chunked never yields a row
                // longer than columns, so the count is never negative. In the 7-item, 3-column
                // example, the last row gets 2 spacers.
                for (int cell = 0; cell < emptyCells; cell++) {
                    BoxLayout.Spacer(rowScope.weight(1.0F, true), composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved spacing together with the original defaults
            // mask.
            scope.block = new ItemGridRestart(items, columns, spacing, itemContent, changed, defaults);
        }
    }

    /**
     * Uses the same upper-casing, 9.5 semi-bold style, letter spacing and label color as
     * UppercaseLabel, and adds a text alignment. When alignEnd is false (its default through bit
     * 4) the alignment is 5, and when it is true it is endAlignment, which is 6. Modifier defaults
     * to the base companion through bit 2.
     */
    public static final void SmallCapsText(String text, Modifier modifier, boolean alignEnd, Composer composer, int changed, int defaults) {
        int endAlignment = 6;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(480879368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int alignEndDefault = defaults & 4;
        if (alignEndDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(alignEnd) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the "same" bits of text, modifier and alignEnd; 146 means
        // all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.Instance;
            }
            if (alignEndDefault != 0) {
                alignEnd = false;
            }
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            AppTheme theme = AppTheme.Companion;
            TextAppearance labelStyle = AppTheme.textStyle(9.5, FontStyles.SemiBold);
            long letterSpacing = ComposeSupport.textUnit(4294967296L, 1);
            long labelColor = AppTheme.labelColor;
            int alignment = !alignEnd ? 5 : endAlignment;
            // dirty & 0x70 forwards the modifier's bits; 0x180 and 3072 set both bits on slots
            // that receive fixed values.
            Texts.text(upperCase, modifierValue, labelColor, 0L, null, null, null, letterSpacing, null, new TextAlignment(alignment), 0L, 0, false, 1, 0, null, labelStyle, composer,
                    dirty & 0x70 | 0x180, 3072, 56696);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(text, modifierValue, alignEnd, changed, defaults, 2);
        }
    }

    /**
     * Renders a column, spaced by 6, with an upper-cased label above content. The slots are label
     * (0x6) and content (0x30).
     */
    public static final void IconTitleRow(String label, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1265624984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement arrangement = SpacingDefaults.spacedBy(6);
            ModifierCompanion companion = ModifierCompanion.Instance;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(arrangement, Gravity.Start, composer, 6);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, companion);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, columnPolicy, ComposeNodes.SetMeasurePolicy);
            RuntimeKt.set(composer, localMap, ComposeNodes.SetCompositionLocals);
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, materialized, ComposeNodes.SetModifier);
            // Passes label's slot-0 bits through unchanged, and defaults mask 2 so UppercaseLabel
            // falls back to its own default modifier.
            UppercaseLabel(label, null, composer, dirty & 0xe, 2);
            // dirty >> 3 & 0xe moves content's slot-1 bits (0x70) down into slot 0 for the
            // invocation.
            ComposeSupport.invokeAndEnd(dirty >> 3 & 0xe, content, composer, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextLambda(label, content, changed, 2);
        }
    }

    /**
     * Renders a row of a 16-size progress indicator and message, spaced by 8 and centered
     * horizontally. Bit 1 of defaults means message is omitted, and it then becomes "Loading...".
     */
    public static final void LoadingIndicator(String message, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2080533281);
        int messageDefault = defaults & 1;
        int dirty;
        String messageValue;
        if (messageDefault != 0) {
            dirty = changed | 6;
            messageValue = message;
        } else if ((changed & 6) == 0) {
            messageValue = message;
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            messageValue = message;
            dirty = changed;
        }
        // Only the force bit and message's "same" bit are tested. With message defaulted, dirty
        // already holds 6, so the test passes whenever the force bit is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (messageDefault != 0) {
                messageValue = "Loading...";
            }
            Modifier padded = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Instance,
                    1.0F), 32);
            Arrangement defaultArrangement = SpacingDefaults.DefaultArrangement;
            RowMeasurePolicy rowPolicy = RowLayout.measureRow(SpacingDefaults.spacedByAligned(8, Gravity.CenterHorizontally), Gravity.CenterVertically, composer, 54);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, ComposeNodes.SetMeasurePolicy);
            RuntimeKt.set(composer, localMap, ComposeNodes.SetCompositionLocals);
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, materialized, ComposeNodes.SetModifier);
            NoteUtils.CircularProgress(null, 16, 0L, composer, 48, 5);
            AppTheme theme = AppTheme.Companion;
            TextAppearance messageStyle = AppTheme.textStyle(13, FontStyles.Normal);
            // 0x180 sets both bits on the color slot, since the secondary text color is a fixed
            // theme value.
            Texts.text(messageValue, null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                    dirty & 0xe | 0x180, 0, 65530);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // messageValue is the caller's argument when skipped and "Loading..." when defaulted;
            // the defaults mask goes along, so a restart applies the default again.
            scope.block = new SpacerLambda(messageValue, changed, defaults);
        }
    }

    /**
     * Puts a PaddedCard around ComposeLambdaContent, which receives label, value, the resolved
     * style and caption. Slots are label, value, modifier, valueStyle and caption. A set bit 8 in
     * defaults makes the style AppTheme.titleStyle(26, Medium). The defaults are computed between
     * startDefaults and endDefaults.
     */
    public static final void LabeledValue(String label, String value, Modifier modifier, M0.O_2 valueStyle, String caption, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(279672311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // value is compared by equality, while the modifier's slot is set to 0x180 without
        // comparing the argument.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty) | 0x180;
        M0.O_2 styleValue;
        if ((changed & 0xc00) == 0) {
            int styleFlag;
            // A defaulted style is marked "same" (1024) without asking the composer, since the
            // caller's argument is not the value used.
            if ((defaults & 8) == 0) {
                styleValue = valueStyle;
                if (composer.changed(valueStyle)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                styleValue = valueStyle;
                styleFlag = 1024;
            }
            dirty2 |= styleFlag;
        } else {
            styleValue = valueStyle;
        }
        // The caption's slot is set to 0x6000 without comparison, so the caption argument never
        // blocks skipping.
        int dirty3 = dirty2 | 0x6000;
        Modifier modifierValue;
        String captionValue;
        // 0x2493 keeps the force bit and the "same" bits of five slots; 9362 = 2 + 16 + 128 + 1024
        // + 8192.
        if ((dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            captionValue = caption;
        } else {
            composer.startDefaults();
            // When force bit 1 is set and the composer reports defaults still valid, the stored
            // defaults group is skipped and the caller's values are used. The style's bits are
            // still cleared when it was defaulted, matching the other branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                captionValue = caption;
                dirty3 = (defaults & 8) != 0 ? dirty3 & ~0x1c00 : dirty3;
            } else {
                ModifierCompanion companion = ModifierCompanion.Instance;
                if ((defaults & 8) != 0) {
                    AppTheme theme = AppTheme.Companion;
                    styleValue = AppTheme.titleStyle(26, FontStyles.Medium);
                    // Clearing 0x1c00 drops the style slot's flags, because the value now comes
                    // from the theme rather than from the caller.
                    dirty3 &= ~0x1c00;
                }
                modifierValue = companion;
                captionValue = null;
            }
            composer.endDefaults();
            // dirty3 >> 6 & 0xe moves the modifier's slot-2 bits into PaddedCard's slot 0. 0x180
            // sets both bits on the content lambda, and defaults 2 makes PaddedCard ignore the
            // 0.0F passed and use its padding of 16.
            PaddedCard(modifierValue, 0.0F, ComposableLambdaKt.composableLambda(-1633698715, new ComposeLambdaContent(label, value, styleValue, captionValue, 9), composer), composer,
                    dirty3 >> 6 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledValueRestart(label, value, modifierValue, styleValue, captionValue, changed, defaults);
        }
    }

    /**
     * Shows text in the title style at 19 medium and the main text color, with 24 and 12 passed
     * into the modifier call around it.
     */
    public static final void SectionCaption(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1257913501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTheme theme = AppTheme.Companion;
            TextAppearance captionStyle = AppTheme.titleStyle(19, FontStyles.Medium);
            long captionColor = AppTheme.textColor;
            // 0x1b0 sets both bits on slots 1 and 2, which receive a fixed modifier and the theme
            // text color.
            Texts.text(text, androidx.compose.foundation.layout.b_2.n(ModifierCompanion.Instance, 0.0F, 24, 0.0F, 12, 5), captionColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty & 0xe | 0x1b0, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(text, changed, 8);
        }
    }

    /**
     * Draws single-line text whose font size is multiplied by a remembered scale that starts at
     * 1.0. The text-layout callback is a SliderClamp built with 0.6 and the scale state, so
     * changes to the scale come through that callback. Slots are text, style, color, modifier and
     * minScale; the last two are set to 0x6c00 without comparison.
     */
    public static final void StyledText(String text, M0.O_2 style, long color, Modifier modifier, float minScale, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        composer.startRestartGroup(2047888340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty) | 0x6c00;
        Modifier modifierValue;
        // 0x2493 keeps the force bit and the "same" bits of all five slots; 9362 means none
        // reports a change.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.Instance;
            composer.startReplaceGroup(647194914);
            int textFlags = dirty2 & 0xe;
            // The scale resets to 1.0 when text reads "changed" (4 in slot 0) or style does (32 in
            // slot 1), so a new string or style starts again at full size.
            int invalid = (textFlags == 4 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            ComposerEmptyValue empty = EmptyValues.Empty;
            if (invalid != 0 || remembered == empty) {
                remembered = RuntimeKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState scale = (MutableFloatState) remembered;
            composer.end(false);
            // For example, a font size of 20 with a current scale of 0.75 becomes 15 in the same
            // unit.
            long fontSize = style.spanStyle.fontSize;
            float factor = scale.getFloatValue();
            DialogComposables.checkTextUnit(fontSize);
            // Shrinks the font size by the current scale factor, keeping the unit type
            TextAppearance scaledStyle = TextAppearance.copy(style, 0L, DialogComposables.textUnitOf(TextUnits.getValue(fontSize) * factor, 0xff00000000L & fontSize), null, null, null, null, 0L,
                    0L, null, null, 16777213);
            composer.startReplaceGroup(647203211);
            // The callback is rebuilt when the scale state object changes or when the 0xe000 slot
            // holds the lone "changed" value 16384.
            boolean invalidCallback = composer.changed(scale) | (0xe000 & dirty2) == 16384;
            Object rememberedCallback = composer.rememberedValue();
            if (invalidCallback || rememberedCallback == empty) {
                rememberedCallback = new SliderClamp(0.6F, (S.MutableFloatState) scale);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onTextLayout = (Function1) rememberedCallback;
            composer.end(false);
            // textFlags keeps the text's bits. dirty2 >> 6 & 0x70 moves the modifier slot (0x1c00)
            // into slot 1, and dirty2 & 0x380 keeps color in slot 2.
            Texts.text(text, companion, color, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, onTextLayout, scaledStyle, composer,
                    textFlags | dirty2 >> 6 & 0x70 | dirty2 & 0x380, 3504, 18424);
            modifierValue = companion;
            // minScale is set to the same 0.6 that was given to the callback, and that value is
            // what the restart block captures.
            minScale = 0.6F;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextRestart(text, style, color, modifierValue, minScale, changed);
        }
    }

    /**
     * Renders a column inside a card that is clipped and bordered with one radius-4 shape and
     * filled with the surface color. content is invoked with ColumnScope.Instance as its receiver.
     * Bit 1 of defaults gives the base modifier and bit 2 gives padding 16.
     */
    public static final void PaddedCard(Modifier modifier, float padding, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1228732095);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the "same" bits of modifier, padding and content; 146 means
        // all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.Instance;
            }
            if (paddingDefault != 0) {
                padding = 16;
            }
            CornerShape shape = CornerShapes.rounded(4);
            // The same shape drives the clip and the border, and the padding call comes last in
            // the chain, after the border.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.j(NoteUtils.border(androidx.compose.foundation.a_2.a(ComposeHelpers.clip(androidx.compose.foundation.layout.c_2.d(modifierValue,
                    1.0F), shape), Colors.surfaceColor, Shapes.Rectangle), 1, AppTheme.outlineColor, shape), padding);
            // dirty << 3 & 0x1c00 lifts content's slot-2 bits (0x380) to slot 3. The later >> 6 &
            // 0x70 lands them in slot 1 of the content call, after the scope argument flagged 6 in
            // slot 0.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(SpacingDefaults.TopArrangement, Gravity.Start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, columnPolicy, ComposeNodes.SetMeasurePolicy);
            RuntimeKt.set(composer, localMap, ComposeNodes.SetCompositionLocals);
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, materialized, ComposeNodes.SetModifier);
            content.invoke(ColumnScope.Instance, composer, contentFlags >> 6 & 0x70 | 6);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackLambda(modifierValue, padding, (a0.a_2) content, changed, defaults, 1);
        }
    }

    /**
     * Renders a column, filled with the accent color and passed through
     * ModifierUtils.verticalScroll with scroll. It shows subMessage in the primary color at 10
     * semi-bold, then title at 26 medium, then content. Bit 4 of defaults gives the base modifier,
     * and bit 8 makes subMessage "STATISTICS".
     */
    public static final void StatisticsCard(String title, StatsCallbacks scroll, Modifier modifier, String subMessage, ComposableLambda content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(scroll, "scroll");
        composer.startRestartGroup(-134212016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scroll) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int subMessageDefault = defaults & 8;
        String subMessageValue;
        if (subMessageDefault != 0) {
            dirty |= 0xc00;
            subMessageValue = subMessage;
        } else if ((changed & 0xc00) == 0) {
            subMessageValue = subMessage;
            dirty |= composer.changed(subMessage) ? 2048 : 1024;
        } else {
            subMessageValue = subMessage;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the "same" bits of title, scroll, modifier, subMessage
        // and content.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.Instance;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (subMessageDefault != 0) {
                subMessageValue = "STATISTICS";
            }
            Modifier fillSize = modifierValue.then(androidx.compose.foundation.layout.c_2.c);
            AppTheme theme = AppTheme.Companion;
            Modifier scrolled = ModifierUtils.verticalScroll(androidx.compose.foundation.a_2.a(fillSize, AppTheme.accentColor, Shapes.Rectangle), (q.C0_2) scroll);
            float horizontalPadding = 16;
            // Passes 16, 8, 16, 48 to the padding call; the equal 16 on the first and third values
            // comes from one shared variable.
            Modifier padded = androidx.compose.foundation.layout.b_2.m(scrolled, horizontalPadding, 8, horizontalPadding, 48);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measureColumn(SpacingDefaults.TopArrangement, Gravity.Start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, columnPolicy, ComposeNodes.SetMeasurePolicy);
            RuntimeKt.set(composer, localMap, ComposeNodes.SetCompositionLocals);
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, materialized, ComposeNodes.SetModifier);
            ColumnScope columnScope = ColumnScope.Instance;
            TextAppearance labelStyle = AppTheme.textStyle(10, FontStyles.SemiBold);
            long letterSpacing = ComposeSupport.textUnit(4294967296L, 2);
            long labelColor = AppTheme.primaryColor;
            // shifted is used twice. Masked with 0xe, it moves subMessage's slot-3 bits (0x1c00)
            // into the label's slot 0. Masked with 0x70, it moves content's slot-4 bits (0xe000)
            // into slot 1 of the content call.
            int shifted = dirty >> 9;
            Texts.text(subMessageValue, null, labelColor, 0L, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    shifted & 0xe | 0x180, 0, 65402);
            TextAppearance titleStyle = AppTheme.titleStyle(26, FontStyles.Medium);
            long titleSpacing = ComposeSupport.textUnit(4294967296L, -1);
            long titleColor = AppTheme.textColor;
            Texts.text(title, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 4, 0.0F, 20, 5), titleColor, 0L, null, null, null, titleSpacing,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x1b0, 0, 65400);
            content.invoke(columnScope, composer, 6 | shifted & 0x70);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatisticsCardRestart(title, scroll, modifierValue, subMessageValue, content, changed, defaults);
        }
    }

    /**
     * Builds a custom layout. Every item of every group becomes a centered box, measured together
     * by a remembered GridMeasurePolicy. A ChartDrawer, attached through the draw modifier, draws
     * in lineColor. The policy and the drawer are both handed the same remembered positions state,
     * which starts as an empty list, so that state is the only link between measuring and drawing
     * in this method. Slots are groups, modifier, gap, padding, pathScale and lineColor.
     */
    public static final void GroupedList(ArrayList groups, Modifier modifier, float gap, float padding, float pathScale, long lineColor, Composer composer, int changed) {
        composer.startRestartGroup(-1239835951);
        // Slots 1 through 5 are set to 0x36db0 without comparison, so only groups, compared by
        // instance, can make the skip test fail.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(groups) ? 4 : 2) : changed) | 0x36db0;
        Modifier modifierValue;
        // 0x12493 keeps the force bit and six "same" bits; 74898 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.Instance;
            gap = 16;
            padding = 10;
            pathScale = 9;
            lineColor = AppTheme.outlineColor;
            composer.startReplaceGroup(-1289599707);
            Object remembered = composer.rememberedValue();
            ComposerEmptyValue empty = EmptyValues.Empty;
            if (remembered == empty) {
                remembered = RuntimeKt.mutableStateOf(CollectionsKt.emptyList(), ComposerEmptyValue.StructuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableState positions = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1289594088);
            // The drawer's cache test reads lineColor's slot (0x70000) for the lone "changed"
            // value 131072.
            int invalidDrawer = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedDrawer = composer.rememberedValue();
            if (invalidDrawer != 0 || rememberedDrawer == empty) {
                rememberedDrawer = new ChartDrawer(1, lineColor, positions);
                composer.updateRememberedValue(rememberedDrawer);
            }
            Function1 onDraw = (Function1) rememberedDrawer;
            composer.end(false);
            Modifier drawBehind = androidx.compose.ui.draw.a_2.a(companion, onDraw);
            composer.startReplaceGroup(-1289587543);
            // The policy is rebuilt when groups is a different instance, or when the slots of gap
            // (0x380), padding (0x1c00) or pathScale (0xe000) hold their "changed" value.
            boolean invalidPolicy = (dirty & 0xe000) == 16384 | (composer.changedInstance(groups) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048);
            Object rememberedPolicy = composer.rememberedValue();
            if (invalidPolicy || rememberedPolicy == empty) {
                rememberedPolicy = new GridMeasurePolicy(groups, gap, positions, padding, pathScale);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            composer.end(false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, drawBehind);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, measurePolicy, ComposeNodes.SetMeasurePolicy);
            RuntimeKt.set(composer, localMap, ComposeNodes.SetCompositionLocals);
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, materialized, ComposeNodes.SetModifier);
            composer.startReplaceGroup(2118546407);
            // Each group gets its own replace group inside the outer one, so groups of different
            // sizes keep separate slots.
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                // Every element of groups must be a List of Function2, and every item in it must
                // be a Function2; anything else fails with a ClassCastException in this loop.
                Iterable group = (List) iterator.next();
                composer.startReplaceGroup(2118546932);
                for (Function2 item : (Iterable<Function2>) group) {
                    MeasurePolicy boxPolicy = BoxLayout.measure(Gravity.Center, false);
                    int itemKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materialize(composer, companion);
                    ComposeNodeHelpers.Companion.getClass();
                    ComposeNodeFactory itemConstructor = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(composer, boxPolicy, ComposeNodes.SetMeasurePolicy);
                    RuntimeKt.set(composer, itemLocalMap, ComposeNodes.SetCompositionLocals);
                    NodeUpdater setItemKeyHash = ComposeNodes.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        ComposeSupport.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                    }
                    RuntimeKt.set(composer, itemMaterialized, ComposeNodes.SetModifier);
                    // Items receive 0 flags, so no stability information is passed down and each
                    // item decides for itself whether to recompose.
                    item.invoke(composer, 0);
                    composer.end(true);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
            modifierValue = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupedListRestart(groups, modifierValue, gap, padding, pathScale, lineColor, changed);
        }
    }

    /**
     * Renders annotated text on a rounded (radius 4) background, with 12 and 8 passed into the
     * padding call. When muted is true (it defaults to false through bit 2), both the text color
     * and the background take their muted values: the secondary text color and the other of the
     * two fixed opaque background colors.
     */
    public static final void HighlightedText(M0.g_2 text, boolean muted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1651641825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int mutedDefault = defaults & 2;
        if (mutedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(muted) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the "same" bits of text and muted; 18 means neither
        // changed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (mutedDefault != 0) {
                muted = false;
            }
            AppTheme theme = AppTheme.Companion;
            TextAppearance textStyle = AppTheme.textStyle(12, FontStyles.Normal);
            long textColor = muted ? AppTheme.secondaryTextColor : ComposeHelpers.opaqueColor(9584654L);
            Texts.annotatedText(text,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(ComposeHelpers.clip(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Instance,
                    1.0F), CornerShapes.rounded(4)), ComposeHelpers.opaqueColor(muted ? 16119282L : 16708551L), Shapes.Rectangle), 12, 8), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, dirty & 0xe, 0, 131064);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsLambda(text, muted, changed, defaults, 2);
        }
    }

    /**
     * Pushes a bold span, appends s, and pops in finally, so the style stack is restored even when
     * append throws. The index returned by pushStyle is what pop receives. parseMarkdown calls
     * this for each "**…**" run.
     */
    public static final void appendBoldText(M0.d_2 builder, String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        int styleIndex = builder.pushStyle(new SpanAttributes(0L, 0L, FontStyles.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        try {
            builder.append(s);
        } finally {
            builder.pop(styleIndex);
        }
    }

    // Turns "**bold**" and "*italic*" markers into styled spans; other characters are copied as they are
    public static final StyledString parseMarkdown(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        StyledStringBuilder builder = new StyledStringBuilder();
        int index = 0;
        while (index < s.length()) {
            // The double marker is tested before the single one, so "**" opening a run is never
            // read as a pair of empty italics.
            if (StringsKt.startsWith(s, "**", index, false)) {
                int start = index + 2;
                int end = StringsKt.indexOf(s, "**", start, false);
                // indexOf returns -1 when no closing "**" exists. A found match is at least start,
                // which is 2 or more, so end > 0 is the found test.
                if (end > 0) {
                    String bold = s.substring(start, end);
                    Intrinsics.checkNotNullExpressionValue(bold, "substring(...)");
                    appendBoldText(builder, bold);
                    // index jumps past the closing marker. For "a**b**c", at index 1 start is 3
                    // and end is 4, so bold "b" is appended, index becomes 6, and 'c' is then
                    // copied plainly. Markers inside the run stay literal: "**a *b* c**" gives
                    // bold text "a *b* c".
                    index = end + 2;
                    continue;
                }
            }
            // An unclosed "**" falls through to here. For "**x", the single-star branch finds the
            // second '*' at index 1, appends an empty italic span and moves to index 2, so the
            // output is just "x".
            if (s.charAt(index) == '*') {
                int start = index + 1;
                int end = StringsKt.indexOf(s, '*', start, false);
                // For "*i*", start is 1 and end is 2, so "i" is appended in italics and index
                // becomes 3. A lone '*' with no later '*' gets -1 here and is copied as a plain
                // character.
                if (end > 0) {
                    int styleIndex = builder.pushStyle(new SpanAttributes(0L, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L,
                            null, null, 65527));
                    try {
                        String italic = s.substring(start, end);
                        Intrinsics.checkNotNullExpressionValue(italic, "substring(...)");
                        builder.append(italic);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    index = end + 1;
                    continue;
                }
            }
            // Ordinary characters go straight into the builder's text buffer, outside any pushed
            // style.
            char charAt = s.charAt(index);
            builder.text.append(charAt);
            index++;
        }
        return builder.toStyledString();
    }

    /**
     * Attaches a pointer-input handler, a SwipeGestureCoroutine with threshold, 1.5 and a
     * callback, after the caller's modifier chain. The callback reads onSwipe through
     * rememberUpdatedState, so the newest onSwipe is used without rebuilding the handler. The
     * pointer-input key is the constant Unit.INSTANCE, so changes to the arguments do not restart
     * the handler. All work sits inside one replace group that is closed before returning.
     */
    public static final Modifier swipe(Modifier modifier, float threshold, Function1 onSwipe, Composer composer) {
        Intrinsics.checkNotNullParameter(modifier, "$this$swipe");
        Intrinsics.checkNotNullParameter(onSwipe, "onSwipe");
        composer.startReplaceGroup(1918771730);
        // Each call stores the latest onSwipe in the same remembered state object, and the
        // callback reads it from there instead of capturing the lambda directly.
        MutableState currentOnSwipe = RuntimeKt.rememberUpdatedState(onSwipe, composer);
        composer.startReplaceGroup(1288421833);
        // The SettingsCallbacks wrapper is rebuilt only when the state object itself differs, not
        // when onSwipe changes, since the state already holds the new lambda.
        boolean invalid = composer.changed(currentOnSwipe);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyValues.Empty) {
            remembered = new SettingsCallbacks(21, (S.MutableState) currentOnSwipe);
            composer.updateRememberedValue(remembered);
        }
        Function1 swipeCallback = (Function1) remembered;
        composer.end(false);
        Intrinsics.checkNotNullParameter(swipeCallback, "onSwipe");
        Modifier result = modifier.then(PointerInputKt.pointerInput(ModifierCompanion.Instance, Unit.INSTANCE, new SwipeGestureCoroutine(threshold, 1.5F, swipeCallback, null)));
        // This end(false) closes the outer replace group opened at entry; the modifier is built
        // before it so the group stays balanced on every return.
        composer.end(false);
        return result;
    }
}
