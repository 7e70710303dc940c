/*
 * Forwards a stored argument set to one of two composables when invoked with a composer. Kind 0,
 * set by the String constructor, calls AppComponents.showChoiceDialog; kind 1, set by the
 * RowCacheRepository constructor, calls BreakdownScreen.BreakdownCard. The second invoke argument
 * is ignored; instead a stored int is ORed with 1 and passed through S.d_2.W before the call.
 */
package app.notes.ui;

import app.stats.BreakdownScreen;
import app.stats2.BucketSize;
import app.sync.RowCacheRepository;
import app.stats2.ReportActionDispatcher;
import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
   public final int kind;
   public final Object subject;
   public final Object start;
   public final Object end;
   public final Object option;
   public final Object handler;
   public final int value;
   public final Function1 onSelect;
   public final Object extra;
   public final int flags;

   /**
    * The second Function1 is kept in the untyped extra field, and invoke casts it back.
    */
   public ScreenLambda(RowCacheRepository subject, Instant start, Instant end, BucketSize option, ReportActionDispatcher handler, int value, Function1 onSelect, Function1 extra, int flags) {
      this.kind = 1;
      this.subject = subject;
      this.start = start;
      this.end = end;
      this.option = option;
      this.handler = handler;
      this.value = value;
      this.onSelect = onSelect;
      this.extra = extra;
      this.flags = flags;
   }

   /**
    * The list goes into extra and the two middle strings into start and end, the same fields that
    * kind 1 uses for Instants.
    */
   public ScreenLambda(String subject, Function0 handler, List extra, String start, String end, Function1 onSelect, String option, int value, int flags) {
      this.kind = 0;
      this.subject = subject;
      this.handler = handler;
      this.extra = extra;
      this.start = start;
      this.end = end;
      this.onSelect = onSelect;
      this.option = option;
      this.value = value;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (this.kind) {
         case 0:
            {
               S.p_2 composer = (S.p_2) composerValue;
               // Kind 0 feeds value into W and passes flags unchanged as the last argument, while
               // kind 1 feeds flags into W and passes value as a plain argument, so the
               // constructors store these ints in swapped roles. The OR sets the low bit: 4
               // becomes 5, and 5 stays 5.
               int updatedFlags = S.d_2.W(this.value | 1);
               String title = (String) this.subject;
               List items = (List) this.extra;
               String selected = (String) this.option;
               int defaults = this.flags;
               AppComponents.showChoiceDialog(title, (Function0) this.handler, items, (String) this.start, (String) this.end, this.onSelect, selected, composer, updatedFlags, defaults);
               return Unit.INSTANCE;
            }
         default:
            {
               S.p_2 composer = (S.p_2) composerValue;
               int updatedFlags = S.d_2.W(this.flags | 1);
               BreakdownScreen.BreakdownCard((RowCacheRepository) this.subject, (Instant) this.start, (Instant) this.end, (BucketSize) this.option, (ReportActionDispatcher) this.handler, this.value, this.onSelect,
                       (Function1) this.extra, composer, updatedFlags);
               return Unit.INSTANCE;
            }
      }
   }
}
