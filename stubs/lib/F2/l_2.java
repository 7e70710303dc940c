package F2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Bridge: kotlinx.coroutines.channels.ChannelKt under the name the tree calls. */
public final class l_2 {
    private l_2() {
    }

    /** Channel$default: mask bit 2 leaves the overflow out (SUSPEND), bit 4 the undelivered-element handler. */
    public static Channel a(int capacity, int mask, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement);
    }
}
