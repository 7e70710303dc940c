/*
 * A two-argument coroutine block that decrypts a stored blob with the AES key held in the
 * repository's cache field and decodes the plaintext into a Bitmap. invoke builds a fresh copy
 * bound to the given continuation through create and runs it at once; the body never suspends, so
 * the result is returned directly.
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

import android.graphics.BitmapFactory;

import java.security.SecureRandom;

public final class DecodeBitmap extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] blob;
    public final NoteRepository repository;

    public DecodeBitmap(byte[] bytes, NoteRepository noteRepository, Continuation continuation) {
        super(2, continuation);
        this.blob = bytes;
        this.repository = noteRepository;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((DecodeBitmap) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DecodeBitmap(blob, repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        ComposeHelpers.throwIfFailed(result);
        SecureRandom random = Crypto.random;
        AesKey key = (AesKey) repository.cache;
        byte[] blob = this.blob;
        Intrinsics.checkNotNullParameter(blob, "blob");
        byte[] decrypted = Crypto.open(blob, key);
        // BitmapFactory returns null when the decrypted bytes are not a decodable image, so
        // callers get null rather than an exception in that case.
        return BitmapFactory.decodeByteArray(decrypted, 0, decrypted.length);
    }
}
