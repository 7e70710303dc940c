/*
 * Supplies three composable bodies, chosen by mode, and each takes a receiver scope, a Composer
 * and a change mask. Mode 1 wraps a mode-0 copy of itself in a settings scaffold. Mode 0 draws two
 * grouped lists: one with a fixed header and a remembered MapActionHandler, and one with the
 * categories that match the name. Any other mode draws a single row with an inbox icon. The four
 * Object fields are cast to different types in each mode, so callers must pass values that fit the
 * mode they pick.
 */
package app.export;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.background.AppTheme;
import app.map.LocationActions;
import app.stats.ComposeHelpers;
import app.sync.RowCacheRepository;
import misc.TimeUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorFilter;
import app.graphics.Colors;
import app.datepicker.MapActionHandler;
import java.util.List;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.ColumnScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyValue;
import runtime.PathBuilder;
import app.material.SheetDismissHandler;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class FolderContent implements Function3 {
   /**
    * Selects the branch of invoke. Only 0 and 1 have their own cases; every other value takes the
    * default branch.
    */
   public final int mode;
   public final List folders;
   /**
    * This field and the three below are typed Object because invoke casts them per mode. In mode 0
    * they are a String, a SubcategoriesOption, a RowCacheRepository and a BackStackState. In the
    * default branch they are a CoroutineScope, a SheetDismissHandler, a Function0 and a Function1.
    * A wrong type fails with ClassCastException only when that branch runs.
    */
   public final Object name;
   public final Object onSelect;
   public final Object viewModel;
   public final Object folderState;

   public FolderContent(List folders, Object name, Object onSelect, Object viewModel, Object folderState, int mode) {
      this.mode = mode;
      this.folders = folders;
      this.name = name;
      this.onSelect = onSelect;
      this.viewModel = viewModel;
      this.folderState = folderState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // This marker is what rememberedValue returns when nothing has been stored yet. It is
      // compared by identity in both remember blocks below.
      ComposerEmptyValue empty = ComposerEmpty.marker;
      List folders = this.folders;
      Unit unit = Unit.INSTANCE;
      Object folderState = this.folderState;
      Object viewModel = this.viewModel;
      Object onSelect = this.onSelect;
      Object name = this.name;
      switch(this.mode) {
      case 0: {
         ColumnScope columnScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$GroupedList");
         // The whole body is skipped only when bit 1 of changed is clear, bit 16 is set and the
         // composer reports that it may skip. For example, changed = 16 with skipping on goes
         // straight to skipToGroupEnd.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ComposableLambda header = EditSheetLambdas.headerLambda;
            composer.startReplaceGroup(893385979);
            // The inputs are combined with | rather than || so that every changed call runs on
            // each pass, instead of stopping at the first one that reports a change.
            boolean foldersChanged = composer.changedInstance(folders);
            String folderName = (String)name;
            boolean nameChanged = foldersChanged | composer.changed(folderName);
            SubcategoriesOption option = (SubcategoriesOption)onSelect;
            boolean invalid = nameChanged | composer.changed(option);
            Object remembered = composer.rememberedValue();
            // The header content is rebuilt on the first pass, or when folders, the name or the
            // option differ from the last pass. Otherwise the stored MapActionHandler is reused.
            if (invalid || remembered == empty) {
               remembered = new MapActionHandler(folders, folderName, option);
               composer.updateRememberedValue(remembered);
            }

            Function1 headerContent = (Function1)remembered;
            // This closes the group opened by startReplaceGroup. The start and end calls must stay
            // paired, and the group must be closed before groupedList is called.
            composer.end(false);
            AppComponents.groupedList(null, header, null, headerContent, composer, 48, 5);
            // The matching categories are queried on every pass that is not skipped. The result
            // list is then a key, so a different list rebuilds the GroupContent.
            List items = ((RowCacheRepository)viewModel).categoriesMatching(folderName);
            composer.startReplaceGroup(893398864);
            boolean itemsChanged = composer.changedInstance(items);
            BackStackState backStack = (BackStackState)folderState;
            boolean itemsInvalid = itemsChanged | composer.changed(backStack);
            Object rememberedItems = composer.rememberedValue();
            if (itemsInvalid || rememberedItems == empty) {
               rememberedItems = new GroupContent(items, 22, backStack);
               composer.updateRememberedValue(rememberedItems);
            }

            Function1 itemsContent = (Function1)rememberedItems;
            composer.end(false);
            AppComponents.groupedList(null, null, null, itemsContent, composer, 0, 7);
         }

         return unit;
      }
      case 1: {
         ColumnScope columnScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Builds a fresh mode-0 FolderContent from this instance's fields and passes it,
            // wrapped by ComposableLambdas.create, to settingsScaffold as its content. The casts
            // in this call already fail here if a field does not fit mode 0.
            List currentFolders = this.folders;
            BackStackState backStack = (BackStackState)folderState;
            AppComponents.settingsScaffold(null, ComposableLambdas.create(-995918038, new FolderContent(currentFolders, (String)name, (SubcategoriesOption)onSelect, (RowCacheRepository)viewModel, backStack, 0), composer), composer, 48, 1);
         }

         return unit;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // TimeUtilsKt.inboxIcon is a shared static. Once it is set, every later call reuses
            // it, and the path code below runs only while it is still null.
            ImageVector icon = TimeUtilsKt.inboxIcon;
            // Build the inbox icon once and cache it
            if (icon == null) {
               // The icon is a 24 by 24 vector made of three closed subpaths filled with black.
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               ColorFilter fill = new ColorFilter(Colors.black);
               PathBuilder path = new PathBuilder(3);
               path.moveTo(19.0F, 3.0F);
               path.lineTo(5.0F, 3.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(14.0F);
               path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(14.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.lineTo(21.0F, 5.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.close();
               path.moveTo(19.0F, 19.0F);
               path.lineTo(5.0F, 19.0F);
               path.verticalLineToRelative(-3.0F);
               path.horizontalLineToRelative(3.56F);
               path.curveToRelative(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
               path.reflectiveCurveToRelative(2.75F, -0.81F, 3.45F, -2.0F);
               path.lineTo(19.0F, 16.0F);
               path.verticalLineToRelative(3.0F);
               path.close();
               path.moveTo(19.0F, 14.0F);
               path.horizontalLineToRelative(-4.99F);
               path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
               path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
               path.lineTo(5.0F, 14.0F);
               path.lineTo(5.0F, 5.0F);
               path.horizontalLineToRelative(14.0F);
               path.verticalLineToRelative(9.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               icon = TimeUtilsKt.inboxIcon = builder.build();
            }

            long color = AppTheme.cancelColor;
            // This is computed on every pass that is not skipped, so the row follows changes in
            // folders even though folders is not a key of the click handler.
            boolean noFolders = folders.isEmpty();
            composer.startReplaceGroup(111394586);
            CoroutineScope coroutineScope = (CoroutineScope)name;
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            SheetDismissHandler dismissHandler = (SheetDismissHandler)onSelect;
            boolean dismissChanged = scopeChanged | composer.changed(dismissHandler);
            Function0 onDone = (Function0)viewModel;
            boolean doneChanged = dismissChanged | composer.changed(onDone);
            Function1 onFolder = (Function1)folderState;
            boolean invalid = doneChanged | composer.changed(onFolder);
            Object remembered = composer.rememberedValue();
            // The click handler is rebuilt only when the scope, the dismiss handler, the done
            // callback or the folder callback changes, or on the first pass.
            if (invalid || remembered == empty) {
               remembered = new LocationActions(onFolder, coroutineScope, dismissHandler, onDone, 1);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.end(false);
            ComposeHelpers.itemRow(icon, color, "All Notes (no folder)", 0, true, true, noFolders, onClick, composer, 224688);
         }

         return unit;
      }
      }
   }
}
