/*
 * Two unrelated actions share one set of loosely typed fields, picked by the constructor that
 * built the instance. The constructor taking a title and permissions (kind 0) starts a
 * RecordingController recording if none is active. It then triggers haptics, sets the recording
 * flag, and may launch a permission request. The constructor taking a CoroutineScope (kind 1)
 * launches a RouteDeleteJob. invoke casts the Object fields back according to kind, so each must
 * hold the type its constructor stored.
 */
package app.track;

import android.content.Context;

import app.core.RowsAppComponents;
import app.datepicker.MapActionHandler;
import app.stats.BreakdownScreen;
import app.sync.RowCacheRepository;

import java.time.Instant;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import life.rows.app.recording.TrackStore;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingStarter implements Function0 {

   /**
    * Each Object field carries one value per kind, named in the order kind 1 then kind 0. For
    * example, requestOrHaptics is a TrackSummary for kind 1 and a t0.a_2 for kind 0.
    */
   public final Object scopeOrTitle;

   public final RowsAppComponents app;

   public final Object requestOrHaptics;

   public final int kind;

   public final Object successOrPermissions;

   public final Object cleanupOrLauncher;

   /**
    * For kind 1 this is handed to RouteDeleteJob; for kind 0 it is set to true on every invoke.
    */
   public final S.Y_2 loadingState;

   public final Object errorOrContext;

   public final String routeId;

   public RecordingStarter(CoroutineScope scope, RowsAppComponents app, String routeId, TrackSummary request, Function0 onSuccess, Function0 onCleanup, S.Y_2 loading, S.Y_2 errorMessage) {
      this.kind = 1;
      this.scopeOrTitle = scope;
      this.app = app;
      this.routeId = routeId;
      this.requestOrHaptics = request;
      this.successOrPermissions = onSuccess;
      this.cleanupOrLauncher = onCleanup;
      this.loadingState = loading;
      this.errorOrContext = errorMessage;
   }

   public RecordingStarter(RowsAppComponents app, String rowId, String title, t0.a_2 haptics, String[] permissions, c.h_2 launcher, S.Y_2 recordingFlag, Context context) {
      this.kind = 0;
      RecordingController controller = RecordingController.INSTANCE;
      this.app = app;
      this.routeId = rowId;
      this.scopeOrTitle = title;
      this.requestOrHaptics = haptics;
      this.successOrPermissions = permissions;
      this.cleanupOrLauncher = launcher;
      this.loadingState = recordingFlag;
      this.errorOrContext = context;
   }

   @Override
   public final Object invoke() {
      final Unit unit = Unit.INSTANCE;
      Object scopeOrTitle = this.scopeOrTitle;
      final Object cleanupOrLauncher = this.cleanupOrLauncher;
      final Object successOrPermissions = this.successOrPermissions;
      final Object errorOrContext = this.errorOrContext;
      final Object requestOrHaptics = this.requestOrHaptics;
      switch (this.kind) {
         case 0: {
            final RowsAppComponents appComponents = this.app;
            final RowCacheRepository syncManager = appComponents.syncManager;
            final CoroutineScope scope = appComponents.scope;
            final String rowId = routeId;
            // The handler is built on every call, but it is installed as onFinished only when a
            // new recording starts below. It uses the app's scope, not scopeOrTitle.
            final MapActionHandler actionHandler = new MapActionHandler(5, scope, syncManager, rowId);
            final RecordingController controller = RecordingController.INSTANCE;
            Intrinsics.checkNotNullParameter(rowId, "rowId");
            final String titleText = (String) scopeOrTitle;
            final TrackStore recorder = appComponents.recorder;
            Intrinsics.checkNotNullParameter(recorder, "store");
            // When a recording is already active, no controller state is touched; the haptic, flag
            // and permission steps after this block still run.
            if (!RecordingController.isActive()) {
               // reset runs first, and only then are the id, session, finish handler, title, name
               // and times filled in for this recording.
               RecordingController.reset();
               RecordingController.idFlow.setValue(rowId);
               RecordingController.session = recorder;
               RecordingController.onFinished = actionHandler;
               // A random UUID lowercased with Locale.ROOT goes into titleFlow, while the caller's
               // title text goes into nameFlow.
               final String string = UUID.randomUUID().toString();
               Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
               final String lowercase = string.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
               RecordingController.titleFlow.setValue(lowercase);
               RecordingController.nameFlow.setValue(titleText);
               // startTimeFlow and lastUpdate each take their own Instant.now(), so the two may
               // differ slightly.
               final Instant startTime = Instant.now();
               RecordingController.startTimeFlow.setValue(startTime);
               RecordingController.lastUpdate = Instant.now();
               RecordingController.setState(RecordingState.Recording);
               // With no controller context, recording is not started and no snapshot is saved.
               // With a context but no location permission, the state stays Recording and only the
               // snapshot is saved.
               final Context appContext = RecordingController.context;
               if (appContext != null) {
                  if (RecordingController.hasLocationPermission(appContext)) {
                     RecordingController.startRecording();
                  }
                  RecordingController.saveSnapshot();
               }
            }
            ((t0.b_2) requestOrHaptics).a(0);
            this.loadingState.setValue(true);
            final String[] permissions = (String[]) successOrPermissions;
            // The launcher is called at most once, with the whole permissions array, as soon as
            // checkPermissionState returns nonzero for any entry. An empty array never launches
            // it.
            for (final String s : permissions) {
               if (BreakdownScreen.checkPermissionState((Context) errorOrContext, s) != 0) {
                  ((c.h_2) cleanupOrLauncher).a(permissions);
                  break;
               }
            }
            return unit;
         }
         default: {
            final RowsAppComponents appComponents2 = this.app;
            final TrackSummary request = (TrackSummary) requestOrHaptics;
            final S.Y_2 loadingState = this.loadingState;
            final S.Y_2 errorMessage = (S.Y_2) errorOrContext;
            final String rowId2 = this.routeId;
            final Function0 onSuccess = (Function0) successOrPermissions;
            final Function0 onCleanup = (Function0) cleanupOrLauncher;
            // The job gets a null continuation and is launched with default start in the caller's
            // scope; invoke returns without waiting for it.
            final RouteDeleteJob job = new RouteDeleteJob(appComponents2, rowId2, request, onSuccess, onCleanup, loadingState, errorMessage, null);
            kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scopeOrTitle, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
            return unit;
         }
      }
   }
}
