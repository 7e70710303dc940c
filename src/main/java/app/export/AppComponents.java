/*
 * Builds the settings-style screens from static composable functions, each of which describes its
 * part of the UI through the composer passed into the call. ClickableRow, CheckableItem,
 * CheckboxRow, SelectionList and TitledText each wrap their own cell content in SelectableCard and
 * forward part of their dirty mask and a defaults mask to it. SectionWithItems has its build
 * callback fill an OptionList with rows, then stacks those rows with dividers between an optional
 * header and footer; ContentContainer holds such sections in a column. Each composable with a body
 * opens a keyed group, works out a dirty mask, and either runs or leaves out its body. At the end
 * it stores an object holding its arguments in field d of the value returned by composer.u().
 */
package app.export;

import O.k3_2;

import app.background.AppTheme;
import app.map.LocationsScreenLambda;
import app.map.MapScreenLambda;
import app.map.ComposeLambdaContent;
import app.map.StatsContentLambda;
import app.notes.ui.InlineComposable;
import app.notes.ui.ToolbarContent;
import app.track.ScreenLambda;
import app.tracking.Direction;
import app.stats2.DirectionIcons;
import app.tracking.StateSetAction;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shared Compose building blocks for the settings-style screens: rows, sections,
 * dialogs, switches and buttons.
 */
public abstract class AppComponents {

    public static final int NoFlags = 0;
    /**
     * Colour of the dividers that SectionWithItems draws between the rows of a section.
     */
    public static final long SurfaceColor = app.graphics.N_2.d(4291217096L);
    /**
     * Background a clickable SelectableCard takes while its interaction source reports a press;
     * rows without onClick never use it.
     */
    public static final long AccentColor = app.graphics.N_2.d(4291940822L);
    public static final long BorderColor = app.graphics.N_2.d(4290295996L);

