/*
 * Click action that reads a name from a state holder, trims it, and then either creates a
 * subfolder under a notebook (variant 0) or renames that notebook (any other variant). Both paths
 * hand the work to NotebookStore.launchSafely with a NotebookMutationJob and an error message to
 * use if it fails.
 */
package app.notes.ui;

import kotlin.text.StringsKt;
import S.Y_2;
import app.notes.Notebook;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NotebookNameAction implements Function0 {
   public final int variant;
   public final Notebook item;
   public final NotebookStore model;
   public final Y_2 nameState;

   public NotebookNameAction(NotebookStore model, Notebook item, Y_2 nameState, int variant) {
      this.variant = variant;
      this.model = model;
      this.item = item;
      this.nameState = nameState;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0: {
            // The state must hold a String. A null value passes the cast but fails the not-null
            // check that follows.
            String name = (String)this.nameState.getValue();
            NotebookStore notebookStore = this.model;
            // getClass() here only forces a null check on the store.
            notebookStore.getClass();
            Notebook notebook = this.item;
            Intrinsics.checkNotNullParameter(name, "name");
            name = StringsKt.trim(name).toString();
            // A name that is empty after StringsKt.trim does nothing: no state change and no job.
            if (name.length() != 0) {
               String id = notebook.id;
               Intrinsics.checkNotNullParameter(id, "id");
               // Marks the notebook as expanded, then creates the subfolder.
               LinkedHashSet expanded = (LinkedHashSet) SetsKt.plus(notebookStore.getExpandedNotes(), id);
               // Example: expanded {a} plus id b gives {a, b}. Adding an id that is already
               // present leaves the set as it was.
               notebookStore.expandedNotes.setValue(expanded);
               // The same set also goes to preferences under notes.expanded so it outlasts the
               // process. apply writes it asynchronously.
               notebookStore.prefs.edit().putStringSet("notes.expanded", expanded).apply();
               notebookStore.launchSafely("Couldn't create the subfolder.", new NotebookMutationJob(notebookStore, name, notebook, null));
            }

            return Unit.INSTANCE;
         }
         default: {
            String name = (String)this.nameState.getValue();
            NotebookStore notebookStore = this.model;
            notebookStore.getClass();
            Notebook notebook = this.item;
            Intrinsics.checkNotNullParameter(name, "name");
            name = StringsKt.trim(name).toString();
            // Same trim and empty-name rule as variant 0, but the expanded set is not changed. The
            // job comes from the other NotebookMutationJob constructor, and its trailing 2 is
            // passed as given.
            if (name.length() != 0) {
               notebookStore.launchSafely("Couldn't rename the notebook.", new NotebookMutationJob(notebookStore, notebook, name, null, 2));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
