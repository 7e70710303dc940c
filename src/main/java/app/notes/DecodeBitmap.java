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

import android.graphics.BitmapFactory;

import java.security.SecureRandom;

/**
 * Decrypts an image blob with the repository's key and decodes it into a Bitmap in one step.
 */
public final class DecodeBitmap extends SuspendLambda implements Function2 {
    public final byte[] blob;
    public final NoteRepository repository;

    public DecodeBitmap(byte[] bytes, NoteRepository noteRepository, Continuation continuation) {
        super(2, continuation);
        this.blob = bytes;
        this.repository = noteRepository;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ColorSettingsKey scope = (ColorSettingsKey) value;
        // Each invocation builds a fresh instance, so the same lambda can run more than once
        // without sharing state.
        return ((DecodeBitmap) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DecodeBitmap(blob, repository, continuation);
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
        byte[] decrypted = Crypto.open(blob, key);
        // BitmapFactory.decodeByteArray returns null when the decrypted bytes are not a decodable
        // image, so callers must handle a null result.
        return BitmapFactory.decodeByteArray(decrypted, 0, decrypted.length);
    }
}
