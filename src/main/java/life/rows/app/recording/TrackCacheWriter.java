/*
 * Encodes a track's optional preview and its indexed chunks, then writes them with a metadata
 * record into a per-track folder under the store's root directory. It runs as the body of a
 * coroutine. invoke builds a fresh copy through create and runs invokeSuspend directly;
 * invokeSuspend has no suspension point and ends by returning Unit or throwing. All encoding
 * happens before the store's lock is taken. Folder creation, the metadata read-and-rewrite and
 * every file write happen while holding that lock, so other holders of the lock can't interleave
 * with them. Files are written in a fixed order: meta.json, then preview.bin if a preview was
 * given, then one file per chunk.
 */
package life.rows.app.recording;

import app.track.TrackCodec;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import app.stats.TrackData;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.text.Charsets;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class TrackCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $rowId;
    public final Instant $recordedAt;
    public final String $trackId;
    public final TrackStore this$0;
    /**
     * Track state to encode as preview.bin; when null, no preview file is written and any existing
     * one is left as it is.
     */
    public final TrackData $finalPreview;
    /**
     * When true, the stored metadata is marked final. When false, an existing record's flag is
     * kept as read, and a new record starts with the flag false.
     */
    public final boolean $isFinal;
    /**
     * Pairs of chunk index (a Number) and TrackData. The index picks the chunk's file name, so two
     * pairs with the same index write the same file and the later one wins.
     */
    public final ArrayList $chunks;

    /**
     * Arity 2 matches the (scope, continuation) shape of invoke. Every captured value is stored so
     * create can pass them on to a new instance.
     */
    public TrackCacheWriter(final TrackData finalPreview, final Continuation continuation, final String trackId, final String rowId, final Instant recordedAt, final ArrayList chunks, final TrackStore store, final boolean isFinal) {
        super(2, continuation);
        this.$finalPreview = finalPreview;
        this.$chunks = chunks;
        this.this$0 = store;
        this.$trackId = trackId;
        this.$rowId = rowId;
        this.$recordedAt = recordedAt;
        this.$isFinal = isFinal;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final CoroutineScope key = (CoroutineScope) p0;
        // invokeSuspend runs on the new copy. Its return value is ignored and Unit is returned,
        // while any exception it throws still propagates.
        final TrackCacheWriter writer = (TrackCacheWriter) this.create(key, (Continuation) p1);
        final Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new TrackCacheWriter(this.$finalPreview, continuation, this.$trackId, this.$rowId, this.$recordedAt, this.$chunks, this.this$0, this.$isFinal);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed result carries a failure; the Unit passed in from invoke
            // passes this check.
            ResultKt.throwOnFailure(result);
            final TrackData finalPreview = this.$finalPreview;
            byte[] encodedPreview;
            // A null preview gives null bytes, which later skips the preview.bin write.
            if (finalPreview != null) {
                final TrackStore store = this.this$0;
                TrackCodec trackCodec = TrackStore.codec;
                encodedPreview = TrackCodec.encode(finalPreview, store.codecOptions, 0);
            }
            else {
                encodedPreview = null;
            }
            final ArrayList chunks = this.$chunks;
            final TrackStore store = this.this$0;
            // Sized to the chunk count (the default of 10 applies only to non-Collection input),
            // so the list of encoded pairs doesn't grow while it fills.
            final ArrayList encodedChunks = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
            for (final Pair queryParam : (ArrayList<Pair>) chunks) {
                final int intValue = ((Number) queryParam.getFirst()).intValue();
                final TrackData trackData = (TrackData) queryParam.getSecond();
                TrackCodec trackCodec = TrackStore.codec;
                // Chunks are encoded with a last codec argument of 15, where the preview uses 0.
                // Encoding both before the lock keeps the lock held only for disk work.
                final byte[] encodedChunk = TrackCodec.encode(trackData, store.codecOptions, 15);
                encodedChunks.add(new Pair((Object) intValue, (Object) encodedChunk));
            }
            final Object lock = store.lock;
            final String trackId = this.$trackId;
            final String rowId = this.$rowId;
            final Instant recordedAt = this.$recordedAt;
            final boolean isFinal = this.$isFinal;
            synchronized (lock) {
                final File file = new File(store.rootDir, trackId);
                // mkdirs returns false when the folder already exists, so its result is not used.
                // isDirectory covers both a new and an existing folder, and it fails if the path
                // is a plain file or couldn't be created.
                file.mkdirs();
                if (file.isDirectory()) {
                    TrackStore$Meta meta;
                    if ((meta = store.readMeta(file)) == null) {
                        // No readable metadata yet, so one is built from the arguments with final
                        // set to false. createdAt is stored in seconds as a double: 1500 ms
                        // becomes 1.5.
                        meta = new TrackStore$Meta(trackId, rowId, (double) recordedAt.toEpochMilli() / 1000.0, false);
                    }
                    TrackStore$Meta finalMeta;
                    // Marking the record final keeps trackId, rowId and createdAt from the stored
                    // record rather than the arguments, so a different rowId passed later doesn't
                    // replace the saved one.
                    if (isFinal) {
                        final String metaTrackId = meta.trackId;
                        final String metaRowId = meta.rowId;
                        final double metaRecordedAt = meta.createdAt;
                        Intrinsics.checkNotNullParameter(metaTrackId, "trackId");
                        Intrinsics.checkNotNullParameter(metaRowId, "rowId");
                        finalMeta = new TrackStore$Meta(metaTrackId, metaRowId, metaRecordedAt, true);
                    }
                    else {
                        finalMeta = meta;
                    }
                    final File metaFile = new File(file, "meta.json");
                    // Metadata is written as UTF-8 JSON before the preview and the chunks.
                    final String string = TrackStore.json.encodeToString(TrackStore$Meta.Companion.serializer(), finalMeta);
                    final byte[] bytes = string.getBytes(Charsets.UTF_8);
                    TrackStore.writeBytes(store, metaFile, bytes);
                    if (encodedPreview != null) {
                        TrackStore.writeBytes(store, new File(file, "preview.bin"), encodedPreview);
                    }
                    for (final Pair value : (ArrayList<Pair>) encodedChunks) {
                        final int index = ((Number) value.getFirst()).intValue();
                        final byte[] array = (byte[]) value.getSecond();
                        TrackCodec trackCodec = TrackStore.codec;
                        // The index is zero-padded to six digits with Locale.ROOT so the digits
                        // stay ASCII: index 7 gives chunk-000007.bin. Larger indexes just widen
                        // the number.
                        final String name = String.format(Locale.ROOT, "chunk-%06d.bin", Arrays.copyOf(new Object[] { index }, 1));
                        TrackStore.writeBytes(store, new File(file, name), array);
                    }
                    final Unit unit = Unit.INSTANCE;
                    return unit;
                }
                // Reached only when no folder exists after mkdirs; nothing has been written at
                // this point.
                throw new IOException("Couldn't create " + file.getPath());
            }
        }
        catch (final Throwable throwable) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow instead of being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
