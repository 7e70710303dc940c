/*
 * Map list entry wrapping one pin. Its label is "pin:" joined with the pin id, its time is the
 * pin's start, and equality, hash and text all delegate to the wrapped pin.
 */
package app.map;

import app.input.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class PinItem extends MapItem {
    public final MapPin pin;

    public PinItem(MapPin pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
    }

    @Override
    public String getLabel() {
        return TextUtils2.concat("pin:", this.pin.id);
    }

    @Override
    public Instant getTime() {
        return this.pin.start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinItem)) {
            return false;
        }
        PinItem pinItem = (PinItem) other;
        // Two items are equal exactly when their pins are equal by the pin's own equals, so two
        // items for the same pin collapse to one in a set.
        if (Intrinsics.areEqual(this.pin, pinItem.pin)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.pin.hashCode();
    }

    @Override
    public String toString() {
        return "Pin(pin=" + this.pin + ")";
    }
}
