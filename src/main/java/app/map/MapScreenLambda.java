/*
 * Stores up to four objects and a flags value so that one of eight composables can be drawn later
 * through a two-argument function call. invoke picks the branch by kind, casts owner, items,
 * callback and extra to the types that composable takes, and passes the composer plus changedFlags
 * with its low bit set, run through S.d_2.W. The same field holds different things for different
 * kinds: items can be a List, a Note, an Instant or a v.w_2, and callback and extra can be
 * functions, Strings, Lists or a Report. Two of the four constructors fix the kind themselves.
 */
package app.map;

import app.export.AppComponents;
import app.notes.Note;
import app.notes.NoteSummary;
import app.stats.BreakdownScreen;
import app.stats.ComposeHelpers;
import app.stats.Report;
import app.stats.TrackTimeline;
import app.stats2.MileageScreen;
import app.stats2.TrendsPanel;
import app.sync.RowCacheRepository;
import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapScreenLambda implements Function2 {
    /**
     * owner is a RowCacheRepository for kinds 0 and 4, a NoteSummary for 1, a TrackTimeline for 2
     * and 3, a String for 5, a MileageScreen for 6 and a TrendsPanel for any other kind. If it
     * does not match, the cast throws ClassCastException.
     */
    public final Object owner;
    public final Object items;
    public final Object extra;
    public final Object callback;
    public final int changedFlags;
    public final int kind;

    public MapScreenLambda(Object owner, Object items, Object callback, Object extra,
            int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 2, so invoke renders TimeRangeSlider with items and extra as its two Instants and
     * callback as its Function1.
     */
    public MapScreenLambda(TrackTimeline owner, Instant items, Instant extra, Function1 callback,
            int changedFlags) {
        this.kind = 2;
        this.owner = owner;
        this.items = items;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the same fields as the first constructor, with items typed as a List; kind still
     * chooses the branch.
     */
    public MapScreenLambda(Object owner,
            Object callback, List items, Object extra,
            int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.items = items;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 4, so invoke sends items, owner, extra and callback, in that order, to
     * ComposeHelpers.filterPanel.
     */
    public MapScreenLambda(v.w_2 items,
            RowCacheRepository owner, Function0 extra, Function1 callback,
            int changedFlags) {
        this.kind = 4;
        this.items = items;
        this.owner = owner;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                S.p_2 composer = (S.p_2)p1;
                ((Integer)p2).intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                BreakdownScreen.RowCacheList((RowCacheRepository)this.owner, (List)this.items, (Function1)this.callback,
                        (Function1)this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2)p1;
                ((Integer)p2).intValue();
                // The flags are computed inline here but follow the same rule as the other
                // branches.
                BreakdownScreen.NoteSummaryCard((NoteSummary)this.owner, (Note)this.items, (Function0)this.callback,
                        (Function0)this.extra, composer,
                        S.d_2.W(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                S.p_2 composer = (S.p_2)p1;
                ((Integer)p2).intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                BreakdownScreen.TimeRangeSlider((TrackTimeline)this.owner, (Instant)this.items, (Instant)this.extra,
                        (Function1)this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                S.p_2 composer = (S.p_2)p1;
                ((Integer)p2).intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                BreakdownScreen.TimeSlider((TrackTimeline)this.owner, (Instant)this.items, (Function1)this.callback,
                        (Function1)this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                S.p_2 composer = (S.p_2)p1;
                ((Integer)p2).intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                ComposeHelpers.filterPanel((v.w_2)this.items, (RowCacheRepository)this.owner,
                        (Function0)this.extra, (Function1)this.callback,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                S.p_2 composer = (S.p_2)p1;
                ((Integer)p2).intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                // ChoiceDialog takes owner and then callback, both cast to String, ahead of the
                // items List and the extra Function0.
                AppComponents.ChoiceDialog((String)this.owner, (String)this.callback, (List)this.items,
                        (Function0)this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                S.p_2 composer = (S.p_2)p1;
                ((Integer)p2).intValue();
                // Kinds 6 and 7 call methods on the owner object instead of static composables, so
                // owner must be that screen instance.
                int flags = S.d_2.W(this.changedFlags | 1);
                ((MileageScreen)this.owner).renderBarSection((Report)this.callback,
                        (List)this.items, (String)this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2)p1;
                ((Integer)p2).intValue();
                int flags = S.d_2.W(this.changedFlags | 1);
                ((TrendsPanel)this.owner).renderPlot((List)this.items, (List)this.callback,
                        (String)this.extra, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
