/*
 * Time-picker widgets built from snapping scrollable dials. TimePickerDialog hands TimeInput's
 * content, through ContentLayout, to c1.k.a together with onDismiss and a density-based
 * AnchoredPopupPositioner. TimeInput puts a highlight bar behind a row of TimeDial columns: hour,
 * minute and, in 12-hour mode, a two-item period dial. Each dial reports through an HourConverter
 * built from onChange, the cached (hour, minute) holder and a mode from 0 to 3. TimeDial keeps a
 * lazy list state and runs three keyed effects that share one centred-index value.
 */
package app.tracking;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.notes.ui.DispatchLambda;

public abstract class BucketSize {
    /**
     * Dial item height, used by TimeDial for item size, padding and total height and by the
     * highlight bar in TimeInput, so changing it moves both together.
     */
    public static final float spacing;

    static {
        spacing = 34;
    }

    public static final void TimeInput(int hour, int minute, Function2 onChange, S.p_2 composer, int changed) {
        s2.m_2.e(onChange, "onChange");
        composer.X(917580905);
        int dirty = changed;
        // Each parameter owns three bits of the changed mask (hour bits 1-3, minute 4-6, onChange
        // 7-9). When a slot is zero, the composer compares the argument with the stored one and
        // records 4/32/256 for changed or 2/16/128 for same.
        if ((changed & 6) == 0) {
            dirty |= composer.e(hour) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(minute) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        // 147 selects each slot's "same" bit plus bit 0. With all three unchanged, 2+16+128 = 146
        // and the body is skipped. A new hour records 4 instead of 2, giving 148 & 147 = 144, so
        // the body runs.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(-931774659);
            // Read from the current Context on every run that is not skipped, and it picks the
            // branch below.
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.q(false);
            // Holds the current (hour, minute) pair. Every HourConverter below gets this holder
            // and is rebuilt when composer.g reports a different holder.
            S.Y_2 time = S.d_2.O(new Pair(Integer.valueOf(hour), Integer.valueOf(minute)), composer);
            e0.i_2 center = e0.b_2.h;
            e0.n_2 modifier = e0.n_2.a;
            B0.L boxPolicy = v.o_2.e(center, false);
            int boxKeyHash = composer.P;
            S.j0_2 boxLocals = composer.n();
            e0.q_2 boxModifier = e0.a_2.d(composer, modifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeConstructor = D0.i_2.b;
            // Node emission: while inserting (composer.O) a node is created with nodeConstructor,
            // otherwise the existing one is reused. Measure policy, locals and modifier are then
            // set, and the key hash only when inserting or when the stored value differs. The same
            // steps repeat for the highlight box and the row.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            S.d_2.S(composer, boxPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.i_2.d;
            S.d_2.S(composer, boxLocals, setLocals);
            D0.h_2 setKeyHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                C.g0_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            S.d_2.S(composer, boxModifier, setModifier);
            e0.q_2 highlightArea = androidx.compose.foundation.layout.a_2.a.b();
            B0.L highlightPolicy = v.o_2.e(center, false);
            int highlightKeyHash = composer.P;
            S.j0_2 highlightLocals = composer.n();
            e0.q_2 highlightModifier = e0.a_2.d(composer, highlightArea);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, highlightPolicy, setMeasurePolicy);
            S.d_2.S(composer, highlightLocals, setLocals);
            if (composer.O || !s2.m_2.a(composer.L(), Integer.valueOf(highlightKeyHash))) {
                C.g0_2.u(highlightKeyHash, composer, highlightKeyHash, setKeyHash);
            }
            S.d_2.S(composer, highlightModifier, setModifier);
            // The highlight bar, centred by its parent box, is sized from 1.0F and spacing and
            // drawn with colour 343307904 and shape B.e_2.a(8).
            v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), spacing), app.graphics.N_2.c(343307904), B.e_2.a(8)), composer, 0);
            // Closes the highlight node; the outer box stays open so the row becomes its next
            // child.
            composer.q(true);
            v.W_2 rowPolicy = v.U_2.a(v.k.g(2), e0.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            S.j0_2 rowLocals = composer.n();
            e0.q_2 rowModifier = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, rowPolicy, setMeasurePolicy);
            S.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !s2.m_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                C.g0_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.S(composer, rowModifier, setModifier);
            S.S_2 empty = S.l_2.a;
            // 24-hour mode shows a 24-item hour dial 64 wide. 12-hour mode shows hour % 12 on a
            // 12-item dial 56 wide, plus the period dial further down. For example, hour 15 shows
            // as 15, or as 3 with period 1.
            if (is24HourFormat) {
                composer.V(-829203709);
                float hourWidth = 64;
                composer.V(1912916876);
                Object hourLabel = composer.L();
                if (hourLabel == empty) {
                    hourLabel = new DispatchLambda(25);
                    composer.f0(hourLabel);
                }
                Function1 hourFormat = (Function1) hourLabel;
                composer.q(false);
                composer.V(1912917663);
                // (dirty & 896) == 256 means onChange was recorded as changed. That, or a
                // different time holder, forces a new HourConverter; otherwise the cached one is
                // reused.
                boolean hourInvalid = (dirty & 896) == 256 | composer.g(time);
                Object hourChange = composer.L();
                if (hourInvalid || hourChange == empty) {
                    hourChange = new HourConverter(onChange, time, 0);
                    composer.f0(hourChange);
                }
                Function1 onHourChange = (Function1) hourChange;
                composer.q(false);
                // hour's slot is shifted into TimeDial's value slot ((dirty << 3) & 112). 28038 =
                // 6 + 384 + 3072 + 24576 fills both low bits of the count, looping, width and
                // format slots, so TimeDial does not compare those. The onValueChange slot stays
                // zero and is always compared.
                TimeDial(24, hour, true, hourWidth, hourFormat, onHourChange, composer, ((dirty << 3) & 112) | 28038);
                composer.q(false);
            } else {
                composer.V(-828995668);
                int hour12 = hour % 12;
                float hourWidth = 56;
                composer.V(1912924351);
                Object hourLabel = composer.L();
                if (hourLabel == empty) {
                    hourLabel = new DispatchLambda(26);
                    composer.f0(hourLabel);
                }
                Function1 hourFormat = (Function1) hourLabel;
                composer.q(false);
                composer.V(1912925800);
                boolean hourInvalid = composer.g(time) | ((dirty & 896) == 256);
                Object hourChange = composer.L();
                if (hourInvalid || hourChange == empty) {
                    hourChange = new HourConverter(onChange, time, 1);
                    composer.f0(hourChange);
                }
                Function1 onHourChange = (Function1) hourChange;
                composer.q(false);
                // The value slot stays zero because hour12 is not the hour argument itself, so
                // TimeDial compares it on its own.
                TimeDial(12, hour12, true, hourWidth, hourFormat, onHourChange, composer, 28038);
                composer.q(false);
            }
            float minuteWidth = 64;
            composer.V(1912933580);
            Object minuteLabel = composer.L();
            if (minuteLabel == empty) {
                minuteLabel = new DispatchLambda(27);
                composer.f0(minuteLabel);
            }
            Function1 minuteFormat = (Function1) minuteLabel;
            composer.q(false);
            composer.V(1912934358);
            // Computed once and reused by the period dial's invalidation check.
            int onChangeDirty = dirty & 896;
            boolean minuteInvalid = (onChangeDirty == 256) | composer.g(time);
            Object minuteChange = composer.L();
            if (minuteInvalid || minuteChange == empty) {
                minuteChange = new HourConverter(onChange, time, 2);
                composer.f0(minuteChange);
            }
            Function1 onMinuteChange = (Function1) minuteChange;
            composer.q(false);
            // minute already sits in bits 4-6, which is TimeDial's value slot, so dirty & 112
            // passes its state through without shifting.
            TimeDial(60, minute, true, minuteWidth, minuteFormat, onMinuteChange, composer, (dirty & 112) | 28038);
            // This group wraps the optional period dial, so its slots appear or vanish together
            // when the hour format changes.
            composer.V(1912937054);
            if (!is24HourFormat) {
                // 0 for hours 0-11 and 1 for 12-23; this two-item dial is created with looping
                // false.
                int period = hour >= 12 ? 1 : 0;
                float periodWidth = 56;
                composer.V(1912941302);
                Object periodLabel = composer.L();
                if (periodLabel == empty) {
                    periodLabel = new DispatchLambda(28);
                    composer.f0(periodLabel);
                }
                Function1 periodFormat = (Function1) periodLabel;
                composer.q(false);
                composer.V(1912942465);
                boolean periodInvalid = composer.g(time) | (onChangeDirty == 256);
                Object periodChange = composer.L();
                if (periodInvalid || periodChange == empty) {
                    periodChange = new HourConverter(onChange, time, 3);
                    composer.f0(periodChange);
                }
                Function1 onPeriodChange = (Function1) periodChange;
                composer.q(false);
                TimeDial(2, period, false, periodWidth, periodFormat, onPeriodChange, composer, 28038);
            }
            // Closes, in order, the period group, the row node and the outer box node; the true
            // closes must match the composer.Z() node starts above.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        // A non-null restart scope gets a ContentRow holding the same arguments, so the composer
        // can rerun TimeInput on its own.
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRow(hour, minute, onChange, changed);
        }
    }

    public static final void TimePickerDialog(int hour, int minute, Function2 onChange, Function0 onDismiss, S.p_2 composer, int changed) {
        s2.m_2.e(onChange, "onChange");
        s2.m_2.e(onDismiss, "onDismiss");
        composer.X(-661015151);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(hour) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(minute) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // 1171 picks the "same" bits of four slots plus bit 0, so 2+16+128+1024 = 1170 means
        // nothing changed and the body may be skipped.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            Y0.b_2 density = (Y0.b_2) composer.l(E0.z0_2.f);
            composer.V(-117302638);
            // The positioner is rebuilt only when density changes; both of its inputs come from
            // density applied to 8 and 6.
            boolean densityChanged = composer.g(density);
            Object positioner = composer.L();
            if (densityChanged || positioner == S.l_2.a) {
                positioner = new AnchoredPopupPositioner(density.m(8), density.m(6));
                composer.f0(positioner);
            }
            AnchoredPopupPositioner anchoredPopupPositioner = (AnchoredPopupPositioner) positioner;
            composer.q(false);
            // (dirty >> 6) & 112 moves onDismiss's slot (bits 10-12) down to bits 4-6, matching
            // its place as the second argument. 3456 = 384 + 3072 fills the third and fourth slots
            // so they are not compared.
            c1.k.a(anchoredPopupPositioner, onDismiss, new c1.A_2(14, true), a0.b_2.b(1721431087, new ContentLayout(hour, minute, onChange), composer), composer,
                    ((dirty >> 6) & 112) | 3456, 0);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledContentLambda(hour, minute, onChange, onDismiss, changed);
        }
    }

    public static final void TimeDial(int count, int value, boolean looping, float width, Function1 format, Function1 onValueChange, S.p_2 composer, int changed) {
        composer.X(53454338);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.e(count) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(looping) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(format) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onValueChange) ? 131072 : 65536;
        }
        // 74899 = 1+2+16+128+1024+8192+65536, the "same" bits of all six slots plus bit 0; the
        // body is skipped only when the masked value is 74898.
        if ((74899 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            // A looping dial repeats its items so it can be scrolled both ways from the middle.
            int repeats = looping ? 400 : 1;
            int itemCount = count * repeats;
            // The starting index is centred for looping dials. For a 60-item minute dial with
            // value 15, itemCount is 24000 and the start is 200 × 60 + 15 = 12015, leaving roughly
            // 200 cycles each way. A non-looping dial starts at value itself.
            w.x_2 listState = w.A_2.a((looping ? repeats / 2 * count : 0) + value, composer, 2);
            t.n_2 snapPosition = t.n_2.a;
            boolean listStateChanged = composer.g(listState);
            Object layoutInfo = composer.L();
            S.S_2 empty = S.l_2.a;
            if (listStateChanged || layoutInfo == empty) {
                layoutInfo = new t.b_2(listState, snapPosition);
                composer.f0(layoutInfo);
            }
            t.m_2 snapLayoutInfo = (t.m_2) layoutInfo;
            float snapThreshold = t.l_2.a;
            Y0.b_2 density = (Y0.b_2) composer.l(E0.z0_2.f);
            p.x_2 decay = o.a0_2.a(composer);
            // The snapping fling is rebuilt when the snap layout info, decay or density changes;
            // its snap spec is built from 400.0F.
            boolean flingInvalid = composer.g(snapLayoutInfo) | composer.g(decay) | composer.g(density);
            Object fling = composer.L();
            if (flingInvalid || fling == empty) {
                p.X_2 snapSpec = p.d_2.p(400.0F, null, 5);
                t.h_2 newFling = new t.h_2(snapLayoutInfo, decay, snapSpec);
                composer.f0(newFling);
                fling = newFling;
            }
            t.h_2 flingBehavior = (t.h_2) fling;
            t0.a_2 haptics = (t0.a_2) composer.l(E0.z0_2.j);
            float itemHeight = spacing;
            float padding = itemHeight * 2;
            // onValueChange goes through a holder, so the notify effect, keyed only on listState,
            // gets the holder rather than one fixed callback.
            S.Y_2 latestOnValueChange = S.d_2.O(onValueChange, composer);
            composer.V(1383514794);
            Object centered = composer.L();
            if (centered == empty) {
                // Cached once with no key and shared by the item content and all three effects, so
                // they all use the same centred-index value.
                centered = S.d_2.D(new ItemLookup(listState, 1));
                composer.f0(centered);
            }
            S.P0_2 centerIndex = (S.P0_2) centered;
            composer.q(false);
            composer.V(1383526540);
            boolean hapticInvalid = composer.g(listState) | composer.i(haptics);
            Object hapticEffect = composer.L();
            if (hapticInvalid || hapticEffect == empty) {
                hapticEffect = new CollectFlowContinuation(centerIndex, listState, haptics, null);
                composer.f0(hapticEffect);
            }
            Function2 hapticBlock = (Function2) hapticEffect;
            composer.q(false);
            // Relaunched when listState changes; it runs CollectFlowContinuation with centerIndex,
            // listState and haptics.
            S.d_2.f(composer, listState, hapticBlock);
            composer.V(1383535164);
            boolean notifyChanged = composer.g(listState) | composer.g(latestOnValueChange);
            int countDirty = dirty & 14;
            // countDirty == 4 means count was recorded as changed; the cached block captures
            // count, so it must be rebuilt.
            boolean notifyInvalid = notifyChanged | (countDirty == 4);
            Object notifyEffect = composer.L();
            if (notifyInvalid || notifyEffect == empty) {
                CollectPagesContinuation newNotify = new CollectPagesContinuation(listState, count, latestOnValueChange, centerIndex, null);
                composer.f0(newNotify);
                notifyEffect = newNotify;
            }
            Function2 notifyBlock = (Function2) notifyEffect;
            composer.q(false);
            S.d_2.f(composer, listState, notifyBlock);
            Integer valueKey = Integer.valueOf(value);
            composer.V(1383543532);
            // Any captured input (listState, count, value, looping, itemCount) rebuilds the block.
            // The effect itself is keyed on value, so it relaunches whenever value changes.
            boolean scrollInvalid = composer.g(listState) | (countDirty == 4) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | composer.e(itemCount);
            Object scrollEffect = composer.L();
            if (scrollInvalid || scrollEffect == empty) {
                PagePrefetchContinuation newScroll = new PagePrefetchContinuation(listState, count, value, looping, itemCount, centerIndex, null);
                composer.f0(newScroll);
                scrollEffect = newScroll;
            }
            Function2 scrollBlock = (Function2) scrollEffect;
            composer.q(false);
            S.d_2.f(composer, valueKey, scrollBlock);
            // Padding of two item heights (2 × 34 = 68) with a column five items tall (5 × 34 =
            // 170) leaves room for two rows on each side of the middle one.
            v.P_2 contentPadding = androidx.compose.foundation.layout.b_2.a(padding, 1);
            e0.q_2 dialModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(e0.n_2.a, width),
                    itemHeight * 5);
            e0.g_2 centerHorizontally = e0.b_2.q;
            composer.V(1383566146);
            // (dirty & 57344) == 16384 is the format slot marked changed; count, itemCount or
            // format changes rebuild the item content.
            boolean itemsInvalid = (countDirty == 4) | (composer.e(itemCount) | ((dirty & 57344) == 16384));
            Object items = composer.L();
            if (itemsInvalid || items == empty) {
                items = new LazyColumnContent(itemCount, centerIndex, format, count);
                composer.f0(items);
            }
            Function1 itemsContent = (Function1) items;
            composer.q(false);
            X2.t0_2.l(dialModifier, listState, contentPadding, false, null, centerHorizontally, flingBehavior, false, itemsContent, composer, 196992, 152);
        }
        S.o0_2 scope = composer.u();
        if (scope != null) {
            // A non-null restart scope gets a ParamContent holding all seven arguments so the
            // composer can rerun TimeDial alone.
            scope.d = new ParamContent(count, value, looping, width, format, onValueChange, changed);
        }
    }
}
