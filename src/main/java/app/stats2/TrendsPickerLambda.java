/*
 * Composable bodies for the trends pickers, chosen by id. Id 0 shows selection tabs for every
 * TimeRange, 1 shows tabs for day, week and month granularity, and 2 shows the owner's legend. Any
 * other id shows a category picker over the repository's uncategorized entries, whose extra
 * content is this class with id 2. The range, granularity and selection pickers each remember a
 * KeyEventFunction bound to the owner's pickRange, pickGranularity or pickSelected method, so
 * choices flow back into TrendsPanel. TrendsPanel in turn supplies the current value each picker
 * displays.
 */
package app.stats2;

import app.input.KeyEventFunction;
import app.stats.NoteUtils;
import app.stats.TrackUiHelpers;
import app.sync.RowCacheRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class TrendsPickerLambda implements Function2 {
   public final int id;
   public final TrendsPanel owner;

   public TrendsPickerLambda(TrendsPanel owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.id) {
         case 0: {
            S.p_2 composer = (S.p_2)p1;
            // When the low two bits of the flag int equal 2 and composer.C() is true, only
            // composer.P() runs. Every branch repeats this test.
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               Iterable ranges = TimeRange.all();
               // collectionSizeOrDefault presizes the list from the Iterable's size when it is a
               // collection, or to 10 otherwise. Each range then becomes a pair of itself and its
               // label.
               ArrayList rangeOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ranges, 10));
               for (TimeRange range : (Iterable<TimeRange>)ranges) {
                  String label = range.label();
                  rangeOptions.add(new Pair(range, label));
               }

               TimeRange current = (TimeRange)this.owner.selectedRange.getValue();
               composer.V(-1337892144);
               TrendsPanel receiver = this.owner;
               boolean changed = composer.i(receiver);
               Object remembered = composer.L();
               // The callback is rebuilt and stored with composer.f0 only when
               // composer.i(receiver) is true or the remembered value equals S.l_2.a. Otherwise
               // later passes reuse the same object.
               if (changed || remembered == S.l_2.a) {
                  KeyEventFunction pickRange = new KeyEventFunction(1, receiver, TrendsPanel.class, "pickRange", "pickRange(Llife/rows/app/stats/ui/TrendsScreen$Range;)V", 0, 13);
                  composer.f0(pickRange);
                  remembered = pickRange;
               }

               KFunction onPick = (KFunction)remembered;
               composer.q(false);
               WidgetsKt.SelectionTabs(rangeOptions, current, (Function1)onPick, composer, 0);
            }

            return e2.y_2.a;
         }
         case 1: {
            S.p_2 composer = (S.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               // The labels are fixed strings rather than coming from the enum, so these tabs list
               // exactly these three BucketSize values.
               List ranges = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(BucketSize.Day, "Day"), new Pair(BucketSize.Week, "Week"), new Pair(BucketSize.Month, "Month")});
               BucketSize current = this.owner.getGranularity();
               composer.V(-1337885962);
               TrendsPanel receiver = this.owner;
               boolean changed = composer.i(receiver);
               Object remembered = composer.L();
               if (changed || remembered == S.l_2.a) {
                  KeyEventFunction pickGranularity = new KeyEventFunction(1, receiver, TrendsPanel.class, "pickGranularity", "pickGranularity(Llife/rows/app/stats/ui/TrendsScreen$Granularity;)V", 0, 14);
                  composer.f0(pickGranularity);
                  remembered = pickGranularity;
               }

               KFunction onPick = (KFunction)remembered;
               composer.q(false);
               WidgetsKt.SelectionTabs(ranges, current, (Function1)onPick, composer, 6);
            }

            return e2.y_2.a;
         }
         case 2: {
            S.p_2 composer = (S.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               this.owner.renderLegend(0, composer);
            }

            return e2.y_2.a;
         }
         default: {
            S.p_2 composer = (S.p_2)p1;
            if ((((Number)p2).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               TrendsPanel owner = this.owner;
               RowCacheRepository repo = owner.repository;
               // Both the picker's options and its current selection come from the owner: the
               // repository's uncategorized entries and the selectedSeries list.
               ArrayList categories = NoteUtils.uncategorizedEntries(repo);
               List listOfCategoryIds = (List)owner.selectedSeries.getValue();
               composer.V(-1337880941);
               TrendsPanel receiver = this.owner;
               boolean changed = composer.i(receiver);
               Object remembered = composer.L();
               if (changed || remembered == S.l_2.a) {
                  remembered = new KeyEventFunction(1, receiver, TrendsPanel.class, "pickSelected", "pickSelected(Ljava/util/List;)V", 0, 15);
                  composer.f0(remembered);
               }

               KFunction onSelectionChange = (KFunction)remembered;
               composer.q(false);
               TrackUiHelpers.CategoryPicker(repo, categories, listOfCategoryIds, (Function1)onSelectionChange, true, a0.b_2.b(-923792591, new TrendsPickerLambda(owner, 2), composer), composer, 221184);
            }

            return e2.y_2.a;
         }
      }
   }
}
