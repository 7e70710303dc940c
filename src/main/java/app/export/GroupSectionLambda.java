/*
 * Fills a group section with one export item. Each invoke wraps a new ExportSectionContent in an
 * a0.a_2 with a fixed key and adds it to the GroupSectionScope it receives. The content is built
 * from the thirteen values held here, the same set that ExportAction takes.
 */
package app.export;

import android.content.Context;

import app.core.RowsAppComponents;
import app.sync.RowCacheRepository;
import app.settings.ExportSectionContent;
import kotlin.jvm.functions.Function1;

public final class GroupSectionLambda implements Function1 {
    public final RowsAppComponents session;
    public final RowCacheRepository store;
    public final Context context;
    public final S.Y_2 errorText;
    public final S.Y_2 formatState;
    public final S.Y_2 excelEnabled;
    public final S.Y_2 startText;
    public final S.Y_2 endText;
    public final S.Y_2 startInstant;
    public final S.Y_2 endInstant;
    public final S.Y_2 countState;
    public final S.Y_2 statusState;
    public final S.Y_2 jobState;

    /**
     * The parameter order differs from the field order: the ten state holders come first and
     * session, context and store come last. Callers must pass arguments in this order.
     */
    public GroupSectionLambda(S.Y_2 errorText, S.Y_2 formatState, S.Y_2 excelEnabled, S.Y_2 startText,
            S.Y_2 endText, S.Y_2 startInstant, S.Y_2 endInstant, S.Y_2 countState, S.Y_2 statusState,
            S.Y_2 jobState, RowsAppComponents session, Context context, RowCacheRepository store) {
        this.session = session;
        this.store = store;
        this.context = context;
        this.errorText = errorText;
        this.formatState = formatState;
        this.excelEnabled = excelEnabled;
        this.startText = startText;
        this.endText = endText;
        this.startInstant = startInstant;
        this.endInstant = endInstant;
        this.countState = countState;
        this.statusState = statusState;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        // An argument that is not a GroupSectionScope fails this cast with a ClassCastException.
        GroupSectionScope scope = (GroupSectionScope) scopeObject;
        s2.m_2.e(scope, "$this$GroupSection");
        ExportSectionContent content = new ExportSectionContent(errorText, formatState, excelEnabled, startText,
                endText, startInstant, endInstant, countState, statusState, jobState, session, context, store);
        GroupSectionScope.addItem(scope, new a0.a_2(1564608294, content, true));
        return e2.y_2.a;
    }
}
