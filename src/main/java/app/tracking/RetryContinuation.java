package app.tracking;

import app.stats.TrackUiHelpers;
import app.sync.RowCacheRepository;

public final class RetryContinuation extends k2.c_2 {
    public RowCacheRepository repository;
    public S.Y_2 stateHolder;
    public Object result;
    public int signalFlags;

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Setting the sign bit always makes signalFlags negative before loadCurrentItem is
        // re-entered with this object.
        signalFlags |= Integer.MIN_VALUE;
        return TrackUiHelpers.loadCurrentItem(null, null, this);
    }

    public RetryContinuation(i2.c_2 completion) {
        super(completion);
    }
}
