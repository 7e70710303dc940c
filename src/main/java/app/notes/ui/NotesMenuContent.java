/*
 * Fills a dropdown menu with one action chip per SortField entry, in enum order. For each field it
 * works out whether the field is the view model's current sort and maps it to a fixed label. Only
 * the selected field gets an arrow icon showing ascending or descending order. The two arrow icons
 * are built lazily the first time they are needed and kept in static fields, so later menus reuse
 * the same ImageVector. Each chip's click handler is a remembered ActionLambda keyed on the view
 * model and the field, and it also captures the shared MutableState.
 */
package app.notes.ui;

import app.datepicker.ActionLambda;
import app.arrows.ArrowIcons;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.foundation.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import sort.SortField;
import app.rounded.RoundedIcons;
import app.runtime.Composer;
import app.runtime.Empty;
import app.runtime.MutableState;
import app.runtime.PathBuilder;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import life.rows.app.notes.NoteSort;

public final class NotesMenuContent implements Function3 {
    public final NotesViewModel viewModel;
    public final MutableState state;

    public NotesMenuContent(NotesViewModel notesViewModel, MutableState mutableState) {
        this.viewModel = notesViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope AppDropdownMenu = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AppDropdownMenu, "$this$NotesMenu");
        // Bits 1 and 16 of the incoming flags decide skipping: with 16 set and 1 clear, a skipping
        // composer jumps to the group end and no chips are drawn.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The loop order follows the enum declaration order, so reordering SortField constants
            // reorders the chips.
            EnumEntries entries = (EnumEntries) SortField.getEntries();
            entries.getClass();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                SortField sortField = (SortField) it.next();
                NotesViewModel vm = this.viewModel;
                boolean z;
                // Only one field can match the current sort, so at most one chip gets an icon;
                // getSort is called again below to read the direction.
                if (vm.getSort().sortField == sortField) {
                    z = true;
                } else {
                    z = false;
                }
                NoteSort.Companion.getClass();
                Intrinsics.checkNotNullParameter(sortField, "field");
                String label;
                // Updated shows as "Last changed", while Created and Size use their own names.
                switch (sortField) {
                    case Updated:
                        label = "Last changed";
                        break;
                    case Created:
                        label = "Created";
                        break;
                    case Size:
                        label = "Size";
                        break;
                    default:
                        // A SortField constant added without a case here throws
                        // NoWhenBranchMatchedException while the menu is composing.
                        throw new NoWhenBranchMatchedException();
                }
                ImageVector icon;
                // The ascending flag picks the arrow: true uses the upward icon and false uses the
                // downward one.
                if (z) {
                    if (vm.getSort().ascending) {
                        icon = RoundedIcons.arrowUpward;
                        // Builds the arrow icon once and caches it
                        if (icon == null) {
                            // The icon is one closed path with a solid black brush; once built, it
                            // is stored in RoundedIcons.arrowUpward so this branch does not run
                            // again while that field holds a value.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(13.0F, 19.0F);
                            path.verticalLineTo(7.83F);
                            path.lineToRelative(4.88F, 4.88F);
                            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(-6.59F, -6.59F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-6.6F, 6.58F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(11.0F, 7.83F);
                            path.verticalLineTo(19.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            RoundedIcons.arrowUpward = icon;
                        }
                    } else {
                        icon = ArrowIcons.arrowDownward;
                        // Builds the arrow icon once and caches it
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(11.0F, 5.0F);
                            path.verticalLineToRelative(11.17F);
                            path.lineToRelative(-4.88F, -4.88F);
                            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(6.59F, 6.59F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineToRelative(6.59F, -6.59F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(13.0F, 16.17F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            ArrowIcons.arrowDownward = icon;
                        }
                    }
                } else {
                    // Chips for fields other than the current sort field have no icon.
                    icon = null;
                }
                composer.startReplaceGroup(622853184);
                // The OR evaluates both checks with no short-circuit, so the ActionLambda is
                // rebuilt when the view model instance or the field changes, or when nothing is
                // remembered yet.
                boolean changed = composer.changedInstance(vm) | composer.changed(sortField);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Empty.VALUE) {
                    remembered = new ActionLambda(vm, sortField, this.state, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Each chip's remember group is closed before the chip is drawn, so every loop
                // pass opens and closes exactly one group.
                composer.end(false);
                // The chip receives the label, an icon that may be null, and the click handler,
                // with two false flags, a null argument and fixed trailing ints.
                AppComponents.actionChip(label, icon, onClick, false, false, null, composer, 0, 56);
            }
        }
        return Unit.INSTANCE;
    }
}
