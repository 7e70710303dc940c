package app.map;

import app.stats.ComposeHelpers;
import app.stats.DayGroup;
import app.stats.RowCategory;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row bodies chosen by kind: 0 the header of a day in the map's list, which opens or closes the
 * day (model a DayGroup, arg the state holding the set of open days); 8 a title with its value
 * (model and arg Strings), as AppComponents.TitledText shows it; 7 a category card with its count
 * (model a RowCategory, arg an Integer); 9 a point's coordinates (model latitude, arg longitude).
 */
public final class StatsContentLambda implements Function3 {
    public final Object model;
    public final int kind;
    public final Object arg;

    public StatsContentLambda(Object model, int kind, Object arg) {
        this.model = model;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        S.p_2 composer = (S.p_2) c;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                DayGroup group = (DayGroup) this.model;
                androidx.compose.runtime.MutableState open = (androidx.compose.runtime.MutableState) this.arg;
                ComposeHelpers.textButton(composer, group.day, true, () -> {
                    Set days = new LinkedHashSet((Set) open.getValue());
                    if (!days.remove(group.day)) {
                        days.add(group.day);
                    }
                    open.setValue(days);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 7: {
                RowCategory category = (RowCategory) this.model;
                ComposeHelpers.text(composer, category.name, v.X_2.a.a(1.0F, true));
                ComposeHelpers.text(composer, String.valueOf(this.arg), null);
                break;
            }
            case 9:
                ComposeHelpers.text(composer, String.format(Locale.ROOT, "%.5f, %.5f", (Double) this.model, (Double) this.arg), null);
                break;
            default:
                ComposeHelpers.text(composer, (String) this.model, v.X_2.a.a(1.0F, true));
                ComposeHelpers.text(composer, (String) this.arg, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
