package life.rows.app.recording;

import kotlinx.serialization.json.Json;

import app.stats.AesKey;
import app.stats.TrackData;

import kotlinx.serialization.json.JsonBuilder;

import app.track.TrackCodec;
import app.track.RouteFileUtils;

import app.track.JournalFlushCoroutine;
import app.track.LoadRecordingCoroutine;
import app.track.RecordingEntry;
import kotlin.Unit;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.JsonKt;

/** Saves a recording's route and journal state into its row directory. */
public final class RecordingWriter {
    /**
     * One shared codec for every writer's state.json.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> { ((JsonBuilder) builder).setIgnoreUnknownKeys(true); ((JsonBuilder) builder).setEncodeDefaults(true); return Unit.INSTANCE; });

    public RecordingWriter(File rowDir) {
        this.dir = rowDir;
        this.directory = rowDir;
    }

    /**
     * Synchronized so two saves through one writer cannot interleave their files. route.bin is
     * written first; if the state write then throws, the IOException propagates with the route
     * already replaced.
     */
    public final synchronized void save(RecordingJournal$State journal,
                                        TrackData route, AesKey boxKey) throws IOException {
        this.dir.mkdirs();
        RouteFileUtils.writeAtomically(new File(this.dir, "route.bin"),
                TrackCodec.encode(route, boxKey, 15));
        Json routeCodec = json;
        String jsonString = routeCodec.encodeToString(RecordingJournal$State.Companion.serializer(), journal);
        File file = new File(this.dir, "state.json");
        // The JSON text is stored as UTF-8 bytes.
        byte[] bytes = jsonString.getBytes(StandardCharsets.UTF_8);
        RouteFileUtils.writeAtomically(file, bytes);
    }

    /**
     * The saved recording, or null when state.json is missing or unreadable, or route.bin exists
     * but doesn't decode with key.
     */
    public final RecordingEntry load(AesKey key) {
        return (RecordingEntry) new LoadRecordingCoroutine(this, key, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Deletes the saved recording, the whole directory. */
    public final void delete() {
        new JournalFlushCoroutine(this, null).invokeSuspend(Unit.INSTANCE);
    }

    public final File dir;
    public final File directory;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
