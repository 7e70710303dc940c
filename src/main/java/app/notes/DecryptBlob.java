package app.notes;

import app.notes.repo.NoteRepository;
import app.stats.AesKey;
import app.stats.ComposeHelpers;
import app.stats.Crypto;
import app.coroutine.SuspendLambda;
import app.coroutines.Continuation;
import app.coroutines2.CoroutineSingletons;
import scope.ColorSettingsKey;
import core.Unit;
import functions.Function2;
import checks.Intrinsics;

import java.security.SecureRandom;

/**
 * Decrypts a stored blob with the repository's key. The work runs in one step with no suspension
 * point.
 */
public final class DecryptBlob extends SuspendLambda implements Function2 {
    public final byte[] blob;
    public final NoteRepository repository;

    public DecryptBlob(byte[] bytes, NoteRepository noteRepository, Continuation continuation) {
        super(2, continuation);
        this.blob = bytes;
        this.repository = noteRepository;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ColorSettingsKey scope = (ColorSettingsKey) value;
        // Each invocation builds a fresh instance, so the same lambda can run more than once
        // without sharing state.
        return ((DecryptBlob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DecryptBlob(blob, repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any decryption starts.
        ComposeHelpers.throwIfFailed(result);
        SecureRandom random = Crypto.random;
        AesKey key = (AesKey) repository.cache;
        byte[] blob = this.blob;
        Intrinsics.checkNotNullParameter(blob, "blob");
        // Returns the decrypted bytes as they are.
        return Crypto.open(blob, key);
    }
}
