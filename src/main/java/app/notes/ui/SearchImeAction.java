package app.notes.ui;

import S.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's Search in the notes search field: the query is handed to onQueryChange, then
 * onItemClick runs. The other states are kept as the field passed them.
 */
public final class SearchImeAction implements Function1 {
    public final Function0 onItemClick;
    public final Function1 onQueryChange;
    public final Y_2 queryState;
    public final Y_2 title;
    public final Y_2 subtitle;
    public final Y_2 query;
    public final Y_2 placeholder;

    public SearchImeAction(Function0 onItemClick, Function1 onQueryChange, Y_2 queryState, Y_2 title, Y_2 subtitle, Y_2 query, Y_2 placeholder) {
        this.onItemClick = onItemClick;
        this.onQueryChange = onQueryChange;
        this.queryState = queryState;
        this.title = title;
        this.subtitle = subtitle;
        this.query = query;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object scope) {
        this.onQueryChange.invoke(this.queryState.getValue());
        this.onItemClick.invoke();
        return Unit.INSTANCE;
    }
}
