/*
 * Bundles three small callbacks into one Function1, and kind picks which one runs. Kind 0 maps a
 * MapPin to its category Colors, using the RowCacheRepository held in target. Kind 1 turns a
 * Colors into a hex string and passes it to the Function1 held in target. Any other kind copies a
 * Boolean into the BooleanRef held in target.
 */
package app.map;

import app.export.HexColors;
import app.graphics.Colors;
import app.stats.NoteUtils;
import app.sync.RowCacheRepository;
import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public Object target;

    /**
     * The no-argument form gets kind 2 and a null target. Until target is assigned from outside,
     * invoke accepts the Boolean but stores it nowhere.
     */
    public CallbackAdapter() {
        this.kind = 2;
    }

    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MapPin it = (MapPin) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return new Colors(NoteUtils.categoryColor((RowCacheRepository) target, it.categoryId));
            }
            case 1: {
                String hex = HexColors.formatHexColor(((Colors) obj).value);
                ((Function1) target).invoke(hex);
                return Unit.INSTANCE;
            }
            default: {
                boolean b = ((Boolean) obj).booleanValue();
                BooleanRef holder = (BooleanRef) target;
                if (holder != null) {
                    holder.element = b;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
