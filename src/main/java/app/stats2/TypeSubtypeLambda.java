/*
 * Composable bodies for the measurements screen. Id 0 draws a Type label with a series list over
 * the repository's uncategorized entries. When a type is selected and has child categories, it
 * then draws a Subtype label with a second list tinted by the type's accent colour. Last comes a
 * container holding NotesContent. Any other id renders one DetailRow through viewModel.statRow.
 * Type and subtype choices go through remembered TrendsSelectionCallback instances with ids 0 and
 * 1.
 */
package app.stats2;

import app.input.TextUtils2;
import app.stats.NoteUtils;
import app.stats.RowCategory;
import app.sync.RowCacheRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TypeSubtypeLambda implements Function3 {
   public final int id;
   public final MeasurementsScreen viewModel;

   public TypeSubtypeLambda(MeasurementsScreen viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      S.p_2 composer;
      int changed;
      switch(this.id) {
         case 0:
            composer = (S.p_2)p2;
            changed = ((Number)p3).intValue();
            // With the 16 bit set, the 1 bit clear and composer.C() true, only composer.P() runs.
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               e0.n_2 modifier = e0.n_2.a;
               float labelPadding = 6;
               WidgetsKt.UppercaseLabel("Type", androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 0.0F, labelPadding, 7), composer, 54, 0);
               MeasurementsScreen viewModel = this.viewModel;
               ArrayList categories = NoteUtils.uncategorizedEntries(viewModel.repository);
               String typeId = viewModel.getCategoryId();
               composer.V(-504999228);
               boolean viewModelChanged = composer.i(viewModel);
               Object remembered = composer.L();
               S.S_2 empty = S.l_2.a;
               if (viewModelChanged || remembered == empty) {
                  remembered = new TrendsSelectionCallback(viewModel, 0);
                  composer.f0(remembered);
               }

               Function1 onTypeSelected = (Function1)remembered;
               composer.q(false);
               viewModel.seriesList(categories, typeId, null, onTypeSelected, composer, 384);
               String selectedTypeId = viewModel.getCategoryId();
               RowCacheRepository repo = viewModel.repository;
               List types;
               if (selectedTypeId != null) {
                  Iterable allCategories = repo.getCategories();
                  ArrayList children = new ArrayList<>();
                  for (Object element : allCategories) {
                     // Only categories whose parentId passes this comparison with the selected id
                     // are collected, keeping the repository's iteration order. With no selection,
                     // the list stays empty.
                     if (s2.m_2.a(((RowCategory)element).parentId, selectedTypeId)) {
                        children.add(element);
                     }
                  }

                  types = children;
               } else {
                  types = kotlin.collections.CollectionsKt.emptyList();
               }

               composer.V(-504996686);
               // With no child categories, neither the Subtype label nor its list is emitted. The
               // composer.V call above and composer.q below still run either way.
               if (!types.isEmpty()) {
                  WidgetsKt.UppercaseLabel("Subtype", androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 10, 0.0F, labelPadding, 5), composer, 54, 0);
                  String subtypeId = (String)viewModel.subtypeId.getValue();
                  // The subtype list is tinted with the selected type's accent colour, whereas the
                  // type list above passes null for its colour.
                  long accent = NoteUtils.categoryAccent(repo, viewModel.getCategoryId());
                  l0.v_2 accentColor = new l0.v_2(accent);
                  composer.V(-504991182);
                  boolean viewModelChangedAgain = composer.i(viewModel);
                  Object rememberedSubtype = composer.L();
                  if (viewModelChangedAgain || rememberedSubtype == empty) {
                     rememberedSubtype = new TrendsSelectionCallback(viewModel, 1);
                     composer.f0(rememberedSubtype);
                  }

                  Function1 onSubtypeSelected = (Function1)rememberedSubtype;
                  composer.q(false);
                  viewModel.seriesList(types, subtypeId, accentColor, onSubtypeSelected, composer, 0);
               }

               composer.q(false);
               e0.q_2 padding = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
               v.v_2 measurePolicy = v.u_2.a(v.k.c, e0.b_2.p, composer, 0);
               int compositeKeyHash = composer.P;
               S.j0_2 localMap = composer.n();
               e0.q_2 materialized = e0.a_2.d(composer, padding);
               D0.n_2 factory = D0.i_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }

               S.d_2.S(composer, measurePolicy, D0.i_2.e);
               S.d_2.S(composer, localMap, D0.i_2.d);
               D0.h_2 setCompositeKeyHash = D0.i_2.f;
               if (composer.O || !s2.m_2.a(composer.L(), compositeKeyHash)) {
                  TextUtils2.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               S.d_2.S(composer, materialized, D0.i_2.c);
               viewModel.NotesContent(0, composer);
               composer.q(true);
            }

            return e2.y_2.a;
         default:
            DetailRow row = (DetailRow)p1;
            composer = (S.p_2)p2;
            changed = ((Number)p3).intValue();
            // When the 2 and 4 bits of the flag are both clear, the row bits are filled from
            // composer.g(row): 4 when that returns true, 2 otherwise. For example, a flag of 0
            // with g true becomes 4.
            if ((changed & 6) == 0) {
               changed |= composer.g(row) ? 4 : 2;
            }

            // Mask 19 checks the 16, 2 and 1 bits. The skip path needs the 16 and 2 bits set, the
            // 1 bit clear, and composer.C() true. So when g returned true above, only 4 was added
            // and the row always renders.
            if ((changed & 19) == 18 && composer.C()) {
               composer.P();
            } else {
               // Only the 2, 4 and 8 bits (mask 14) are forwarded to statRow, dropping the 1 bit
               // and everything from 16 up.
               int rowChanged = changed & 14;
               this.viewModel.statRow(row, composer, rowChanged);
            }

            return e2.y_2.a;
      }
   }
}
