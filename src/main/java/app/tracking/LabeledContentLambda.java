/*
 * Keeps the arguments of one BucketSize.TimePickerDialog call and repeats that call each time it
 * is invoked with a composer.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContentLambda implements Function2 {
    public final int index;
    public final int count;
    public final Function2 header;
    public final Function0 body;
    public final int changedFlags;

    public LabeledContentLambda(int index, int count, Function2 header, Function0 body, int changedFlags) {
        this.index = index;
        this.count = count;
        this.header = header;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the composer is used. The second argument is still cast and unboxed, so it must be
        // a non-null Integer.
        S.p_2 composer = (S.p_2) arg1;
        ((Integer) arg2).intValue();
        // changedFlags gets its lowest bit set before going through S.d_2.W.
        int flags = S.d_2.W(changedFlags | 1);
        BucketSize.TimePickerDialog(index, count, header, body, composer, flags);
        return e2.y_2.a;
    }
}
