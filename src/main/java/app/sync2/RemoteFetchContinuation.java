package app.sync2;

/**
 * Frame for SyncWorker.enqueue that keeps url, request and response; k re-enters enqueue with null
 * for its three leading arguments.
 */
public final class RemoteFetchContinuation extends k2.c_2 {

    public r2.c_2 response;

    public String url;

    public r2.c_2 request;

    public SyncWorker owner;

    public final SyncWorker rowQueries;

    public Object result;

    public int label;

    public RemoteFetchContinuation(SyncWorker syncWorker, k2.c_2 interceptedCoroutine) {
        super(interceptedCoroutine);
        this.rowQueries = syncWorker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.rowQueries.enqueue(null, null, null, this);
    }
}
