/*
 * Composable content lambda that emits one box layout node and places BucketSize.TimeInput inside
 * it, using the two saved ints and the saved Function2. The node gets a top-start box measure
 * policy, the current composition locals, the compound key hash, and a modifier built from fixed
 * dp values, Colors.surface and Colors.baseColor at 0.2 alpha. When the flag test passes and the
 * composer is skipping, the whole group is skipped instead.
 */
package app.tracking;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalMap;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import shapes.DpKt;
import measure.MeasurePolicy;
import layout.BoxLayout;
import app.graphics.Colors;
import app.notes.repo.ComposeNodeFactory;
import app.notes.repo.ComposeNodes;
import app.notes.repo.Updater;
import app.input.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLayout implements Function2 {
    public final int $thisListState;
    public final int $offsetProvider;
    public final Function2 $axisData;

    public ContentLayout(int i, int i2, Function2 function2) {
        this.$thisListState = i;
        this.$offsetProvider = i2;
        this.$axisData = function2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // Skips only when the low two bits are exactly 2 and the composer reports skipping. For
        // example, flags 6 give 6 & 3 = 2 and can skip, while flags 7 give 3 and always run the
        // body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierBackgroundPlacement = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.a_2.a(
                            X2.t0_2.i0(
                                    modifierCompanion,
                                    12.0f,
                                    DpKt.dp(13),
                                    Colors.withAlpha(0.2f, Colors.baseColor),
                                    0L,
                                    20
                            ),
                            Colors.surface,
                            DpKt.dp(13)
                    ),
                    12.0f,
                    8
            );
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(
                    Alignment.topStart,
                    false
            );
            // The key hash and locals are read before startReusableNode, so they come from the
            // enclosing composition; both are written into the node below.
            int iCurrentCompoundKeyHash = composer.compoundKeyHash;
            LocalMap localMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(
                    composer,
                    modifierBackgroundPlacement
            );
            D0.j_2.a_3.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.Constructor;
            // Emit the box layout node, creating it on first composition
            composer.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused and only its properties are set.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(
                    composer,
                    measurePolicyBoxMeasurePolicy,
                    ComposeNodes.SetMeasurePolicy
            );
            ComposerKt.set(
                    composer,
                    localMapCurrentCompositionLocalScope,
                    ComposeNodes.SetLocalMap
            );
            Updater updater = ComposeNodes.SetDensity;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(
                    composer.rememberedValue(),
                    iCurrentCompoundKeyHash
            )) {
                TextUtils2.updateNode(
                        iCurrentCompoundKeyHash,
                        composer,
                        iCurrentCompoundKeyHash,
                        updater
                );
            }
            ComposerKt.set(
                    composer,
                    modifierMaterializeModifier,
                    ComposeNodes.SetModifier
            );
            BucketSize.TimeInput(
                    this.$thisListState,
                    this.$offsetProvider,
                    this.$axisData,
                    composer,
                    0
            );
            // Closes the node opened by startReusableNode; the TimeInput call must run between the
            // two so that its output becomes this node's child.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
