/*
 * Supplies two composable bodies, chosen by $kind, for deleting a folder. The default branch wraps
 * a kind-0 copy of itself in a settings scaffold. Kind 0 draws a "Selected" grouped list built
 * from the folder and parentId. It then draws a second list for the siblings, whose footer depends
 * on parentId and on whether siblings is empty. The three MutableState fields are only passed
 * through to SectionContent.
 */
package app.export;

import app.stats.RowCategory;
import app.tracking.SectionContent;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.ColumnScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyValue;
import runtime.MutableState;

public final class FolderDeleteSection implements Function3 {
   /**
    * Only 0 selects the list body; any other value selects the scaffold branch.
    */
   public final int $kind;
   public final RowCategory folder;
   public final Integer parentId;
   public final ArrayList siblings;
   public final MutableState nameState;
   public final MutableState expandedState;
   public final MutableState selectedState;

   public FolderDeleteSection(RowCategory folder, Integer parentId, ArrayList siblings, MutableState nameState, MutableState expandedState, MutableState selectedState, int kind) {
      this.$kind = kind;
      this.folder = folder;
      this.parentId = parentId;
      this.siblings = siblings;
      this.nameState = nameState;
      this.expandedState = expandedState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.$kind) {
      case 0: {
         ColumnScope columnScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$GroupedList");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceGroup(-543404866);
            RowCategory folder = this.folder;
            boolean folderChanged = composer.changed(folder);
            Integer parentId = this.parentId;
            boolean invalid = folderChanged | composer.changed(parentId);
            Object remembered = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.marker;
            // The selected-folder content is rebuilt only on the first pass or when folder or
            // parentId changed.
            if (invalid || remembered == empty) {
               remembered = new GroupContent(folder, 23, parentId);
               composer.updateRememberedValue(remembered);
            }

            Function1 selectedContent = (Function1)remembered;
            composer.end(false);
            AppComponents.groupedList("Selected", null, null, selectedContent, composer, 6, 6);
            ArrayList siblings = this.siblings;
            String footer;
            // The null check must come first because parentId > 0 unboxes the Integer. For
            // example, parentId 4 gives the reassign text whatever siblings holds. A null or 0
            // parentId with no siblings gives the no-siblings text. Otherwise footer stays null.
            if (parentId != null && parentId > 0) {
               footer = "Reassign entries first before deleting.";
            } else if (siblings.isEmpty()) {
               footer = "No sibling subcategories.";
            } else {
               footer = null;
            }

            composer.startReplaceGroup(-543385118);
            // Only siblings and parentId are keys here. The three state objects are read from the
            // fields when the SectionContent is built, so replacing one of them alone does not
            // rebuild it.
            boolean siblingsInvalid = composer.changedInstance(siblings) | composer.changed(parentId);
            Object rememberedSiblings = composer.rememberedValue();
            if (siblingsInvalid || rememberedSiblings == empty) {
               rememberedSiblings = new SectionContent(siblings, this.parentId, (androidx.compose.runtime.MutableState) this.nameState, (androidx.compose.runtime.MutableState) this.expandedState, (androidx.compose.runtime.MutableState) this.selectedState, 2);
               composer.updateRememberedValue(rememberedSiblings);
            }

            Function1 siblingsContent = (Function1)rememberedSiblings;
            composer.end(false);
            AppComponents.groupedList(null, null, footer, siblingsContent, composer, 0, 3);
         }

         return Unit.INSTANCE;
      }
      default: {
         ColumnScope columnScope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ArrayList siblings = this.siblings;
            MutableState expandedState = this.expandedState;
            MutableState selectedState = this.selectedState;
            // Passes a kind-0 copy holding the same folder, parentId, siblings and states, so the
            // scaffold content draws the two lists above.
            AppComponents.settingsScaffold(null, ComposableLambdas.create(675436957, new FolderDeleteSection(this.folder, this.parentId, siblings, this.nameState, expandedState, selectedState, 0), composer), composer, 48, 1);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
