/*
 * Draws one list label whose look depends on how far its index is from the value in currentPage.
 * invoke computes that distance, emits a container node, then emits the text from labels with a
 * weight, color, alpha and remembered ScaleLayer all chosen from the distance. Labels repeat every
 * labelCount indexes.
 */
package app.tracking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import O.k3_2;

import app.background.AppTheme;
import app.stats.DialogComposables;

/**
 * Renders a single label of a lazy list.
 * Applies distance-based dimming so labels further from the current index are more transparent.
 */
public final class BarLabelItem implements Function4 {
    /**
     * Its getValue must yield a Number; the int value is the index that gets full opacity and the
     * selected weight and color.
     */
    public final S.P0_2 currentPage;
    /**
     * Called with index % labelCount, never with the raw list index, and its result is cast to
     * String.
     */
    public final Function1 labels;
    /**
     * Must not be zero: invoke divides by it, and a zero divisor throws ArithmeticException.
     */
    public final int labelCount;

    public BarLabelItem(S.P0_2 currentPage, Function1 labels, int labelCount) {
        this.currentPage = currentPage;
        this.labels = labels;
        this.labelCount = labelCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        S.p_2 composer = (S.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        s2.m_2.e(itemScope, "$this$items");
        // Traced bits: if changed is 0x80 and composer.e(index) is false, 16 is merged in to give
        // 0x90, which masked with 0x91 equals 144, so composer.C() decides; changed 0 gives 16 or
        // 32, so the body always runs.
        if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.C()) {
            composer.P();
        } else {
            // Distance is symmetric: with currentPage at 5, indexes 3 and 7 both get 2.
            int distance = Math.abs(index - ((Number) this.currentPage.getValue()).intValue());
            int isSelected = distance == 0 ? 1 : 0;
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.f(modifier, BucketSize.spacing);
            float f = 1.0f;
            e0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.d(heightModifier, 1.0f);
            B0.L measurePolicy = v.o_2.e(e0.b_2.h, false);
            int compoundKeyHash = composer.P;
            S.j0_2 localMap = composer.n();
            e0.q_2 materializedModifier = e0.a_2.d(composer, widthModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 nodeFactory = D0.i_2.b;
            // composer.Z() is paired with the final composer.q(true), and composer.V(...) with
            // composer.q(false); keep both pairs balanced.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.S(composer, measurePolicy, D0.i_2.e);
            S.d_2.S(composer, localMap, D0.i_2.d);
            D0.h_2 setCompoundHash = D0.i_2.f;
            if (composer.O || !s2.m_2.a(composer.L(), compoundKeyHash)) {
                C.g0_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            S.d_2.S(composer, materializedModifier, D0.i_2.c);
            // With labelCount 24, index 50 uses label 2.
            Integer labelIndex = index % this.labelCount;
            String label = (String) this.labels.invoke(labelIndex);
            AppTheme theme = AppTheme.instance;
            M0.O_2 textStyle = AppTheme.createIconStyle(21, isSelected != 0 ? R0.y_2.i : R0.y_2.h);
            long color = isSelected != 0 ? AppTheme.cancelColor : AppTheme.disabledColor;
            // Alpha steps are 1.0 for distance 0, 0.55 for 1, and 0.25 for 2 or more.
            if (distance == 0) {
                f = 1.0f;
            } else if (distance == 1) {
                f = 0.55f;
            } else {
                f = 0.25f;
            }
            e0.q_2 alphaModifier = DialogComposables.alpha(modifier, f);
            composer.V(1414502827);
            boolean distanceChanged = composer.e(distance);
            Object remembered = composer.L();
            // The ScaleLayer is rebuilt only when composer.e(distance) is true or the stored value
            // is S.l_2.a; otherwise the remembered one is reused.
            if (distanceChanged || remembered == S.l_2.a) {
                remembered = new ScaleLayer(distance);
                composer.f0(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            composer.q(false);
            k3_2.b(label, androidx.compose.ui.graphics.a_2.a(alphaModifier, layerBlock), color, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
            composer.q(true);
        }
        return e2.y_2.a;
    }
}
