/*
 * Bridges Android's asynchronous Geocoder callback to a suspended coroutine. A successful geocode
 * resumes the waiting continuation with the returned list. An error resumes it with an empty list
 * rather than an exception, so callers see failure as an empty result. The variant only changes
 * the parameter name used in the null check, and every branch resumes the same continuation.
 */
package app.track;

import android.location.Geocoder;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GeocodeResultListener implements Geocoder.GeocodeListener {
    public final int variant;
    public final CancellableContinuation callback;

    public GeocodeResultListener(CancellableContinuation cancellableContinuation, int i) {
        this.variant = i;
        this.callback = cancellableContinuation;
    }

    @Override
    public final void onError(String str) {
        // The error message string is discarded, so the empty list is the only sign of failure.
        EmptyList emptyList = EmptyList.INSTANCE;
        CancellableContinuation cancellableContinuation = this.callback;
        switch (this.variant) {
            case 0:
                cancellableContinuation.resumeWith(emptyList);
                break;
            case 1:
                cancellableContinuation.resumeWith(emptyList);
                break;
            default:
                cancellableContinuation.resumeWith(emptyList);
                break;
        }
    }

    @Override
    public final void onGeocode(List list) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "addresses");
                this.callback.resumeWith(list);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(list, "list");
                this.callback.resumeWith(list);
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                this.callback.resumeWith(list);
                break;
        }
    }
}
