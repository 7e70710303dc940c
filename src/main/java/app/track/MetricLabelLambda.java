/*
 * Shows one property of a TrackPoint as a title, chosen by kind: 0 is the distance along the
 * track, 1 is speed, 2 is altitude. Any other value shows a row with the activity mode's icon, its
 * color and the mode name. Every branch first checks the second argument: if its low two bits
 * equal 2 and C() on the composer returns true, only P() is called and nothing is emitted.
 */
package app.track;

import app.stats.ActivityMode;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers2;
import app.stats.TrackPoint;
import misc.TimeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MetricLabelLambda implements Function2 {

   public final TrackPoint point;

   public final int kind;

   public MetricLabelLambda(TrackPoint point, int i) {
      this.kind = i;
      this.point = point;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object obj, Object obj2) {
      S.p_2 composer;
      switch (kind) {
         case 0:
            composer = (S.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
               double distance = point.along;
               // Below 1000 the distance is rounded half away from zero to whole metres; from 1000
               // up it is divided by 1000 and formatted as %.2f km. Example: 999.6 gives "1000 m",
               // while 1000.0 gives "1.00 km".
               BreakdownScreen.Title(distance < 1000.0 ? (distance >= 0.0 ? (int) (distance + 0.5) : -(int) (-distance + 0.5)) + " m" : TimeUtilsKt.format("%.2f km", Double.valueOf(distance / 1000)), composer, 0);
            } else {
               composer.P();
            }
            return Unit.INSTANCE;
         case 1:
            composer = (S.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
               // Multiplying by 3.6 treats speed as metres per second. Below 10 km/h one decimal
               // is kept (2.5 m/s gives "9.0 km/h"); from 10 up roundHalfUp gives a whole number
               // (5 m/s gives "18 km/h").
               double dKmh = point.speed * 3.6;
               BreakdownScreen.Title(dKmh < 10.0 ? TimeUtilsKt.format("%.1f km/h", Double.valueOf(dKmh)) : (long) TimeUtilsKt.roundHalfUp(dKmh) + " km/h", composer, 0);
            } else {
               composer.P();
            }
            return Unit.INSTANCE;
         case 2:
            composer = (S.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
               Double d = point.fix.altitude;
               // A null altitude shows a dash. Otherwise it is rounded half away from zero to a
               // long, so -3.5 gives "-4 m" and 12.5 gives "13 m".
               BreakdownScreen.Title(d != null ? (d.doubleValue() >= 0.0 ? (long) (d.doubleValue() + 0.5) : -(long) (-d.doubleValue() + 0.5)) + " m" : "—", composer, 0);
            } else {
               composer.P();
            }
            return Unit.INSTANCE;
         default:
            S.p_2 composer3 = (S.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
               // Inlined Row layout node
               e0.h_2 verticalAlignment = e0.b_2.n;
               v.h_2 spacing = v.k.g(5);
               e0.n_2 modifierCompanion = e0.n_2.a;

               // The row uses spacing 5 and vertical alignment n. The policy, composition-local
               // scope and materialized modifier are all gathered before the node is created.
               v.W_2 rowPolicy = v.U_2.a(spacing, verticalAlignment, composer3, 54);
               int currentCompoundKeyHash = composer3.P;
               S.j0_2 currentCompositionLocalScope = composer3.n();

               e0.q_2 modifierMaterialize = e0.a_2.d(composer3, modifierCompanion);

               D0.n_2 nodeFactory = D0.i_2.b;

               composer3.Z();
               // The O flag selects between m(nodeFactory) and i0(). In either case the policy,
               // local scope and modifier are then applied through the D0.i_2 setters.
               if (composer3.O) {
                  composer3.m(nodeFactory);
               } else {
                  composer3.i0();
               }

               S.d_2.S(composer3, rowPolicy, D0.i_2.e);

               S.d_2.S(composer3, currentCompositionLocalScope, D0.i_2.d);
               D0.h_2 setCompositeKeyHash = D0.i_2.f;


               // The key-hash setter runs only when O is set or L() differs from the compound key
               // hash read before the node step.
               if (composer3.O || !Intrinsics.areEqual(composer3.L(), currentCompoundKeyHash)) {
                  C.g0_2.u(currentCompoundKeyHash, composer3, currentCompoundKeyHash, setCompositeKeyHash);
               }

               S.d_2.S(composer3, modifierMaterialize, D0.i_2.c);

               TrackPoint point = this.point;
               r0.f_2 activityIcon = ComposeHelpers2.activityIcon(point.fix.mode);
               ActivityMode activityMode = point.fix.mode;
               long activityColor = ComposeHelpers2.activityColor(activityMode);

               // The icon gets 13 through c_2.m and the mode's color; the title below it is the
               // enum constant's name().
               O.a1.a(activityIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 13), activityColor, composer3, 432, 0);
               BreakdownScreen.Title(activityMode.name(), composer3, 0);

               composer3.q(true);
            } else {
               composer3.P();
            }
            return Unit.INSTANCE;
      }
   }
}
