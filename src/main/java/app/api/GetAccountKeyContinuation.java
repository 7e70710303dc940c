/*
 * Suspension frame for LifeApiClient.getAccountKey: unlike the frames that call a static function,
 * it keeps the client it was built for and re-enters getAccountKey on that same instance.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class GetAccountKeyContinuation extends ContinuationImpl {
    /**
     * Fixed at construction; invokeSuspend calls getAccountKey on it, so it must not be null.
     */
    public final LifeApiClient client;
    public KSerializer serializer;
    public LifeApiClient savedClient;
    public int label;
    public Object result;

    public GetAccountKeyContinuation(LifeApiClient lifeApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = lifeApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        LifeApiClient lifeApiClient = this.client;
        // Yields getAccountKey's own return, either its final value or the suspension marker.
        return lifeApiClient.getAccountKey(this);
    }
}
