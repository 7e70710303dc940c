/*
 * Builds the shared pieces of the notes screens on a Compose-style runtime: list and choice
 * dialogs, action buttons and rows, a top bar with a back button and an actions slot, a
 * scroll-driven title strip, icon buttons, an error state with Retry, a modal sheet, chips,
 * spacers, dividers and a search bar. Most methods follow one pattern: open a restart group, build
 * a dirty mask by asking the composer whether each parameter changed, skip to the group end when
 * every slot reports "same", otherwise emit nodes, then hand the returned scope a block that
 * captures the original arguments. Click callbacks and interaction sources live in remembered
 * slots so they carry over between passes. The vector icons are built once and kept in IconCache.
 * The static colors and labelOffset are read by several methods, and the last four methods are
 * thin wrappers over helpers without that group bookkeeping.
 */
package app.notes.ui;

import layout.FillElement;

import app.text.LambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.datepicker.ComposableAdapter;
import app.datepicker.DelegatingComposable;
import app.datepicker.ScreenLambda;
import app.datepicker.ValueSetter;

import dialogs.DialogProperties;

import fonts.Canvas2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorFactory;
import app.graphics.ColorFilter;
import app.graphics.Colors;

import icons.IconCache;

import interaction.MutableInteractionSource;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.HorizontalArrangement;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.RowScope;
import layouts.Spacers;

import locals.Locals;

import app.map.SemanticsValueAction;

import measure.MeasurePolicy;

import modifiers.Alignments;
import modifiers.BiasAlignment;
import modifiers.ComposedModifiers;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import nodes.NodeConstructor;
import nodes.NodeOps;
import nodes.NodeSetter;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.MutableStateHolder;
import runtime.OffsetState;
import runtime.PathBuilder;
import runtime.RuntimeValue;
import runtime.ScopeUpdateScope;
import app.notes.repo.Updater;

import shapes.RoundedCornerShapes;
import shapes.RoundedShape;

import sources.InteractionSourceKt;

import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers2;
import app.stats.DialogComposables;
import stats.MathHelpers;

import styles.TextStyle;

import text.TextFieldCallbacks;
import text.TextFieldKt;
import text.TextFieldOptions;
import app.input.TextUtils2;

import textstyle.TextDecorationHolder;

import app.background.AppTheme;

import app.tracking.UiHelpers;

import units.Density;

import vector.IconPainter;
import vector.VectorBuilder;
import vector.VectorDefaults;

import widgets.ComposeText;
import widgets.Divider;
import widgets.DividerLine;
import widgets.FieldColorSource;
import widgets.FieldDefaults;
import widgets.Icon2;
import widgets.LocalFieldColors;
import widgets.Surface;
import widgets.TextFieldColors;

import java.util.List;

/**
 * Every member is static and the class is abstract, so callers use it as a container of functions
 * and never as an object.
 */
public abstract class AppComponents {

    /**
     * Label color for Destructive buttons in actionButton, and content color for a selected chip
     * in actionChip; it is built once from a packed color long when the class loads.
     */
    public static final long errorColor = ColorFactory.colorFromLong(4294916912L);
    /**
     * Color shared by dragHandle's stroke and by searchField's search icon, placeholder text and
     * clear icon, so changing it restyles all of them together.
     */
    public static final long borderColor = ColorFactory.colorFromLong(4287532691L);
    /**
     * Resting height in dp of the title strip in scrollLabel, which converts it to pixels and adds
     * the connection's current offset; it is assigned in the static block.
     */
    public static final float labelOffset;

    static {
        labelOffset = 52;
    }

