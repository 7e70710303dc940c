/*
 * Each invoke reads nameState at that moment, so the text current at the click is used, and starts
 * one coroutine in scope with EmptyCoroutineContext and CoroutineStart.DEFAULT. The returned Job
 * is not kept, and invoke returns at once, before the creator finishes. The repository and all
 * four states, extraState included, are handed to the creator.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.sync.RowCacheRepository;

// Launches saving of the entered name as a new type (mode 0) or as a new subtype (any other mode).
public final class NameEditAction implements Function0 {
    /**
     * 0 picks TypeCreator and every other value picks SubtypeCreator; FieldEditContent passes 0
     * and 1.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final S.Y_2 nameState;
    public final RowCacheRepository repository;
    public final S.Y_2 typeState;
    public final S.Y_2 subtypeState;
    public final S.Y_2 extraState;

    public NameEditAction(int mode, CoroutineScope scope, S.Y_2 nameState, S.Y_2 typeState, S.Y_2 subtypeState, S.Y_2 extraState, RowCacheRepository repository) {
        this.mode = mode;
        this.scope = scope;
        this.nameState = nameState;
        this.repository = repository;
        this.typeState = typeState;
        this.subtypeState = subtypeState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    S.Y_2 nameState = this.nameState;
                    String str = (String) nameState.getValue();
                    // A null name becomes the empty string, so the creator always receives a
                    // non-null name.
                    if (str == null) {
                        str = "";
                    }
                    TypeCreator createTypeCoroutine = new TypeCreator(repository, str, typeState, subtypeState, nameState, extraState, null);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, createTypeCoroutine);
                    return e2.y_2.a;
                }
            default:
                {
                    S.Y_2 nameState = this.nameState;
                    String str2 = (String) nameState.getValue();
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Same launch as the type branch, but with SubtypeCreator.
                    SubtypeCreator createSubtypeCoroutine = new SubtypeCreator(repository, str2, typeState, subtypeState, nameState, extraState, null);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, createSubtypeCoroutine);
                    return e2.y_2.a;
                }
        }
    }
}
