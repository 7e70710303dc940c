/*
 * A two-argument coroutine block that opens an encrypted blob with the AES key from the
 * repository's cache field and returns the plaintext bytes. create copies the blob and repository
 * into a new instance tied to the continuation, and invoke runs that instance straight away;
 * nothing suspends, so invokeSuspend yields the bytes directly.
 */
package app.notes;

import app.notes.repo.NoteRepository;
import app.stats.AesKey;
import app.stats.ComposeHelpers;
import app.stats.Crypto;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.security.SecureRandom;

public final class DecryptBlob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] blob;
    public final NoteRepository repository;

    public DecryptBlob(byte[] bytes, NoteRepository noteRepository, Continuation continuation) {
        super(2, continuation);
        this.blob = bytes;
        this.repository = noteRepository;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((DecryptBlob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DecryptBlob(blob, repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(result);
        SecureRandom random = Crypto.random;
        // The cast requires cache to hold an AesKey; any other type fails here with
        // ClassCastException.
        AesKey key = (AesKey) repository.cache;
        byte[] blob = this.blob;
        Intrinsics.checkNotNullParameter(blob, "blob");
        // Any exception thrown by Crypto.open propagates to the caller.
        return Crypto.open(blob, key);
    }
}
