/*
 * Coroutine body that downloads the update feed and decodes it into an UpdateCheck$Latest, or
 * yields null when the server does not report success. It uses UpdateChecker's shared client and
 * Json instance and runs the HTTP call synchronously inside the coroutine. Each invoke builds a
 * fresh instance through create and runs it with Unit as the resumed value.
 */
package app.background;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import life.rows.app.ui.UpdateCheck;
import life.rows.app.ui.UpdateCheck$Latest;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class UpdateCheckFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
	public UpdateCheckFetcher(int i, Continuation continuation) {
		super(i, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope scope = (CoroutineScope) obj;
		return ((UpdateCheckFetcher) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The scope argument is not kept; arity 2 matches invoke's scope-and-continuation call
		// shape.
		return new UpdateCheckFetcher(2, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			return fetchLatest(result);
		} catch (Throwable thrown) {
			// An IOException from the call or the body propagates unchanged.
			throw sneakyThrow(thrown);
		}
	}

	/* Rethrows a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private Object fetchLatest(Object result) throws IOException {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure passed in as the resumed value is rethrown before any request is made.
		ResultKt.throwOnFailure(result);
		OkHttpClient httpClient = UpdateChecker.httpClient;
		Request.Builder requestBuilder = new Request.Builder();
		requestBuilder.url(UpdateCheck.feedUrl());
		Response response = httpClient.newCall(requestBuilder.build()).execute();

		UpdateCheck$Latest latest;
		try {
			// A non-success status yields null without reading the body, and a missing body is
			// decoded as an empty string instead of failing on null.
			if (!response.isSuccessful()) {
				latest = null;
			} else {
				Json json = UpdateChecker.api;
				ResponseBody body = response.body();
				String bodyText;
				if (body != null) {
					bodyText = body.string();
				} else {
					bodyText = "";
				}
				json.getClass();
				latest = (UpdateCheck$Latest) json.decodeFromString(UpdateCheck$Latest.Companion.serializer(), bodyText);
			}
		} catch (Throwable e) {
			// Any throwable here, a decoding error included, closes the response, adds any close
			// failure to it as suppressed, and then propagates; the normal path closes the
			// response after the block.
			try {
				throw e;
			} finally {
				CloseableKt.closeFinally(response, e);
			}
		}

		CloseableKt.closeFinally(response, null);
		return latest;
	}
}