    /**
     * Opens a dialog tied to onDismiss whose body is a ScreenComposable built from onDismiss,
     * title and list. title, list and onDismiss hold change-mask slots 0, 1 and 2.
     */
    public static final void showListDialog(String title, List list, Function0 onDismiss, Composer composer, int changed) {
        // A null onDismiss throws here, before startRestartGroup, so no group is left open on the
        // composer when the check fails.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Every startRestartGroup in this file is paired with the endRestartGroup at the end of
        // the same method, on both the skip path and the render path.
        composer.startRestartGroup(-1258041110);
        int dirty;
        // Slot 0 is bits 1-2 (mask 6). If the caller already filled them, they are taken as they
        // are. Otherwise the composer is asked and 4 ("changed") or 2 ("same") is set. Example:
        // changed = 0 and a new title gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is mask 48, so its codes are 32 ("changed") and 16 ("same"), and slot 2 below is
        // mask 384 with codes 256 and 128. The list and the lambda are compared with
        // changedInstance, the title with changed.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 selects bit 0 plus the "same" bit of each of the three slots, and 146 needs all
        // three "same" bits with bit 0 clear. Example: 2|16|128 = 146 skips, while a changed title
        // gives 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 14 moves onDismiss's code from slot 2 down to slot 0, its position in
            // showComposeDialog. 432 = 48 + 384 fills slots 1 and 2 with both bits, which in this
            // file's pattern means the callee takes them as given and does not compare them.
            BreakdownScreen.showComposeDialog(onDismiss, new DialogProperties(7), ComposableLambdaKt.composableLambda(2104911617, new ScreenComposable(onDismiss, title, list, 0), composer), composer, dirty >> 6 & 14 | 432, 0);
        }
        // The scope returned by endRestartGroup may be null, so the block is only set when one
        // exists. The block captures title, list, onDismiss and the original changed mask, not the
        // computed dirty one.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableAdapter(title, list, onDismiss, changed, 8);
        }
    }

    /**
     * Renders a tappable box holding the config's label. The box's background color switches while
     * pressed, and the label's weight and color follow the config's role.
     */
    public static final void actionButton(DialogButton actionButtonConfig, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1861349534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(actionButtonConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(729805117);
            // The interaction source sits in a remembered slot. While the slot still holds the
            // empty marker, rememberMutableInteractionSource supplies one; on later passes the
            // stored source is reused, so press tracking is not restarted by recomposition.
            Object rememberedSource = composer.rememberedValue();
            RuntimeValue empty = ComposerEmpty.marker;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSourceKt.rememberMutableInteractionSource(composer) : rememberedSource);
            composer.endGroup(false);
            // pressed is read below to choose between the translucent pressed color and
            // Colors.transparent for the background.
            MutableStateHolder pressed = DialogComposables.collectIsPressedAsState(interactionSource, composer);
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 44),
                    ((Boolean) pressed.getValue()).booleanValue() ? ColorFactory.colorFromArgb(335544320) : Colors.transparent, ColorFactory.defaultShape);
            composer.startReplaceableGroup(729813682);
            // The click callback is rebuilt only when slot 0 (config) reported 4 or slot 1
            // (onClick) reported 32. Otherwise the remembered PairedCallback is reused. Example: a
            // new onClick gives dirty & 112 == 32, so invalid is 1 and a new callback is stored.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            // The empty-marker check also covers the first composition, when nothing is stored
            // yet, so clickAction is never cast from the marker.
            if (invalid != 0 || rememberedClick == empty) {
                rememberedClick = new PairedCallback(onClick, 18, actionButtonConfig);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.endGroup(false);
            Modifier modifierClickable = androidx.compose.foundation.a_2.d(modifierBackground, interactionSource, null, false, null, null, clickAction, 28);
            // The box measure policy, locals map and materialized modifier are gathered first and
            // then written onto the node emitted between startNode and endGroup(true).
            MeasurePolicy measurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierClickable);
            NodeConstructor constructor = NodeOps.constructor;
            // When the composer is inserting, a fresh node is created with NodeOps.constructor.
            // Otherwise the node already at this position is reused, and only the values written
            // below are updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, NodeOps.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The compound key hash is written on insert, or when the remembered value differs
            // from the current hash. On other passes the update is left out.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                TextUtils2.updateKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, modifierMaterialize, NodeOps.setModifier);
            String label = actionButtonConfig.label;
            AppTheme theme = AppTheme.INSTANCE;
            Integer fontSize = 17;
            // Only the Cancel role gets the semiBold weight. Every other role, Destructive
            // included, uses regular at size 17.
            ButtonRole cancelRole = ButtonRole.Cancel;
            ButtonRole role = actionButtonConfig.role;
            TextStyle textStyle = AppTheme.textStyle(fontSize, role == cancelRole ? Canvas2.semiBold : Canvas2.regular);
            // Destructive labels use errorColor and every other role uses AppTheme.accentColor.
            // The trailing numbers are fixed flag words for the text call.
            ComposeText.text(label, null, role == ButtonRole.Destructive ? errorColor : AppTheme.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, 0, 0, 65530);
            // endGroup(true) closes the node begun by startNode. The endGroup(false) calls in this
            // file close the replaceable groups begun with startReplaceableGroup.
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableAdapter(actionButtonConfig, onClick, modifier, changed, 9);
        }
    }

    /**
     * Emits one box that has centered alignment and c_2.c as its modifier, and runs content inside
     * it, passing the box scope. content is the only parameter, in slot 0.
     */
    public static final void fillContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1013924131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip mask is 3: bit 0 clear and slot 0 reporting "same" (2).
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            BiasAlignment center = Alignments.center;
            // dirty << 9 & 7168 lifts content's slot-0 code to slot 3, and the >> 6 & 112 at the
            // invoke brings it back to slot 1. Example: dirty 4 gives 2048, and 2048 | 54 = 2102.
            // Then 2102 >> 6 = 32, 32 & 112 = 32, and 32 | 6 = 38.
            int contentFlags = dirty << 9 & 7168 | 54;
            MeasurePolicy measurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(center, false);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, fillMaxSize);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, NodeOps.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                TextUtils2.updateKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, modifierMaterialize, NodeOps.setModifier);
            // content gets 6 in slot 0 for the scope argument and its own change code in slot 1,
            // so an unchanged content lambda can skip its own body.
            content.invoke(androidx.compose.foundation.layout.a_2.a, composer, contentFlags >> 6 & 112 | 6);
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The replay block keeps the original changed mask and the content lambda.
            scopeUpdateScope.block = new ScreenLambda(changed, 6, content);
        }
    }

    /**
     * Emits one box whose modifier chain is given width and color plus a rectangle shape. width is
     * slot 0, compared with changedFloat, and color is slot 1, compared with changedLong.
     */
    public static final void colorSpacer(float width, long color, Composer composer, int changed) {
        composer.startRestartGroup(421155650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 19 is bit 0 plus the "same" bits of slots 0 and 1, and 18 means both are unchanged. The
        // slot-1 comparison is folded into the condition, so dirty itself never receives color's
        // code.
        if ((((changed & 48) == 0 ? dirty | (composer.changedLong(color) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, width), color,
                    RoundedCornerShapes.rectangle), composer, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // SizedComposable receives width, the original changed mask and color for the replay.
            scopeUpdateScope.block = new SizedComposable(width, changed, color);
        }
    }

    /**
     * defaults bit 0 means modifier was omitted and bit 1 means color was. An omitted parameter's
     * slot is filled with both bits (6 or 48) and is not compared.
     */
    public static final void horizontalDivider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1258013636);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // When the modifier is omitted, modifier is still copied into actualModifier here. The
        // real default is substituted only in the render branch, after the skip test.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        // Same 19/18 test as colorSpacer: bit 0 clear and both slots report "same".
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs. An omitted modifier becomes
            // ModifierCompanion.INSTANCE and an omitted color becomes AppTheme.dividerColor.
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (colorDefault != 0) {
                color = AppTheme.dividerColor;
            }
            // dirty & 14 keeps modifier in slot 0, 48 marks the 0.0F thickness argument in slot 1,
            // and dirty << 3 & 896 moves color from slot 1 to slot 2. Example: a changed color
            // (32) becomes 256, slot 2's "changed" code.
            DividerLine.draw(actualModifier, 0.0F, color, composer, dirty & 14 | 48 | dirty << 3 & 896, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The replay block gets color and actualModifier as they stand after this pass, along
            // with the original changed and defaults masks.
            scopeUpdateScope.block = new BoxContent(changed, defaults, 0, color, (app.modifier.Modifier) actualModifier);
        }
    }

    /**
     * Opens a dialog holding a PromptContent built from the list, title, optional subtitle and
     * hint, initial value and both callbacks. The seven parameters hold slots 0 to 6, with codes
     * 4/2, 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536 and 1048576/524288.
     */
    public static final void showChoiceDialog(String title, Function0 onDismiss, List list, String subtitle, String hint, Function1 onSelect, String initialValue, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-677434560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        // Each optional parameter's defaults bit is 1 << its index: 8 for subtitle (index 3), 16
        // for hint, 32 for onSelect and 64 for initialValue. An omitted one gets both bits in its
        // slot, for example 3072 for slot 3.
        int subtitleDefault = defaults & 8;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 3072;
            actualSubtitle = subtitle;
        } else if ((changed & 3072) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            actualSubtitle = subtitle;
        }
        int hintDefault = defaults & 16;
        String actualHint;
        if (hintDefault != 0) {
            dirty |= 24576;
            actualHint = hint;
        } else if ((changed & 24576) == 0) {
            actualHint = hint;
            dirty |= composer.changed(hint) ? 16384 : 8192;
        } else {
            actualHint = hint;
        }
        int onSelectDefault = defaults & 32;
        Function1 actualOnSelect;
        if (onSelectDefault != 0) {
            dirty |= 196608;
            actualOnSelect = onSelect;
        } else if ((196608 & changed) == 0) {
            actualOnSelect = onSelect;
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        } else {
            actualOnSelect = onSelect;
        }
        int initialValueDefault = defaults & 64;
        String actualInitialValue;
        if (initialValueDefault != 0) {
            dirty |= 1572864;
            actualInitialValue = initialValue;
        } else if ((1572864 & changed) == 0) {
            actualInitialValue = initialValue;
            dirty |= composer.changed(initialValue) ? 1048576 : 524288;
        } else {
            actualInitialValue = initialValue;
        }
        // 599187 is bit 0 plus the "same" bit of all seven slots, and 599186 is
        // 2+16+128+1024+8192+65536+524288. So a single changed argument, or an unset bit 0, means
        // the body runs.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted subtitle and hint become null and are passed on as null to PromptContent.
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (hintDefault != 0) {
                actualHint = null;
            }
            // An omitted onSelect becomes a DefaultIntCallback stored in a remembered slot. Later
            // passes get the same instance, so the default does not look like a new lambda each
            // time.
            if (onSelectDefault != 0) {
                composer.startReplaceableGroup(2082345294);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.marker) {
                    rememberedValue = new DefaultIntCallback(27);
                    composer.updateRememberedValue(rememberedValue);
                }
                actualOnSelect = (Function1) rememberedValue;
                composer.endGroup(false);
            }
            // An omitted initialValue becomes the empty string, not null.
            if (initialValueDefault != 0) {
                actualInitialValue = "";
            }
            // dirty >> 3 & 14 moves onDismiss from slot 1 to slot 0, where showComposeDialog takes
            // it. 432 marks the properties and content slots with both bits so they are not
            // compared.
            BreakdownScreen.showComposeDialog(onDismiss, new DialogProperties(3, 0), ComposableLambdaKt.composableLambda(-417183529,
                    new PromptContent(list, title, actualSubtitle, actualHint, actualInitialValue, onDismiss, actualOnSelect), composer), composer,
                    dirty >> 3 & 14 | 432, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The replay block receives the resolved subtitle, hint, onSelect and initialValue
            // together with the original defaults mask.
            scopeUpdateScope.block = new app.notes.ui.ScreenLambda(title, onDismiss, list, actualSubtitle, actualHint, actualOnSelect, actualInitialValue, changed, defaults);
        }
    }

    /**
     * Shows a large title in a full-width strip whose height follows the connection's offset, with
     * the text aligned bottom-start. title is slot 0 and the connection slot 1.
     */
    public static final void scrollLabel(String title, BoundedOverscrollConnection boundedOverscrollConnection, Composer composer, int changed) {
        composer.startRestartGroup(-238846270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(boundedOverscrollConnection) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Density comes from the composition local, so the dp-to-pixel and pixel-to-dp
            // conversions match the current screen.
            Density density = (Density) composer.consume(Locals.localDensity);
            float offsetPx = density.toPx(labelOffset);
            OffsetState offsetState = boundedOverscrollConnection.offset;
            // Height is labelOffset in pixels plus the offset, clamped at zero, then converted
            // back to dp. Example: at density 3, 52 dp is 156 px, and an offset of -60 px leaves
            // 96 px, which is 32 dp. Offsets below -156 px clamp to 0 and the strip collapses.
            float height = density.toDp(MathHelpers.coerceAtLeast(offsetState.floatValue() + offsetPx, 0.0F));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), height);
            AppTheme theme = AppTheme.INSTANCE;
            // The strip's modifier chain is passed to clipToBounds, which wraps it after the
            // surface color and default shape are applied.
            Modifier modifierClipped = ComposeHelpers2.clipToBounds(androidx.compose.foundation.a_2.a(modifierHeight, AppTheme.surfaceColor, ColorFactory.defaultShape));
            MeasurePolicy measurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierClipped);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, NodeOps.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                TextUtils2.updateKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, modifierMaterialize, NodeOps.setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The title uses a 32-size semiBold heading style in AppTheme.textColor.
            TextStyle textStyle = AppTheme.headingStyle(32, Canvas2.semiBold);
            long textColor = AppTheme.textColor;
            Modifier modifierAligned = boxScope.a(companion, Alignments.bottomStart);
            float horizontalPadding = 16;
            // 16 is used on both horizontal sides and 6 for the remaining padding argument. The
            // final 2 is a flag value for the padding helper.
            Modifier modifierPadding = androidx.compose.foundation.layout.b_2.n(modifierAligned, horizontalPadding, 0.0F, horizontalPadding, 6, 2);
            // The fade is 1 - (-offset / limit), and a zero limit leaves alpha at 1 instead of
            // dividing by zero. Example: limit 156 and offset -78 give alpha 0.5, and an offset of
            // 0 gives 1.
            float limit = boundedOverscrollConnection.limit;
            // Fades the label out as the content is scrolled up towards the limit.
            ComposeText.text(title, DialogComposables.alpha(modifierPadding, 1.0F - (limit == 0.0F ? 0.0F : -offsetState.floatValue() / limit)), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 14 | 384, 3120, 55288);
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ContentLambda captures the original changed mask, title and connection for the
            // replay.
            scopeUpdateScope.block = new app.datepicker.ContentLambda(changed, 7, title, boundedOverscrollConnection);
        }
    }

    /**
     * Draws a surface-colored bar with an optional centered title, an optional back button at the
     * start and an actions row at the end. The parameters are backLabel, onBack, title, titleAlpha
     * and actions in slots 0 to 4.
     */
    public static final void topBar(String backLabel, Function0 onBack, String title, float titleAlpha, Function3 actions, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1026943128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(backLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // defaults bit 4 marks title as omitted (index 2) and bit 8 marks titleAlpha (index 3).
        // actions has no default bit, so it is always compared unless the caller filled its slot.
        int titleDefault = defaults & 4;
        String actualTitle;
        if (titleDefault != 0) {
            dirty |= 384;
            actualTitle = title;
        } else if ((changed & 384) == 0) {
            actualTitle = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            actualTitle = title;
        }
        int titleAlphaDefault = defaults & 8;
        if (titleAlphaDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedFloat(titleAlpha) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the "same" bits of the five slots (2+16+128+1024+8192 = 9362).
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted title becomes null, which suppresses the title text below, and an omitted
            // titleAlpha becomes fully opaque.
            if (titleDefault != 0) {
                actualTitle = null;
            }
            if (titleAlphaDefault != 0) {
                titleAlpha = 1.0F;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 44);
            AppTheme theme = AppTheme.INSTANCE;
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(modifierHeight, AppTheme.surfaceColor, ColorFactory.defaultShape);
            MeasurePolicy measurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierBackground);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four node setters are kept in locals because the back-button row and the actions
            // row nested in this box write through the same setters.
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer, currentCompositionLocalMap, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                TextUtils2.updateKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, modifierMaterialize, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The title text sits in its own replaceable group, so passes with and without a title
            // keep the rest of the slot layout aligned.
            composer.startReplaceableGroup(-1914603352);
            if (actualTitle != null) {
                TextStyle titleStyle = AppTheme.headingStyle(18, Canvas2.semiBold);
                long textColor = AppTheme.textColor;
                // The title text is drawn with alpha titleAlpha. dirty >> 6 & 14 moves the title's
                // code from slot 2 to slot 0 of the text call.
                ComposeText.text(actualTitle, DialogComposables.alpha(androidx.compose.foundation.layout.b_2.l(boxScope.a(companion, Alignments.center), 110, 0.0F, 2), titleAlpha),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                        dirty >> 6 & 14 | 384, 3120, 55288);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1914590287);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The back button is emitted only for a non-null backLabel. An empty string still
            // shows the button, labelled "Back".
            if (backLabel != null) {
                composer.startReplaceableGroup(-1914589645);
                Object rememberedSource = composer.rememberedValue();
                // As in actionButton, the interaction source is taken from a remembered slot, and
                // this one drives the back row's pressed alpha.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == ComposerEmpty.marker ? InteractionSourceKt.rememberMutableInteractionSource(composer) : rememberedSource);
                composer.endGroup(false);
                MutableStateHolder pressed = DialogComposables.collectIsPressedAsState(interactionSource, composer);
                // onBack is passed straight into the modifier chain without a remembered wrapper.
                // A new onBack instance therefore reaches the node on the next pass.
                Modifier modifierClickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(boxScope.a(companion,
                        Alignments.centerStart), 1.0F), interactionSource, null, false, null, null, onBack, 28);
                float startPadding = 8;
                float endPadding = 8;
                // While pressed, the whole back row, arrow and text, drops to 0.4 alpha.
                Modifier modifierAlpha = DialogComposables.alpha(androidx.compose.foundation.layout.b_2.n(modifierClickable, startPadding, 0.0F, endPadding, 0.0F, 10),
                        ((Boolean) pressed.getValue()).booleanValue() ? 0.4F : 1.0F);
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int rowKeyHash = composer.currentCompoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialize = ComposedModifiers.materialize(composer, modifierAlpha);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                Updater.set(composer, rowLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    TextUtils2.updateKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, rowMaterialize, setModifier);
                // The arrow vector is built on first use and stored in IconCache.backArrow, so
                // later passes skip the path construction.
                IconPainter backArrow = IconCache.backArrow;
                if (backArrow == null) {
                    // The path is laid out in a 24 by 24 viewport and filled with black. The
                    // builder's name string is passed as given.
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.ArrowBackIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = VectorDefaults.defaultFillType;
                    ColorFilter fill = new ColorFilter(Colors.black);
                    PathBuilder pathBuilder = TextUtils2.startPath(16.62F, 2.99F);
                    pathBuilder.curveToRelative(-0.49F, -0.49F, -1.28F, -0.49F, -1.77F, 0.0F);
                    pathBuilder.lineTo(6.54F, 11.3F);
                    pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    pathBuilder.lineToRelative(8.31F, 8.31F);
                    pathBuilder.curveToRelative(0.49F, 0.49F, 1.28F, 0.49F, 1.77F, 0.0F);
                    pathBuilder.reflectiveCurveToRelative(0.49F, -1.28F, 0.0F, -1.77F);
                    pathBuilder.lineTo(9.38F, 12.0F);
                    pathBuilder.lineToRelative(7.25F, -7.25F);
                    pathBuilder.curveToRelative(0.48F, -0.48F, 0.48F, -1.28F, -0.01F, -1.76F);
                    pathBuilder.close();
                    VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                    backArrow = builder.build();
                    IconCache.backArrow = backArrow;
                }
                long accentColor = AppTheme.accentColor;
                // The arrow is drawn with "Back" as its content description and
                // AppTheme.accentColor.
                Icon2.icon(backArrow, "Back", androidx.compose.foundation.layout.c_2.m(companion, 20), accentColor, composer, 3504, 0);
                // An empty backLabel falls back to the text "Back", and the text call caps it with
                // the 2 and 1 flag arguments as in the title.
                String backText = backLabel.length() == 0 ? "Back" : backLabel;
                TextStyle backStyle = AppTheme.textStyle(17, Canvas2.regular);
                ComposeText.text(backText, androidx.compose.foundation.layout.c_2.r(companion, 0.0F, 120, 1), accentColor, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, backStyle, composer, 432, 3120, 55288);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The actions row is built after the optional children and is emitted even when
            // actions draws nothing.
            Modifier modifierActions = androidx.compose.foundation.layout.b_2.n(boxScope.a(companion, Alignments.centerEnd), 0.0F, 0.0F, 6, 0.0F, 11);
            // actions' code is in slot 4 (8192/16384). >> 3 & 7168 moves it to slot 3, and at the
            // invoke >> 6 & 112 moves it to slot 1. Example: 16384 gives 2048, 2048 | 384 = 2432,
            // 2432 >> 6 = 38, 38 & 112 = 32, and 32 | 6 = 38.
            int actionsFlags = dirty >> 3 & 7168 | 384;
            RowMeasurePolicy actionsMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int actionsKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsMaterialize = ComposedModifiers.materialize(composer, modifierActions);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, actionsMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, actionsLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                TextUtils2.updateKey(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, actionsMaterialize, setModifier);
            // actions is invoked with RowScope.INSTANCE, so it can use row-scoped modifiers such
            // as weight.
            actions.invoke(RowScope.INSTANCE, composer, actionsFlags >> 6 & 112 | 6);
            composer.endGroup(true);
            // The two endGroup(true) calls close the actions row and then the outer box. The back
            // row closed its own node inside its branch.
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ButtonContent receives the resolved title and titleAlpha together with the original
            // changed and defaults masks.
            scopeUpdateScope.block = new ButtonContent(backLabel, onBack, actualTitle, titleAlpha, actions, changed, defaults);
        }
    }

    /**
     * Draws a clickable box holding one icon that dims while pressed and turns muted when
     * disabled. The parameters are icon, contentDescription, onClick, enabled, tint and iconSize
     * in slots 0 to 5.
     */
    public static final void iconButton(IconPainter icon, String contentDescription, Function0 onClick, boolean enabled, long tint, float iconSize, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(795451428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // defaults bits 8, 16 and 32 mark enabled, tint and iconSize as omitted (indices 3, 4 and
        // 5).
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int tintDefault = defaults & 16;
        if (tintDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedLong(tint) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 32;
        if (iconSizeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the "same" bits of slots 0 to 5 (2+16+128+1024+8192+65536 = 74898).
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted values resolve to enabled = true, tint = AppTheme.accentColor and iconSize =
            // 22.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tintDefault != 0) {
                tint = AppTheme.accentColor;
            }
            if (iconSizeDefault != 0) {
                iconSize = 22;
            }
            composer.startReplaceableGroup(1377258456);
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == ComposerEmpty.marker ? InteractionSourceKt.rememberMutableInteractionSource(composer) : rememberedSource);
            composer.endGroup(false);
            MutableStateHolder pressed = DialogComposables.collectIsPressedAsState(interactionSource, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // enabled is passed into the click modifier chain along with onClick and the
            // remembered interaction source.
            Modifier modifierClickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.m(companion, 40), interactionSource, null, enabled,
                    null, null, onClick, 24);
            MeasurePolicy measurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierClickable);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, NodeOps.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                TextUtils2.updateKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, modifierMaterialize, NodeOps.setModifier);
            // A disabled button ignores tint and uses mutedColor at 0.6 alpha.
            long iconTint = enabled ? tint : Colors.withAlpha(0.6F, AppTheme.mutedColor);
            // dirty & 126 keeps bits 1 to 6, the codes for icon and contentDescription, which are
            // also the first two arguments of Icon2.icon. The pressed state sets alpha 0.4 on the
            // icon.
            Icon2.icon(icon, contentDescription,
                    DialogComposables.alpha(androidx.compose.foundation.layout.c_2.m(companion, iconSize),
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.4F : 1.0F), iconTint, composer, dirty & 126, 0);
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // TextButtonContent captures the values as resolved here plus the original masks.
            scopeUpdateScope.block = new TextButtonContent(icon, contentDescription, onClick, enabled, tint, iconSize, changed, defaults);
        }
    }

    /**
     * Shows a padded column, spaced by 12, holding a warning icon, the message and a Retry text
     * that runs onRetry. message and onRetry are slots 0 and 1.
     */
    public static final void errorState(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.startRestartGroup(103482851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 2 is filled with 384 without a comparison, so only message and onRetry can stop a
        // skip.
        int dirtyAll = ((changed & 48) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty) | 384;
        Modifier actualModifier;
        if ((dirtyAll & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = androidx.compose.foundation.layout.b_2.j(companion, 24);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), centerHorizontally, composer, 54);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierPadding);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, NodeOps.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                TextUtils2.updateKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, modifierMaterialize, NodeOps.setModifier);
            // The warning vector is built on first use and stored in IconCache.warningAmber.
            IconPainter warningIcon = IconCache.warningAmber;
            if (warningIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                ColorFilter fill = new ColorFilter(Colors.black);
                PathBuilder pathBuilder = new PathBuilder(3);
                // The coordinates trace two triangles, one inside the other, and then two
                // rectangles 2 units wide. Each close() ends a subpath before the next moveTo.
                pathBuilder.moveTo(12.0F, 5.99F);
                pathBuilder.lineTo(19.53F, 19.0F);
                pathBuilder.lineTo(4.47F, 19.0F);
                pathBuilder.lineTo(12.0F, 5.99F);
                pathBuilder.moveTo(12.0F, 2.0F);
                pathBuilder.lineTo(1.0F, 21.0F);
                pathBuilder.horizontalLineToRelative(22.0F);
                pathBuilder.lineTo(12.0F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(13.0F, 16.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(13.0F, 10.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(-4.0F);
                pathBuilder.close();
                VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                warningIcon = builder.build();
                IconCache.warningAmber = warningIcon;
            }
            AppTheme theme = AppTheme.INSTANCE;
            long mutedColor = AppTheme.mutedColor;
            // The icon is drawn at size 30 in mutedColor with no content description.
            Icon2.icon(warningIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 30), mutedColor, composer, 3504, 0);
            TextStyle messageStyle = AppTheme.textStyle(13, Canvas2.regular);
            // The message uses secondaryTextColor at size 13. dirtyAll & 14 passes message's
            // slot-0 code, and 384 fills the text call's slot 2.
            ComposeText.text(message, null, AppTheme.secondaryTextColor, 0L, null, null, null, 0L, null, new TextDecorationHolder(3), 0L, 0, false, 0, 0, null, messageStyle, composer,
                    dirtyAll & 14 | 384, 0, 65018);
            composer.startReplaceableGroup(-324205206);
            // The Retry text has its own remembered interaction source, which feeds the pressed
            // state read below.
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == ComposerEmpty.marker ? InteractionSourceKt.rememberMutableInteractionSource(composer) : rememberedSource);
            composer.endGroup(false);
            MutableStateHolder pressed = DialogComposables.collectIsPressedAsState(interactionSource, composer);
            TextStyle retryStyle = AppTheme.textStyle(14, Canvas2.semiBold);
            long accentColor = AppTheme.accentColor;
            // The Retry background is the accent color at 0.15 alpha, rising to 0.25 while
            // pressed.
            long retryBackground = Colors.withAlpha(((Boolean) pressed.getValue()).booleanValue() ? 0.25F : 0.15F, accentColor);
            // 7 serves as both the corner radius of the Retry background and one of its padding
            // values.
            float retrySpacing = 7;
            ComposeText.text("Retry",
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(companion,
                    retryBackground, RoundedCornerShapes.roundedCorner(retrySpacing)), interactionSource, null, false, null, null, onRetry, 28), 14, retrySpacing), accentColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 390, 0, 65528);
            composer.endGroup(true);
            actualModifier = companion;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // TextFieldContent gets message, onRetry, actualModifier and the original changed
            // mask.
            scopeUpdateScope.block = new TextFieldContent(message, onRetry, (app.modifier.Modifier) actualModifier, changed, 0);
        }
    }

    /**
     * Passes expanded, onDismiss and content, with a white container and a 12 corner radius, to
     * Surface.surface. The parameters are slots 0 to 2.
     */
    public static final void modalSheet(boolean expanded, Function0 onDismiss, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(2001450256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = Colors.white;
            // cornerRadius feeds both the rounded shape and a separate argument of
            // Surface.surface, so the two stay equal.
            float cornerRadius = 12;
            RoundedShape shape = RoundedCornerShapes.roundedCorner(cornerRadius);
            // dirty & 14 and dirty & 112 keep expanded and onDismiss in slots 0 and 1. content is
            // the twelfth argument, so dirty >> 3 & 112 moves its code from slot 2 to slot 1 of
            // the second mask. Example: 256 becomes 32.
            Surface.surface(expanded, onDismiss, androidx.compose.foundation.layout.c_2.r(ModifierCompanion.INSTANCE, 230, 0.0F, 2), 0L, null, null, shape, containerColor,
                    0.0F, cornerRadius, null, content, composer, dirty & 14 | 817889664 | dirty & 112, dirty >> 3 & 112, 1336);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new IconContent(expanded, onDismiss, (app.compose.ComposableContent) content, changed, 0);
        }
    }

    /**
     * Has no parameters besides the composer. With changed == 0 on a skipping pass it skips, and
     * any nonzero changed makes the body run.
     */
    public static final void separator(int changed, Composer composer) {
        composer.startRestartGroup(-204242189);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws one box with a fixed color over a modifier chain built from 1.0F and 8.
            BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                    1.0F), 8), ColorFactory.colorFromLong(4293914612L), ColorFactory.defaultShape), composer, 6);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DelegatingComposable(changed, 5);
        }
    }

    /**
     * Renders a button through Surface.button with the text as content, an optional leading icon
     * and optional trailing content. The parameters are text, icon, onClick, selected, enabled and
     * trailingIcon in slots 0 to 5.
     */
    public static final void actionChip(String text, IconPainter icon, Function0 onClick, boolean selected, boolean enabled, Function2 trailingIcon, Composer composer, int changed,
            int defaults) {
        // Both text and onClick must be non-null. icon and trailingIcon may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1771532795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // defaults bit 8 marks selected as omitted. selected then gets both bits in slot 3 and is
        // set to false in the render branch.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        // enabled's slot 4 is filled with 24576 without a comparison, so enabled alone never
        // prevents a skip.
        int dirtyAll = dirty | 24576;
        int trailingIconDefault = defaults & 32;
        Function2 actualTrailingIcon;
        if (trailingIconDefault != 0) {
            // With trailingIcon omitted, slots 4 and 5 are both filled: 24576 + 196608 = 221184.
            dirtyAll = 221184 | dirty;
            actualTrailingIcon = trailingIcon;
        } else if ((196608 & changed) == 0) {
            actualTrailingIcon = trailingIcon;
            dirtyAll |= composer.changedInstance(trailingIcon) ? 131072 : 65536;
        } else {
            actualTrailingIcon = trailingIcon;
        }
        // Same 74899/74898 test as iconButton, over slots 0 to 5.
        if ((74899 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            ComposableLambda leadingIcon = null;
            if (trailingIconDefault != 0) {
                actualTrailingIcon = null;
            }
            long contentColor;
            // A selected chip draws its text and leading icon in errorColor, and an unselected one
            // uses AppTheme.textColor.
            if (selected) {
                contentColor = errorColor;
            } else {
                contentColor = AppTheme.textColor;
            }
            composer.startReplaceableGroup(-568846945);
            // The leading icon lambda exists only for a non-null icon. Its replaceable group keeps
            // the slot layout aligned when the icon comes and goes.
            if (icon != null) {
                leadingIcon = ComposableLambdaKt.composableLambda(-1085791487, new ComposeTextContent(0, contentColor, icon), composer);
            }
            composer.endGroup(false);
            float defaultElevation = FieldDefaults.defaultElevation;
            long mutedColor = AppTheme.mutedColor;
            long unspecified = Colors.unspecified;
            TextFieldColors baseColors = FieldDefaults.colors((FieldColorSource) composer.consume(LocalFieldColors.current));
            // 16L marks an unspecified color; those fall back to the base colors.
            long containerColor;
            // Enabled container, content and icon colors take Colors.unspecified. The disabled
            // container and icon take mutedColor, and disabled content takes unspecified.
            if (unspecified != 16L) {
                containerColor = unspecified;
            } else {
                containerColor = baseColors.containerColor;
            }
            long chipContentColor = unspecified != 16L ? unspecified : baseColors.contentColor;
            long iconColor = unspecified != 16L ? unspecified : baseColors.iconColor;
            long disabledContainerColor;
            if (mutedColor != 16L) {
                disabledContainerColor = mutedColor;
            } else {
                disabledContainerColor = baseColors.disabledContainerColor;
            }
            long disabledContentColor = unspecified == 16L ? baseColors.disabledContentColor : unspecified;
            long disabledIconColor = mutedColor != 16L ? mutedColor : baseColors.disabledIconColor;
            TextFieldColors chipColors = new TextFieldColors(containerColor, chipContentColor, iconColor, disabledContainerColor, disabledContentColor, disabledIconColor);
            Modifier modifierHeight = androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 44, 0.0F, 2);
            // dirtyAll >> 3 & 112 moves onClick from slot 2 to slot 1, dirtyAll >> 6 & 7168 moves
            // trailingIcon from slot 5 to slot 3, and dirtyAll << 3 & 458752 moves slot 4 to slot
            // 5. Example: a changed trailingIcon (131072) becomes 2048.
            Surface.button(ComposableLambdaKt.composableLambda(-627334101, new ComposeTextContent(1, contentColor, text), composer), onClick, modifierHeight, actualTrailingIcon, leadingIcon, true, chipColors, null, null, composer,
                    dirtyAll >> 3 & 112 | 390 | dirtyAll >> 6 & 7168 | 458752 & dirtyAll << 3, 384);
            enabled = true;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ComposableLambdaWrapper receives the resolved selected, enabled and trailing icon
            // with the original masks.
            scopeUpdateScope.block = new ComposableLambdaWrapper(text, icon, onClick, selected, enabled, actualTrailingIcon, changed, defaults);
        }
    }

    /**
     * Draws a square divider whose size and stroke depend on large. Slot 0 is filled with 6 and
     * never compared, so only large can prevent a skip.
     */
    public static final void dragHandle(Modifier modifier, boolean large, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1935851705);
        int dirty = changed | 6;
        int largeDefault = defaults & 2;
        // An omitted large gets both bits in slot 1 (changed | 54 fills slots 0 and 1) and becomes
        // false in the render branch.
        if (largeDefault != 0) {
            dirty = changed | 54;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(large) ? 32 : 16;
        }
        Modifier actualModifier;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (largeDefault != 0) {
                large = false;
            }
            // large picks size 34 with stroke 3. Otherwise the size is 20 with stroke 2, and
            // borderColor is used either way.
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.m(companion, large ? 34 : 20);
            float strokeWidth = large ? 3 : 2;
            Divider.divider(modifierSize, borderColor, strokeWidth, 0L, 0, composer, 48);
            actualModifier = companion;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ParamsLambda(actualModifier, large, changed, defaults, 1);
        }
    }

    /**
     * Builds a search bar: a rounded field holding an icon, a placeholder and the text input, an
     * optional clear icon, and a Cancel text while focused. value, onValueChange, the fixed
     * placeholder string and onSubmit occupy slots 0 to 3.
     */
    public static final void searchField(String value, Function1 onValueChange, Function0 onSubmit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        composer.startRestartGroup(-1704759620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The placeholder literal takes slot 2 and is compared like an argument. Since the
            // literal is constant, it reports "same" on later passes.
            dirty |= composer.changed("Search notes\u2026") ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the "same" bits of slots 0 to 3 (2+16+128+1024 = 1170).
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // surveyState is read from a composition local and later captured by the Cancel
            // action.
            Object surveyState = composer.consume(Locals.localSurveyState);
            composer.startReplaceableGroup(-882480776);
            // focused is a remembered mutable state that starts false. It is handed to the focus
            // listener below, and it decides whether Cancel is shown.
            Object rememberedFocused = composer.rememberedValue();
            RuntimeValue empty = ComposerEmpty.marker;
            if (rememberedFocused == empty) {
                rememberedFocused = Updater.mutableStateOf(Boolean.FALSE, RuntimeValue.structuralPolicy);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), AppTheme.surfaceColor,
                    ColorFactory.defaultShape);
            float horizontalPadding = 16;
            float fieldSpacing = 10;
            Modifier modifierPadding = androidx.compose.foundation.layout.b_2.n(modifierBackground, horizontalPadding, 0.0F, horizontalPadding, fieldSpacing, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy barMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierPadding);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, barMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer, currentCompositionLocalMap, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                TextUtils2.updateKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, modifierMaterialize, setModifier);
            RowScope rowScope = RowScope.INSTANCE;
            // The field takes weight 1 inside the bar row and gets a fixed translucent fill and a
            // rounded shape. fieldSpacing (10) serves as its corner radius.
            Modifier fieldModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(rowScope.weight(1.0F,
                    true), 36), ColorFactory.colorFromArgb(527857280), RoundedCornerShapes.roundedCorner(fieldSpacing)), 7, 0.0F, 2);
            RowMeasurePolicy fieldMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int fieldKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap fieldLocalMap = composer.currentCompositionLocalMap();
            Modifier fieldMaterialize = ComposedModifiers.materialize(composer, fieldModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, fieldMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, fieldLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                TextUtils2.updateKey(fieldKeyHash, composer, fieldKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, fieldMaterialize, setModifier);
            IconPainter searchIcon = IconCache.searchIcon();
            Modifier modifierIconSize = androidx.compose.foundation.layout.c_2.m(companion, 20);
            long hintColor = AppComponents.borderColor;
            Icon2.icon(searchIcon, null, modifierIconSize, hintColor, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(companion, 5));
            // The input box also takes weight 1 inside the field row, so it fills the width left
            // after the icon and the spacer.
            Modifier inputWeight = rowScope.weight(1.0F, true);
            MeasurePolicy inputMeasurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.centerStart, false);
            int inputKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap inputLocalMap = composer.currentCompositionLocalMap();
            Modifier inputMaterialize = ComposedModifiers.materialize(composer, inputWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, inputMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, inputLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                TextUtils2.updateKey(inputKeyHash, composer, inputKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, inputMaterialize, setModifier);
            composer.startReplaceableGroup(1367088332);
            // The placeholder is drawn only while value is empty, inside the same box as the text
            // input, which is aligned center-start.
            if (value.length() == 0) {
                // The placeholder uses the hint color, a single line, and dirty >> 6 & 14 to move
                // its slot-2 code to slot 0 of the text call.
                ComposeText.text("Search notes\u2026", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        AppTheme.textStyle(16, Canvas2.regular), composer, dirty >> 6 & 14 | 384, 3072, 57338);
            }
            composer.endGroup(false);
            Integer fontSize = 16;
            Canvas2 regular = Canvas2.regular;
            // The input style is the size-16 regular style copied with AppTheme.textColor as its
            // color.
            TextStyle inputStyle = TextStyle.copyWith(AppTheme.textStyle(fontSize, regular), AppTheme.textColor, 0L, null, null, null, null, 0L, 0L, null, null,
                    16777214);
            long accentColor = AppTheme.accentColor;
            // The cursor brush is built from AppTheme.accentColor.
            ColorFilter cursorBrush = new ColorFilter(accentColor);
            TextFieldOptions textFieldOptions = new TextFieldOptions(0, null, 0, 3, 119);
            composer.startReplaceableGroup(1367105409);
            // The submit handler is rebuilt only when onSubmit reported "changed" (2048 in slot
            // 3). Otherwise the remembered LambdaDispatcher is kept.
            int submitChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged != 0 || rememberedSubmit == empty) {
                rememberedSubmit = new LambdaDispatcher(9, onSubmit);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function1 submitAction = (Function1) rememberedSubmit;
            composer.endGroup(false);
            TextFieldCallbacks textFieldCallbacks = new TextFieldCallbacks(null, null, submitAction, 47);
            Modifier inputModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.startReplaceableGroup(1367108205);
            // The focus listener is created once and never rebuilt, because it only captures the
            // remembered focused state, which stays the same object.
            Object rememberedFocusListener = composer.rememberedValue();
            if (rememberedFocusListener == empty) {
                rememberedFocusListener = new ValueSetter(13, (S.MutableState) focused);
                composer.updateRememberedValue(rememberedFocusListener);
            }
            Function1 focusListener = (Function1) rememberedFocusListener;
            composer.endGroup(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(inputModifier, focusListener);
            int valueChangeFlags = dirty & 112;
            // dirty & 14 and valueChangeFlags keep value and onValueChange in slots 0 and 1 of the
            // text field call. The other flag words are fixed.
            TextFieldKt.textField(value, onValueChange, focusModifier, false, false, inputStyle, textFieldOptions, textFieldCallbacks, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 14 | 102236160 | valueChangeFlags, 24576, 48664);
            composer.endGroup(true);
            composer.startReplaceableGroup(-1403998066);
            // The clear icon appears only when there is text. Its own interaction source and
            // action live in separate remembered slots inside this group.
            if (value.length() > 0) {
                IconPainter cancelIcon = UiHelpers.getCancelIcon();
                Modifier modifierClearSize = androidx.compose.foundation.layout.c_2.m(companion, 18);
                composer.startReplaceableGroup(-1403991941);
                Object rememberedClearSource = composer.rememberedValue();
                MutableInteractionSource clearSource = (MutableInteractionSource) (rememberedClearSource == empty ? InteractionSourceKt.rememberMutableInteractionSource(composer) : rememberedClearSource);
                composer.endGroup(false);
                composer.startReplaceableGroup(-1403990039);
                // The clear action is rebuilt when onValueChange reported "changed" (32 in slot
                // 1). It is a SemanticsValueAction over onValueChange.
                int clearChanged = valueChangeFlags == 32 ? 1 : 0;
                Object rememberedClear = composer.rememberedValue();
                if (clearChanged != 0 || rememberedClear == empty) {
                    rememberedClear = new SemanticsValueAction(3, onValueChange);
                    composer.updateRememberedValue(rememberedClear);
                }
                Function0 clearAction = (Function0) rememberedClear;
                composer.endGroup(false);
                Icon2.icon(cancelIcon, "Clear", androidx.compose.foundation.a_2.d(modifierClearSize, clearSource, null, false, null, null, clearAction, 28), hintColor,
                        composer, 3120, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceableGroup(-861515732);
            // Cancel is shown only while focused holds true, next to the field rather than inside
            // it.
            if ((Boolean) focused.getValue()) {
                TextStyle cancelStyle = AppTheme.textStyle(16, regular);
                Modifier modifierCancelPadding = androidx.compose.foundation.layout.b_2.n(companion, fieldSpacing, 0.0F, 0.0F, 0.0F, 14);
                composer.startReplaceableGroup(-861508260);
                Object rememberedCancelSource = composer.rememberedValue();
                MutableInteractionSource cancelSource = (MutableInteractionSource) (rememberedCancelSource == empty ? InteractionSourceKt.rememberMutableInteractionSource(composer) : rememberedCancelSource);
                composer.endGroup(false);
                composer.startReplaceableGroup(-861506271);
                // The non-short-circuit | makes changedInstance run on every pass, so the composer
                // compares surveyState each time, even when onValueChange already forces a
                // rebuild.
                boolean cancelChanged = valueChangeFlags == 32 | composer.changedInstance(surveyState);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    // The Cancel action captures both onValueChange and surveyState.
                    rememberedCancel = new PairedCallback(onValueChange, 19, surveyState);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 cancelAction = (Function0) rememberedCancel;
                composer.endGroup(false);
                ComposeText.text("Cancel", androidx.compose.foundation.a_2.d(modifierCancelPadding, cancelSource, null, false, null, null, cancelAction, 28), accentColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 390, 0, 65528);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableAdapter(value, onValueChange, onSubmit, changed, 10);
        }
    }

    /**
     * Draws a full-width tappable box with a centered label in the given color and weight. label,
     * color, fontWeight and onClick are slots 0 to 3.
     */
    public static final void actionRow(String label, long color, Canvas2 fontWeight, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-593275868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(fontWeight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Same 1171/1170 four-slot test as searchField.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1356151323);
            Object rememberedSource = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == ComposerEmpty.marker ? InteractionSourceKt.rememberMutableInteractionSource(composer) : rememberedSource);
            composer.endGroup(false);
            MutableStateHolder pressed = DialogComposables.collectIsPressedAsState(interactionSource, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // As in actionButton, the pressed state switches the background between a translucent
            // color and Colors.transparent, here with a rounded shape of 13.
            Modifier modifierClickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 57), ((Boolean) pressed.getValue()).booleanValue() ? ColorFactory.colorFromArgb(335544320) : Colors.transparent, RoundedCornerShapes.roundedCorner(13)),
                    interactionSource, null, false, null, null, onClick, 28);
            MeasurePolicy measurePolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int currentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, modifierClickable);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, NodeOps.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                TextUtils2.updateKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, modifierMaterialize, NodeOps.setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            // The label size is fixed at 20, and only the weight comes from the caller.
            TextStyle textStyle = AppTheme.textStyle(20, fontWeight);
            // dirty & 14 keeps label in slot 0, 48 fills the modifier slot, and dirty << 3 & 896
            // moves color from slot 1 to slot 2. Example: a changed color (32) becomes 256.
            ComposeText.text(label, androidx.compose.foundation.layout.b_2.l(companion, 16, 0.0F, 2), color, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 14 | 48 | dirty << 3 & 896, 3120, 55288);
            composer.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // InlineComposable captures every argument plus the original changed mask.
            scopeUpdateScope.block = new InlineComposable(label, color, fontWeight, onClick, changed, 0);
        }
    }

    /** The "All Notes" row with the note count, checked while no notebook is current. */
    public static final void AllNotesRow(int count, boolean selected, Function0 onClick, S.Composer composer, int changed) {
        // The check mark is added to the label text itself. The helper is given 0 rather than the
        // caller's changed mask.
        BreakdownScreen.SettingRow(selected ? "\u2713 All Notes" : "All Notes", count, true, onClick, composer, 0);
    }

    /** A button showing the icon (a plain placeholder: its resource id); tapping it runs onClick. */
    public static final void IconActionButton(int icon, boolean enabled, Function0 onClick, S.Composer composer, int changed) {
        // String.valueOf turns the int into the button's text, so an int such as 7 shows as "7".
        app.stats.ComposeHelpers.textButton(composer, String.valueOf(icon), enabled, onClick);
    }

    /** A note as a row: its title, tapped to run onClick; onLongClick and the flags are not used here. */
    public static final void NoteItemRow(app.notes.NoteSummary note, boolean enabled, boolean visible, int flags, Function0 onLongClick, Function0 onMenu,
            Function0 onClick, S.Composer composer, int changed) {
        composer.V(-1409170811);
        // Nothing is drawn when visible is false. A null title is shown as an empty string instead
        // of being passed on.
        if (visible) {
            app.stats.ComposeHelpers.textButton(composer, note.title != null ? note.title : "", enabled, onClick);
        }
        composer.q(false);
    }

    /** A menu item: its text, tapped to run onClick, then the trailing content. */
    public static final void TextActionItem(String text, Function0 onClick, e0.q_2 modifier, boolean enabled, boolean visible, Function2 trailing,
            S.Composer composer, int changed, int defaults) {
        // A null modifier falls back to e0.n_2.a. Inside the row the text button is placed first,
        // and trailing is invoked after it only when it is non-null, with 0 as its changed mask.
        app.stats.ComposeHelpers.row(composer, modifier == null ? e0.n_2.a : modifier, () -> {
            app.stats.ComposeHelpers.textButton(composer, text, enabled, onClick);
            composer.V(-1409169403);
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
            composer.q(false);
        });
    }
}
