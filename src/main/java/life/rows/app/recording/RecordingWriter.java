package life.rows.app.recording;

import kotlinx.serialization.json.Json;

import app.stats.AesKey;
import app.stats.TrackData;

import app.notes.ui.DispatchLambda;

import app.track.TrackCodec;
import app.track.TrackFileUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import u2.b_2;

/** Saves a recording's route and journal state into its row directory. */
public final class RecordingWriter {
    /**
     * One shared codec for every writer's state.json.
     */
    public static final Json json = b_2.a(new DispatchLambda(5));

    public RecordingWriter(File rowDir) {
        this.dir = rowDir;
    }

    /**
     * Synchronized so two saves through one writer cannot interleave their files. route.bin is
     * written first; if the state write then throws, the IOException propagates with the route
     * already replaced.
     */
    public final synchronized void save(RecordingJournal$State journal,
                                        TrackData route, AesKey boxKey) throws IOException {
        this.dir.mkdirs();
        TrackFileUtils.writeAtomically(new File(this.dir, "route.bin"),
                TrackCodec.encode(route, boxKey, 15));
        Json routeCodec = json;
        String jsonString = routeCodec.encodeToString(RecordingJournal$State.Companion.serializer(), journal);
        File file = new File(this.dir, "state.json");
        // The JSON text is stored as UTF-8 bytes.
        byte[] bytes = jsonString.getBytes(StandardCharsets.UTF_8);
        TrackFileUtils.writeAtomically(file, bytes);
    }

    public final File dir;
}
