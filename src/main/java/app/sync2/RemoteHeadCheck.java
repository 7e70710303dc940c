/*
 * Coroutine body that probes SyncManager.healthUrl with a blocking OkHttp GET through the
 * manager's httpClient. It returns true only for a status below 400. invoke creates a fresh
 * instance with create and runs it straight through; there is no suspension point, so execute
 * blocks whichever thread runs the body.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public final class RemoteHeadCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SyncManager source;

    public RemoteHeadCheck(SyncManager syncManager, Continuation completion) {
        super(2, completion);
        this.source = syncManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((RemoteHeadCheck) create(scope, (Continuation) p2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoteHeadCheck(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(this.source.healthUrl);
            // The no-cache header asks caches along the way to revalidate, so the status reflects
            // the server rather than a stored copy.
            builder.header("Cache-Control", "no-cache");
            builder.method("GET", null);
            Response response = this.source.httpClient.newCall(builder.build()).execute();
            boolean z;
            try {
                // For example, 200 or 302 gives true, and 404 or 503 gives false.
                z = response.code() < 400;
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            // The response is closed on both paths, whether or not reading the code threw.
            kotlin.io.CloseableKt.closeFinally(response, null);
            return z;
        } catch (IOException | IllegalArgumentException unused) {
            return false;
        }
    }
}
