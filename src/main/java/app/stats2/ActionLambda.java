package app.stats2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mileage report's buttons, by kind: 0 retries the load of the chosen category, 1 closes the
 * info message, any other kind shows all months or only the last 24.
 */
public final class ActionLambda implements Function0 {
    public final MileageScreen screen;
    public final int kind;

    public ActionLambda(MileageScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String id = (String) this.screen.selectedCategoryId.getValue();
                if (id != null) {
                    this.screen.selectCategory(id);
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.screen.infoMessage.setValue(null);
                return Unit.INSTANCE;
            default:
                this.screen.showAllMonths.setValue(!((Boolean) this.screen.showAllMonths.getValue()));
                return Unit.INSTANCE;
        }
    }
}
