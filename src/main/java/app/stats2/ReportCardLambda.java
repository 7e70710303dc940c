package app.stats2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ReportsKt.ReportCard with the title and click handler of its last pass. */
public final class ReportCardLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ReportCardLambda(String title, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ReportsKt.ReportCard(this.title, this.onClick, (S.p_2) composer, S.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
