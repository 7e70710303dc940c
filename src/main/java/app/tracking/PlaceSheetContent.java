/*
 * Wraps a deferred DialogComposables.EntryRow call. The repository, draft entry, optional
 * distance, selection and new flags, and both callbacks are fixed at construction and replayed
 * each time a composer is passed in.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.stats.DialogComposables;
import app.stats.TimeEntry;
import app.sync.RowCacheRepository;

/**
 * Holds the arguments of one EntryRow call so the call can run later with the same values. g
 * ignores its second argument and forwards every field unchanged.
 */
public final class PlaceSheetContent implements Function2 {
    public final RowCacheRepository repository;
    public final TimeEntry draft;
    public final Double distance;
    public final boolean isSelected;
    public final boolean isNew;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final int changedFlags;

    public PlaceSheetContent(RowCacheRepository repository, TimeEntry draft, Double distance, boolean isSelected, boolean isNew, Function0 onCancel, Function0 onConfirm, int changedFlags) {
        this.repository = repository;
        this.draft = draft;
        this.distance = distance;
        this.isSelected = isSelected;
        this.isNew = isNew;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the composer is used. The second argument must still be a non-null Integer, because
        // it is cast and unboxed.
        S.p_2 composer = (S.p_2) arg1;
        ((Integer) arg2).intValue();
        // changedFlags is not passed as stored: its lowest bit is set and the result goes through
        // S.d_2.W first.
        int flags = S.d_2.W(changedFlags | 1);
        DialogComposables.EntryRow(repository, draft, distance, isSelected, isNew, onCancel, onConfirm, composer, flags);
        return e2.y_2.a;
    }
}
