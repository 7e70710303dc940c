package app.background;

import G1.Smoother;
import X2.ComposeHelpers;
import e2.Unit;
import app.coroutines.Continuation;
import app.coroutines2.CoroutineSingletons;
import life.rows.app.ui.UpdateCheck$Latest;
import m3.OkHttpClient;
import m3.Response;
import m3.ResponseBody;
import r2.Function2;

/**
 * Suspend lambda that fetches and decodes the latest-version JSON. A non-success response gives
 * null.
 */
public final class UpdateCheckFetcher extends k2.j_2 implements Function2 {
	public UpdateCheckFetcher(int i, Continuation continuation) {
		super(i, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		D2.B_2 scope = (D2.B_2) obj;
		return ((UpdateCheckFetcher) i((Continuation) obj2, scope)).k(Unit.INSTANCE);
	}

	@Override
	public final Continuation i(Continuation continuation, Object obj) {
		// Each invocation gets a fresh instance with arity 2. The scope argument is not kept.
		return new UpdateCheckFetcher(2, continuation);
	}

	@Override
	public final Object k(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure passed in on resume is rethrown before any request is made.
		ComposeHelpers.throwIfFailed(result);
		OkHttpClient httpClient = UpdateChecker.httpClient;
		Smoother requestBuilder = new Smoother(4);
		requestBuilder.url("https://updates.example/download/android-version.json");
		// execute() blocks the calling thread. If it throws, no response exists to close.
		Response response = httpClient.newCall(requestBuilder.build()).execute();

		UpdateCheck$Latest latest;
		try {
			if (!response.b()) {
				latest = null;
			} else {
				R2.c_2 json = UpdateChecker.api;
				ResponseBody body = response.body;
				String bodyText;
				if (body != null) {
					bodyText = body.string();
				} else {
					bodyText = "";
				}
				json.getClass();
				latest = (UpdateCheck$Latest) json.a(bodyText, UpdateCheck$Latest.Companion.serializer());
			}
		} catch (Throwable e) {
			// On any failure the response is closed with the error attached, and then the error is
			// rethrown.
			try {
				throw e;
			} finally {
				ComposeHelpers.closeSafely(response, e);
			}
		}

		// The success path closes the response exactly once.
		ComposeHelpers.closeSafely(response, null);
		return latest;
	}
}