    /**
     * A tappable row showing a text label inside a {@link #SelectableCard}.
     */
    public static final void ClickableRow(String emoji, Function0 onClick, boolean enabled, boolean highlighted,
            R0.y_2 fontWeight, int fontSize, S.p_2 composer, int changed, int defaults) {
        // Throws at once when onClick is null, before any group is opened.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(1731483182);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: bits 1-3 for the first (mask
        // 6), then 48, 384, 3072, 24576 and 196608 for the next ones. When the caller left a slot
        // at zero, it becomes the higher bit (4 here) if composer.g returns true and the lower bit
        // (2 here) otherwise; only the lower bit lets the skip test pass.
        if ((changed & 6) == 0) {
            dirty = (composer.g(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // A set defaults bit means the caller left the argument out. The slot is then marked with
        // both bits (384 for enabled) without any comparison, and the default value is written
        // inside the body. Example: defaults 4 makes enabled true.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        int fontWeightDefault = defaults & 16;
        if (fontWeightDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(fontWeight) ? 16384 : 8192;
        }
        // fontSize always counts as unchanged
        int dirtyAll = dirty | 196608;
        // 74899 selects bit 0 plus the lower bit of each of the six slots (bits 1, 4, 7, 10, 13,
        // 16), and 74898 is the same value without bit 0. The test holds only when bit 0 is clear
        // and every slot reads 2 or 6 in its own position, never 4; only then, and if composer.C()
        // is also true, is the body left out. Example: onClick reported as 32 fails the test.
        if ((74899 & dirtyAll) == 74898 && composer.C()) {
            composer.P();
        } else {
            // Defaults are written only on the body path, after the skip test, so that test sees
            // the slot marks and not the default values.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (fontWeightDefault != 0) {
                fontWeight = R0.y_2.h;
            }
            // The cell always gets text size 15, together with the resolved weight, enabled and
            // highlighted values and the label.
            a0.a_2 content = a0.b_2.b(-938372214, new SettingsCell(15, fontWeight, enabled, highlighted, emoji), composer);
            // Shifting right by 3 moves onClick from bits 4-6 to bits 1-3 and enabled from bits
            // 7-9 to bits 4-6, the slots SelectableCard uses for them. 196608 marks its content
            // slot with both bits. Defaults 28 (4 + 8 + 16) makes SelectableCard use its own
            // showArrow, padding and alignment defaults, so the false, 0.0F and null passed beside
            // them are not read.
            int shifted = dirtyAll >> 3;
            SelectableCard(onClick, enabled, false, 0.0F, null, content, composer, shifted & 14 | 196608 | shifted & 112, 28);
            fontSize = 15;
        }
        // Field d gets this call's arguments and the original changed and defaults masks. On the
        // body path the arguments already hold the resolved defaults; on the skipped path they are
        // the values as passed.
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamsLambda(emoji, onClick, enabled, highlighted, fontWeight, fontSize, changed, defaults);
        }
    }

    /**
     * A full-width row of at least 44dp. A clickable row gets the accent background while
     * pressed; the content fills the remaining width and an arrow may follow it.
     */
    public static final void SelectableCard(Function0 onClick, boolean enabled, boolean showArrow, float verticalPadding,
            e0.h_2 verticalAlignment, a0.a_2 content, S.p_2 composer, int changed, int defaults) {
        composer.X(-2050550777);
        // Here onClick can also be left out (defaults bit 1), in which case it becomes null: the
        // row gets no clickable modifier and never takes the pressed colour.
        int onClickDefault = defaults & 1;
        int dirty;
        if (onClickDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        int showArrowDefault = defaults & 4;
        if (showArrowDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(showArrow) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.d(verticalPadding) ? 2048 : 1024;
        }
        int alignmentDefault = defaults & 16;
        if (alignmentDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(verticalAlignment) ? 16384 : 8192;
        }
        // content has no default, so its slot (bits 15-17) is compared unless the caller marked
        // it; every call to this method in this class marks it with 196608.
        if ((changed & 196608) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // The same 74899/74898 test as in ClickableRow, over onClick, enabled, showArrow, padding,
        // alignment and content.
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.P();
        } else {
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (showArrowDefault != 0) {
                showArrow = false;
            }
            if (paddingDefault != 0) {
                // 11 is the vertical padding used whenever the caller leaves it out, which every
                // wrapper in this class does.
                verticalPadding = 11;
            }
            if (alignmentDefault != 0) {
                verticalAlignment = e0.b_2.n;
            }
            // The interaction source lives in the group keyed 1542870280, so one source drives
            // both the pressed state and the clickable. o.O_2.f is called only when the slot still
            // holds the S.l_2.a marker; otherwise the stored source is used.
            composer.V(1542870280);
            Object rememberedValue = composer.L();
            u.k interactionSource = (u.k) (rememberedValue == S.l_2.a ? o.O_2.f(composer) : rememberedValue);
            composer.q(false);
            S.P0_2 pressed = X2.H0_2.X(interactionSource, composer);
            e0.n_2 modifierCompanion = e0.n_2.a;
            // Read inside out: full width, a minimum height of 44, and a background that is
            // AccentColor only while pressed and only when onClick is present, l0.v_2.k otherwise.
            // The clickable part is added only for a non-null onClick, and padding 16 with
            // verticalPadding is applied last.
            e0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 44, 0.0F, 2),
                    ((Boolean) pressed.getValue()).booleanValue() && onClick != null ? AccentColor : l0.v_2.k,
                    app.graphics.N_2.a)
                    .i(onClick != null
                            ? androidx.compose.foundation.a_2.d(modifierCompanion, interactionSource, null, enabled, null, null, onClick, 24)
                            : modifierCompanion),
                    16, verticalPadding);
            // Worked example for the alignment slot: reported as 8192, dirty >> 6 gives 128, & 896
            // keeps 128, >> 3 gives 16 and & 112 keeps 16. v.U_2.a therefore sees the alignment in
            // its second slot.
            int shifted = dirty >> 6;
            v.c_2 arrangement = v.k.a;
            v.W_2 rowPolicy = v.U_2.a(arrangement, verticalAlignment, composer, (shifted & 896) >> 3 & 112);
            // Emit the outer row node.
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, rowModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            // Exactly one of m(constructor) and i0() runs, chosen by composer.O. The same sequence
            // (Z, m or i0, the S.d_2.S setters, then q(true) after the children) is repeated for
            // every node this class emits.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.S(composer, rowPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.i_2.d;
            S.d_2.S(composer, localMap, setLocalMap);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            // The composite key hash is written only when composer.O is set or the value read from
            // composer.L() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.S(composer, materialized, setModifier);
            v.X_2 rowScope = v.X_2.a;
            // The inner row uses this weighted modifier, so it takes the width left after the
            // optional arrow; the same rowScope is also the receiver given to content.
            e0.q_2 weighted = rowScope.a(1.0F, true);
            // The alignment slot sits at bits 7-8 of innerFlags and the content slot at bits
            // 10-11. Each is moved to bits 4-5 for its call, and content's first slot is set to 6
            // for rowScope. Example: content reported as 65536 becomes 1024 here and 16 for
            // content.
            int innerFlags = shifted & 8064;
            v.W_2 innerPolicy = v.U_2.a(arrangement, verticalAlignment, composer, innerFlags >> 3 & 112);
            // Emit the inner row that takes the remaining width.
            int innerKeyHash = composer.P;
            S.j0_2 innerLocalMap = composer.n();
            e0.q_2 innerMaterialized = e0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, innerPolicy, setMeasurePolicy);
            S.d_2.S(composer, innerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                C.g0_2.u(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            S.d_2.S(composer, innerMaterialized, setModifier);
            // content runs while the inner row node is open, so what it emits becomes that row's
            // children.
            content.f(rowScope, composer, innerFlags >> 6 & 112 | 6);
            // The inner row is closed before the arrow is added, which makes the arrow a sibling
            // at the end of the outer row.
            composer.q(true);
            // The group keyed 216895596 is opened and closed even when showArrow is false. When
            // true, it holds an 8-wide spacer and a right-pointing arrow of size 13.
            composer.V(216895596);
            if (showArrow) {
                v.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8));
                DirectionIcons.arrowIcon(Direction.Right, 13, app.graphics.N_2.d(4290756548L), 2, null, composer, 3510, 16);
            }
            composer.q(false);
            // Closes the outer row node opened before the inner one.
            composer.q(true);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // onClick is stored after resolution, so an onClick the caller left out is kept as
            // null next to the defaults bit that produced it.
            endRestartGroup.d = new ButtonContent(onClick, enabled, showArrow, verticalPadding, verticalAlignment, content, changed, defaults);
        }
    }

    /**
     * A clickable row whose body is the given content, which also receives the checked state.
     */
    public static final void CheckableItem(boolean checked, Function0 onClick, boolean enabled, a0.a_2 content,
            S.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-691435739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus bits 1, 4, 7 and 10, the lower bits of the four slots checked,
        // onClick, enabled and content.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The caller's content is not handed to SelectableCard directly: SelectableCell wraps
            // it with enabled and checked, and checked reaches the row only through that cell.
            a0.a_2 rowContent = a0.b_2.b(-1809275063, new SelectableCell(enabled, content, checked), composer);
            // Same shift as in ClickableRow: onClick goes to bits 1-3 and enabled to bits 4-6 of
            // SelectableCard's flags.
            int shifted = dirty >> 3;
            SelectableCard(onClick, enabled, false, 0.0F, null, rowContent, composer, shifted & 14 | 196608 | shifted & 112, 28);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleRowContent(checked, onClick, enabled, content, changed, defaults);
        }
    }

    /**
     * A dialog showing the given items under a title; dismissed through {@code onDismiss}.
     */
    public static final void ChoiceDialog(String title, String emoji, List list, Function0 onDismiss, S.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(656190146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(emoji) ? 32 : 16;
        }
        // list is compared with composer.i, while title and emoji use composer.g.
        if ((changed & 384) == 0) {
            dirty |= composer.i(list) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            // dirty >> 9 & 14 moves the onDismiss slot from bits 10-12 to bits 1-3, and 432 (256 +
            // 128 + 32 + 16) marks the next two slots with both bits. DetailsContent receives
            // onDismiss, list, title and emoji.
            X2.z0_2.u(
                onDismiss,
                new c1.q_2(7),
                a0.b_2.b(881075595, new DetailsContent(onDismiss, list, title, emoji, 2), composer),
                composer,
                dirty >> 9 & 14 | 432, 0);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MapScreenLambda(title, emoji, list, onDismiss, changed, 5);
        }
    }

    /**
     * A settings section: an optional header (the given composable, else the upper-cased
     * title), a rounded list of the rows added by {@code build} with dividers between
     * them, and an optional footer text.
     */
    public static final void SectionWithItems(String leading, Function2 header, String emoji, Function1 build,
            S.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(build, "build");
        composer.X(-2015586973);
        // leading, header and footer text can each be left out (defaults bits 1, 2 and 4) and then
        // become null; build has no default.
        int leadingDefault = defaults & 1;
        int dirty;
        if (leadingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int headerDefault = defaults & 2;
        if (headerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.i(header) ? 32 : 16;
        }
        int footerDefault = defaults & 4;
        if (footerDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(emoji) ? 256 : 128;
        }
        // build's slot is bits 10-12; the combined mask feeds the 1171 test over the four slots.
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composer.i(build) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (leadingDefault != 0) {
                leading = null;
            }
            if (headerDefault != 0) {
                header = null;
            }
            if (footerDefault != 0) {
                emoji = null;
            }
            // build fills a new OptionList on each run of the body, before anything is emitted.
            // The row composables it adds are only invoked in the loop below, after the header.
            OptionList optionList = new OptionList();
            build.invoke(optionList);
            // header takes priority over leading, so leading is read only when header is null; in
            // that case hasHeader implies leading is non-null and the checkNotNull below passes.
            boolean hasHeader = leading != null || header != null;
            e0.n_2 modifierCompanion = e0.n_2.a;
            // The gap above the section is 18 when a header follows and 30 without one.
            v.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, hasHeader ? 18 : 30));
            // This group is closed after the header block whether or not a header was drawn,
            // keeping the V and q(false) calls paired on both paths.
            composer.V(-1816625193);
            if (hasHeader) {
                e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                float horizontal = 32;
                e0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.n(fillWidth, horizontal, 0.0F, horizontal, 7, 2);
                B0.L boxPolicy = v.o_2.e(e0.b_2.d, false);
                int compositeKeyHash = composer.P;
                S.j0_2 localMap = composer.n();
                e0.q_2 materialized = e0.a_2.d(composer, headerModifier);
                D0.j_2.a_3.getClass();
                D0.n_2 constructor = D0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.S(composer, boxPolicy, D0.i_2.e);
                S.d_2.S(composer, localMap, D0.i_2.d);
                D0.h_2 setCompositeKeyHash = D0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                    C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                S.d_2.S(composer, materialized, D0.i_2.c);
                if (header != null) {
                    composer.V(-12282925);
                    // dirtyAll >> 3 & 14 moves header's own slot from bits 4-6 to bits 1-3 for its
                    // invocation.
                    header.invoke(composer, dirtyAll >> 3 & 14);
                } else {
                    composer.V(-12282241);
                    Intrinsics.checkNotNull(leading);
                    UppercaseLabel(leading, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-1816618130);
            ArrayList items = optionList.items;
            // A section whose build added no rows draws no card at all, only the gap, header and
            // footer.
            if (!items.isEmpty()) {
                // The card is full width with padding 16 from b_2.l, has the shape B.e_2.a(10) and
                // the background l0.v_2.d, and stacks its rows in a column.
                e0.q_2 listModifier = androidx.compose.foundation.a_2.a(X2.K0_2.J(androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16, 0.0F, 2), B.e_2.a(10)),
                        l0.v_2.d, app.graphics.N_2.a);
                v.v_2 columnPolicy = v.u_2.a(v.k.c, e0.b_2.p, composer, 0);
                int compositeKeyHash = composer.P;
                S.j0_2 localMap = composer.n();
                e0.q_2 materialized = e0.a_2.d(composer, listModifier);
                D0.j_2.a_3.getClass();
                D0.n_2 constructor = D0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.S(composer, columnPolicy, D0.i_2.e);
                S.d_2.S(composer, localMap, D0.i_2.d);
                D0.h_2 setCompositeKeyHash = D0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                    C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                S.d_2.S(composer, materialized, D0.i_2.c);
                composer.V(-12274062);
                int index = 0;
                for (Object obj : items) {
                    int nextIndex = index + 1;
                    // index turns negative only after more than Integer.MAX_VALUE rows, and
                    // CollectionsKt.throwIndexOverflow then raises an ArithmeticException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) obj;
                    // Each entry pairs an indent (field d of the Y0.e_2 in first) with the row
                    // composable in second.
                    float indent = ((Y0.e_2) pair.getFirst()).d;
                    Function2 item = (Function2) pair.getSecond();
                    composer.V(-12272366);
                    // Dividers only go between rows, inset by the row's indent.
                    if (index > 0) {
                        // The divider is inset by the indent of the row below it and drawn in
                        // SurfaceColor. Example: three rows at index 0, 1 and 2 give two dividers,
                        // placed before rows 1 and 2.
                        app.notes.ui.AppComponents.horizontalDivider(androidx.compose.foundation.layout.b_2.n(modifierCompanion, indent, 0.0F, 0.0F, 0.0F, 14), SurfaceColor, composer, 48, 0);
                    }
                    composer.q(false);
                    // Rows are invoked with changed 0, so this loop passes no change information
                    // to them.
                    item.invoke(composer, 0);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // emoji is the footer text under the card, drawn at style size 12 in borderColor from
            // app.notes.ui.AppComponents. dirtyAll >> 6 & 14 moves its slot from bits 7-9 to bits
            // 1-3, and 384 marks the colour slot.
            if (emoji != null) {
                AppTheme appTheme = AppTheme.instance;
                M0.O_2 footerStyle = AppTheme.createIconStyle(12, R0.y_2.h);
                long footerColor = app.notes.ui.AppComponents.borderColor;
                e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                float horizontal = 32;
                k3_2.b(emoji, androidx.compose.foundation.layout.b_2.n(fillWidth, horizontal, 7, horizontal, 0.0F, 8), footerColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, dirtyAll >> 6 & 14 | 384, 0, 65528);
            }
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object gets the resolved leading, header and footer (nulls when left
            // out) with the raw masks.
            endRestartGroup.d = new ItemContent(leading, header, emoji, build, changed, defaults);
        }
    }

    /**
     * A vertically scrolling column on the theme background, with bottom padding.
     */
    public static final void ContentContainer(e0.q_2 modifier, a0.a_2 content, S.p_2 composer, int changed,
            int defaults) {
        composer.X(1287464504);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 19 is bit 0 plus bits 1 and 4, covering only the modifier and content slots.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = e0.n_2.a;
            }
            // The chain is: the caller's modifier, c_2.c, the AppTheme.backgroundColor background,
            // X2.N0_2.z0 with the value from X2.N0_2.q0(composer), and then b_2.n carrying 36.
            e0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.n(X2.N0_2.z0(androidx.compose.foundation.a_2.a(
                    modifier.i(androidx.compose.foundation.layout.c_2.c), AppTheme.backgroundColor, app.graphics.N_2.a),
                    X2.N0_2.q0(composer)), 0.0F, 0.0F, 0.0F, 36, 7);
            // content's slot goes from bits 4-6 to bits 10-12 here and back to bits 4-6 below.
            // Example: 16 becomes 1024, and 1024 >> 6 & 112 gives 16 again.
            int contentFlags = dirty << 6 & 7168;
            v.v_2 columnPolicy = v.u_2.a(v.k.c, e0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, columnModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, columnPolicy, D0.i_2.e);
            S.d_2.S(composer, localMap, D0.i_2.d);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.S(composer, materialized, D0.i_2.c);
            // content is invoked with v.w_2.a as its receiver; 6 marks that receiver's slot with
            // both bits.
            content.f(v.w_2.a, composer, contentFlags >> 6 & 112 | 6);
            composer.q(true);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LocationsScreenLambda(changed, defaults, 2, modifier, content);
        }
    }

    /**
     * A 51 x 31 capsule switch: the track colour and the knob position animate with
     * {@code checked}; the switch is drawn half transparent when not {@code enabled}.
     */
    public static final void ToggleSwitch(boolean checked, boolean enabled, S.p_2 composer, int changed) {
        composer.X(-2084246982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled's slot is computed inline and tested together with checked against 19; bit 0
        // must be clear.
        if ((((changed & 48) == 0 ? dirty | (composer.h(enabled) ? 32 : 16) : dirty) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // The track target is AppTheme.signOutColor when checked and a fixed colour otherwise.
            // Track and knob use the same spec, p.d_2.q(200, 0, null, 6), under the labels "track"
            // and "knob".
            S.P0_2 trackColor = o.T_2.a(checked ? AppTheme.signOutColor : app.graphics.N_2.d(4293519850L), p.d_2.q(200, 0, null, 6), "track", composer, 432, 8);
            // The knob x target is 22 when checked and 2 otherwise. With a 27 knob in a 51 x 31
            // track, 22 + 27 + 2 = 51 and 2 + 27 + 2 = 31, so the knob keeps a margin of 2 at
            // either end.
            S.P0_2 knobOffset = p.g_2.a(checked ? (float) 22 : 2, p.d_2.q(200, 0, null, 6), "knob", composer, 432, 8);
            // The alpha is set on the outer modifier, so it covers the track and the knob alike.
            e0.q_2 sized = X2.H0_2.N(androidx.compose.foundation.layout.c_2.n(e0.n_2.a, 51, 31), enabled ? 1.0F : 0.5F);
            long trackValue = ((l0.v_2) trackColor.getValue()).a;
            B.d_2 shape = B.e_2.a;
            e0.q_2 trackModifier = androidx.compose.foundation.a_2.a(sized, trackValue, shape);
            B0.L boxPolicy = v.o_2.e(e0.b_2.d, false);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, trackModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, boxPolicy, D0.i_2.e);
            S.d_2.S(composer, localMap, D0.i_2.d);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.S(composer, materialized, D0.i_2.c);
            // The knob offset is read from the animated value on each run of the body, then passed
            // to b_2.h with y fixed at 2.
            float knobX = ((Y0.e_2) knobOffset.getValue()).d;
            float knobY = 2;
            // The knob is 27 square, uses the same shape B.e_2.a as the track, is filled with
            // l0.v_2.d and is passed through X2.t0_2.i0 with 2.
            v.o_2.a(androidx.compose.foundation.a_2.a(X2.t0_2.i0(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.h(knobX,
                    knobY), 27), knobY, shape, 0L, 0L, 28), l0.v_2.d, shape), composer, 0);
            composer.q(true);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleContent(changed, checked, enabled);
        }
    }

    /**
     * A row showing the current choice; tapping it opens a dropdown of the options,
     * and a pick is passed to {@code onSelect}.
     */
    public static final void SelectionList(String title, ArrayList options, Object label, Function1 onSelect,
            boolean enabled, int fontSize, S.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.X(-1907420441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed selects composer.i over composer.g for comparing label.
            dirty |= ((changed & 512) == 0 ? composer.g(label) : composer.i(label)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 32;
        if (fontSizeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            // fontSize is compared as an int through composer.e; when left out its slot gets
            // 196608 and the value becomes 15.
            dirty |= composer.e(fontSize) ? 131072 : 65536;
        }
        // The same six-slot 74899/74898 test as in ClickableRow, here over title, options, label,
        // onSelect, enabled and fontSize.
        if ((74899 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (fontSizeDefault != 0) {
                fontSize = 15;
            }
            // expanded is created once, with the value FALSE through S.d_2.L, and stored with f0.
            // Later runs read the same object, so the open or closed state lasts across runs of
            // the body.
            composer.V(1609557264);
            Object rememberedValue = composer.L();
            S.S_2 empty = S.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = S.d_2.L(Boolean.FALSE, S.S_2.i);
                composer.f0(rememberedValue);
            }
            S.Y_2 expanded = (S.Y_2) rememberedValue;
            composer.q(false);
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.i_2 center = e0.b_2.d;
            B0.L boxPolicy = v.o_2.e(center, false);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, modifierCompanion);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.S(composer, boxPolicy, setMeasurePolicy);
            D0.h_2 setLocalMap = D0.i_2.d;
            S.d_2.S(composer, localMap, setLocalMap);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.S(composer, materialized, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.V(438934140);
            // onOpen is built only while the slot is empty and captures the single expanded
            // object, so it is never rebuilt.
            Object openAction = composer.L();
            if (openAction == empty) {
                openAction = new StateSetAction(22, expanded);
                composer.f0(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            composer.q(false);
            // dirty >> 9 & 112 moves enabled from bits 13-14 to bits 4-5, and 196614 (196608 + 6)
            // marks the content and onClick slots with both bits. OptionCell receives fontSize,
            // title, options, enabled and label.
            SelectableCard(onOpen, enabled, false, 0.0F, null, a0.b_2.b(-880596663, new OptionCell(fontSize, title, options, enabled, label), composer), composer,
                    dirty >> 9 & 112 | 196614, 28);
            // The dropdown is anchored at the end of the row.
            e0.q_2 menuAnchor = boxScope.a(modifierCompanion, e0.b_2.f);
            // The box around the dropdown uses the same centre alignment e0.b_2.d as the outer
            // box.
            B0.L menuPolicy = v.o_2.e(center, false);
            int menuKeyHash = composer.P;
            S.j0_2 menuLocalMap = composer.n();
            e0.q_2 menuMaterialized = e0.a_2.d(composer, menuAnchor);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, menuPolicy, setMeasurePolicy);
            S.d_2.S(composer, menuLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), menuKeyHash)) {
                C.g0_2.u(menuKeyHash, composer, menuKeyHash, setCompositeKeyHash);
            }
            S.d_2.S(composer, menuMaterialized, setModifier);
            // isExpanded is read from the expanded object while this body runs, and is passed to
            // modalSheet below.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(-473619812);
            Object dismissAction = composer.L();
            if (dismissAction == empty) {
                dismissAction = new StateSetAction(23, expanded);
                composer.f0(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            composer.q(false);
            // modalSheet receives isExpanded, the once-built onDismiss and content built from
            // options, onSelect, expanded and label; 432 marks its second and third slots with
            // both bits.
            app.notes.ui.AppComponents.modalSheet(isExpanded, onDismiss, a0.b_2.b(1202791030, new ComposeLambdaContent(options, onSelect, expanded, label), composer), composer, 432);
            // The first q(true) closes the anchor box around the dropdown, the second the outer
            // box holding the row.
            composer.q(true);
            composer.q(true);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsItemContent(title, options, label, onSelect, enabled, fontSize, changed, defaults);
        }
    }

    /**
     * Draws text upper-cased at style size 13 in borderColor from app.notes.ui.AppComponents; its
     * single slot is tested with mask 3 against 2.
     */
    public static final void UppercaseLabel(String text, S.p_2 composer, int changed) {
        composer.X(1342680065);
        if ((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Locale.ROOT keeps the upper-casing the same on every device locale, so for example a
            // Turkish locale does not produce a dotted capital I.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            AppTheme appTheme = AppTheme.instance;
            M0.O_2 style = AppTheme.createIconStyle(13, R0.y_2.h);
            // 384 marks the colour slot with both bits; no modifier is given.
            k3_2.b(upperCase, null, app.notes.ui.AppComponents.borderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0,
                    65530);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolbarContent(text, changed, 6);
        }
    }

    /**
     * A full-width text button; its rounded background only shows while it is pressed.
     */
    public static final void TextButton(String label, long color, R0.y_2 iconStyle, Function0 onClick, S.p_2 composer,
            int changed) {
        composer.X(-1849174537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // color is compared as a long through composer.f.
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(iconStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            // The interaction source is kept the same way as in SelectableCard, so one source
            // drives both the pressed colour and the click handling.
            composer.V(-1770332455);
            Object rememberedValue = composer.L();
            u.k interactionSource = (u.k) (rememberedValue == S.l_2.a ? o.O_2.f(composer) : rememberedValue);
            composer.q(false);
            S.P0_2 pressed = X2.H0_2.X(interactionSource, composer);
            e0.n_2 modifierCompanion = e0.n_2.a;
            // The button is full width and 57 high. While pressed it gets the background
            // app.graphics.N_2.c(335544320), otherwise l0.v_2.k, with the shape B.e_2.a(13);
            // onClick is attached with the same interaction source.
            e0.q_2 buttonModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 57),
                    ((Boolean) pressed.getValue()).booleanValue() ? app.graphics.N_2.c(335544320) : l0.v_2.k, B.e_2.a(13)),
                    interactionSource, null, false, null, null, onClick, 28);
            B0.L boxPolicy = v.o_2.e(e0.b_2.h, false);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.n();
            e0.q_2 materialized = e0.a_2.d(composer, buttonModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, boxPolicy, D0.i_2.e);
            S.d_2.S(composer, localMap, D0.i_2.d);
            D0.h_2 setCompositeKeyHash = D0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                C.g0_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.S(composer, materialized, D0.i_2.c);
            AppTheme appTheme = AppTheme.instance;
            M0.O_2 style = AppTheme.createIconStyle(20, iconStyle);
            // dirty & 14 keeps label's slot and 48 marks the modifier slot. dirty << 3 & 896 moves
            // color from bits 4-6 to bits 7-9. Example: color reported as 32 becomes 256. The
            // style uses size 20 with iconStyle.
            k3_2.b(label, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 16, 0.0F, 2), color, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, style, composer, dirty & 14 | 48 | dirty << 3 & 896, 3120, 55288);
            composer.q(true);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InlineComposable(label, color, iconStyle, onClick, changed, 1);
        }
    }

    /**
     * A non-clickable row showing a title with its value.
     */
    public static final void TitledText(String title, String value, S.p_2 composer, int changed) {
        composer.X(-1735325279);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // Defaults 15 (1 + 2 + 4 + 8) makes onClick null, enabled true, showArrow false and
            // padding 11, so the row can't be clicked and never takes the pressed colour. Only
            // alignment e0.b_2.m is given explicitly, and 221184 (196608 + 24576) marks the
            // content and alignment slots.
            SelectableCard(
                null,
                false,
                false,
                0.0F,
                e0.b_2.m,
                a0.b_2.b(-1063271171, new StatsContentLambda(title, 8, value), composer),
                composer, 221184, 15);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(changed, 3, title, value);
        }
    }

    /**
     * A row that reports the toggled {@code checked} state to {@code onChange} when tapped.
     */
    public static final void CheckboxRow(String emoji, boolean checked, Function1 onChange, boolean enabled,
            int fontSize, S.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.X(1722644076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 16;
        if (fontSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus bits 1, 4, 7, 10 and 13, one for each of the five slots.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (fontSizeDefault != 0) {
                // This row's default text size is 14, unlike the 15 of SelectionList and
                // ClickableRow.
                fontSize = 14;
            }
            composer.V(-1948176821);
            // Recreate the click action when onChange or checked changed.
            boolean zChanged = ((dirty & 896) == 256) | ((dirty & 112) == 32);
            Object rememberedValue = composer.L();
            if (zChanged || rememberedValue == S.l_2.a) {
                rememberedValue = new ChoiceDialogItem(onChange, checked);
                composer.f0(rememberedValue);
            }
            Function0 toggle = (Function0) rememberedValue;
            composer.q(false);
            // dirty >> 6 & 112 moves enabled from bits 10-11 to bits 4-5. onClick's slot stays
            // zero, so SelectableCard compares toggle itself.
            SelectableCard(
                toggle,
                enabled, false, 0.0F, null, a0.b_2.b(875625104, new CellText(fontSize, emoji, checked, enabled), composer), composer, dirty >> 6 & 112 | 196608,
                28);
        }
        S.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsItem(emoji, checked, onChange, enabled, fontSize, changed, defaults);
        }
    }

    /** SectionWithItems for callers holding the runtime Composer. */
    public static final void groupedList(String title, Object header, String footer, Function1 build, runtime.Composer composer,
            int changed, int defaults) {
        // header must be a Function2 or null and composer an S.p_2, or the cast throws
        // ClassCastException before SectionWithItems runs.
        SectionWithItems(title, (Function2) header, footer, build, (S.p_2) composer, changed, defaults);
    }

    /** ContentContainer for callers holding the runtime Composer. */
    public static final void settingsScaffold(e0.q_2 modifier, a0.a_2 content, runtime.Composer composer, int changed, int defaults) {
        // composer must be an S.p_2, or the cast throws ClassCastException before ContentContainer
        // runs.
        ContentContainer(modifier, content, (S.p_2) composer, changed, defaults);
    }
}
