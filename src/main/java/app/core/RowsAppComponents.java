/*
 * Builds the app's shared services from one API client, AesKey store and coroutine scope, and
 * wires the note repository, row cache, track store and survey manager to them. The row cache
 * receives the track store only after both exist. Static RecordingController state is filled in
 * only while its context is still null, so a second instance in the same process reuses the first
 * setup. The constructor ends by launching a StartupTask on the scope after every field has been
 * assigned.
 */
package app.core;

import app.notes.repo.NoteRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.stats.ComposeHelpers;
import app.stats.AesKey;

import app.notes.BitmapCache;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.track.AppLifecycleObserver;
import app.track.RecordingController;

import app.survey.SurveyManager;

import app.sync.RowCacheRepository;

import app.api.LifeApiClient;

import kotlinx.coroutines.CoroutineScope;

import life.rows.app.RowsApp;
import life.rows.app.recording.RecordingWriter;
import life.rows.app.recording.TrackStore;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class RowsAppComponents {
    public final RowsApp app;
    public final AesKey store;
    public final CoroutineScope scope;
    public final NoteRepository requestConfig;
    public final RowCacheRepository syncManager;
    public final TrackStore recorder;
    public final SurveyManager uploader;

    public RowsAppComponents(RowsApp app, LifeApiClient api, AesKey store, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.app = app;
        this.store = store;
        this.scope = scope;
        Intrinsics.checkNotNullParameter(api, "api");
        // Fields are set directly after construction, so the repository shares the api and store
        // with the other services and gets its own BitmapCache.
        NoteRepository repository = new NoteRepository();
        repository.api = api;
        repository.cache = store;
        repository.bitmaps = new BitmapCache(67108864);
        this.requestConfig = repository;
        this.syncManager = new RowCacheRepository(app, api, store, scope);
        Object trackStoreCompanion = TrackStore.Companion;
        File schemaDir = app.getNoBackupFilesDir();
        // Track files go in a "tracks" folder under the no-backup directory, separate from the
        // "recording" folder used by the writer.
        this.recorder = new TrackStore(api, store, new File(schemaDir, "tracks"));
        this.uploader = new SurveyManager(api, scope);
        this.syncManager.recordingStore = this.recorder;
        // Shared recording state is set up only once per process.
        if (RecordingController.context == null) {
            RecordingController.context = app.getApplicationContext();
            RecordingController.scope = scope;
            Object writerCompanion = RecordingWriter.Companion;
            Context applicationContext = app.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            File recordingDir = new File(applicationContext.getNoBackupFilesDir(), "recording");
            RecordingController.writer = new RecordingWriter(recordingDir);
            // Any Throwable from registering the process lifecycle observer is handed to
            // ComposeHelpers.wrapError.
            try {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
            } catch (Throwable error) {
                ComposeHelpers.wrapError(error);
            }
        }
        // StartupTask receives this instance, and every field it can read is already assigned at
        // this point.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null));
    }
}
