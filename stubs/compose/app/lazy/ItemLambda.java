package app.lazy;

/** Stand-in for the lazy DSL's items(list, key) key lambda under the name some files use; it is a S0.j_2. */
public class ItemLambda extends S0.j_2 {
    public ItemLambda(kotlin.jvm.functions.Function1 key, int kind, java.util.List items) {
        super(key, kind, items);
    }
}
