/*
 * Runs as a coroutine block that turns a note's title, body, mode and version into an encrypted
 * SaveNoteBody using the AES key stored in the repository's cache field. invoke makes a bound copy
 * via create and runs invokeSuspend at once, which does all its work without suspending. The
 * preview comes from a markdown-stripped copy of the body, while the blocks and attachment refs
 * come from the raw body.
 */
package app.notes;

import app.notes.repo.NoteRepository;
import app.stats.AesKey;
import app.stats.ComposeHelpers;
import app.stats.Crypto;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import life.rows.app.api.SaveBlock;
import life.rows.app.api.SaveNoteBody;

/**
 * Build the [SaveNoteBody] for a save: encrypt the title, a plain-text
 * preview of at most 160 chars and the body, split at line breaks into
 * blocks once it is longer than 32768 chars, and collect the refs that
 * the body's attachment pattern finds.
 */
public final class SaveNoteRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String noteId;
    public final String title;
    public final NoteRepository repository;
    public final String body;
    public final String mode;
    public final Integer version;

    public SaveNoteRequest(String noteId, String title, NoteRepository noteRepository, String body, String mode, Integer version, Continuation continuation) {
        super(2, continuation);
        this.noteId = noteId;
        this.title = title;
        this.repository = noteRepository;
        this.body = body;
        this.mode = mode;
        this.version = version;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((SaveNoteRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String mode = this.mode;
        Integer version = this.version;
        return new SaveNoteRequest(noteId, title, repository, body, mode, version, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(result);
        SecureRandom random = Crypto.random;
        NoteRepository repository = this.repository;
        // The cast needs cache to hold an AesKey, or it throws ClassCastException.
        AesKey key = (AesKey) repository.cache;
        String encryptedTitle = Crypto.encryptText(this.title, key);
        Regex imagePattern = MarkdownPatterns.IMAGE_PATTERN;
        String body = this.body;
        Intrinsics.checkNotNullParameter(body, "body");
        String mode = this.mode;
        Intrinsics.checkNotNullParameter(mode, "mode");
        String plain;
        // Any mode other than "plain" is treated as markdown: image matches are dropped, each
        // LINK_PATTERN match is replaced by its first group, and symbol and ordered-list matches
        // become spaces.
        if (!mode.equals("plain")) {
            String step1 = MarkdownPatterns.IMAGE_PATTERN.replace(body, "");
            String step2 = MarkdownPatterns.LINK_PATTERN.replace(step1, "$1");
            String step3 = MarkdownPatterns.MARKDOWN_SYMBOLS.replace(step2, " ");
            plain = MarkdownPatterns.ORDERED_LIST_PATTERN.replace(step3, " ");
        } else {
            plain = body;
        }
        // Whitespace runs collapse to one space and the ends are trimmed before the length check.
        String preview = StringsKt.trim(MarkdownPatterns.WHITESPACE_PATTERN.replace(plain, " ")).toString();
        int length = preview.length();
        int blockIndex = 0;
        int maxPreview = 160;
        // Example: a 200-char preview whose char at index 159 is a high surrogate is cut to 159
        // chars instead of 160.
        if (length > 160) {
            // Do not cut a surrogate pair in half.
            preview = preview.substring(0, Character.isHighSurrogate(preview.charAt(159)) ? 159 : maxPreview);
            Intrinsics.checkNotNullExpressionValue(preview, "substring(...)");
        }
        AesKey blockKey = (AesKey) repository.cache;
        String encryptedPreview = Crypto.encryptText(preview, blockKey);

        List chunks;
        // Bodies up to 32768 chars go out as one block; the limit counts UTF-16 chars, not bytes.
        if (body.length() <= 32768) {
            chunks = CollectionsKt.listOf(body);
        } else {
            ArrayList chunkList = new ArrayList();
            chunks = chunkList;
            StringBuilder builder = new StringBuilder();
            ArrayList lines = new ArrayList();
            int nextStart;
            // Each line keeps its trailing newline, so joining the lines restores the body
            // exactly; only the last line may lack one.
            for (int start = 0; start < body.length(); start = nextStart) {
                int newline = StringsKt.indexOf(body, '\n', start, false);
                if (newline < 0) {
                    nextStart = body.length();
                } else {
                    nextStart = newline + 1;
                }
                String line = body.substring(start, nextStart);
                Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
                lines.add(line);
            }
            for (String line : (ArrayList<String>) lines) {
                // Lines are packed greedily and a chunk is flushed when adding the next line would
                // pass 32768. Example: 400 lines of 100 chars yield chunks of 327 lines (32700
                // chars) and 73 lines (7300 chars). A single line over 32768 chars stays whole in
                // its own chunk.
                if (builder.length() > 0) {
                    int currentLength = builder.length();
                    if (line.length() + currentLength > 32768) {
                        chunkList.add(builder.toString());
                        builder.setLength(0);
                    }
                }
                builder.append(line);
            }
            // Flushes whatever is left after the last line.
            if (builder.length() > 0 || chunkList.isEmpty()) {
                chunkList.add(builder.toString());
            }
        }
        int capacity = CollectionsKt.collectionSizeOrDefault(chunks, 10);
        ArrayList blockList = new ArrayList(capacity);
        for (Object chunk : chunks) {
            int next = blockIndex + 1;
            // Guards the block index against int overflow before it is used.
            if (blockIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String text = (String) chunk;
            SecureRandom rng2 = Crypto.random;
            String encryptedChunk = Crypto.encryptText(text, blockKey);
            // Blocks are numbered from 0 in body order, and each chunk is encrypted on its own.
            blockList.add(new SaveBlock(blockIndex, encryptedChunk));
            blockIndex = next;
        }
        Regex imageRefs = MarkdownPatterns.IMAGE_PATTERN;
        // The LinkedHashSet drops repeated refs while keeping first-seen order; group 1 of each
        // ROWS_REF_PATTERN match is the ref stored.
        Collection attachmentIds = new LinkedHashSet();
        Sequence matches = MarkdownPatterns.ROWS_REF_PATTERN.findAll(body, 0);
        Iterator iterator = matches.iterator();
        while (iterator.hasNext()) {
            attachmentIds.add(((MatchResult) iterator.next()).getGroupValues().get(1));
        }
        List attachmentList = CollectionsKt.toList(attachmentIds);
        Object companion = SaveNoteBody.Companion;
        String mode2 = this.mode;
        Integer version = this.version;
        String noteId = this.noteId;
        // version may be null and is passed through unchanged, as are noteId and mode.
        return new SaveNoteBody(noteId, encryptedTitle, encryptedPreview, mode2, blockList, attachmentList, version);
    }
}
