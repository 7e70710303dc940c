/*
 * Immutable value holding two ints, points and stays. Equality, hashing and the printed form all
 * use both fields, so two Bounds match only when both counts match.
 */
package app.stats;

public final class Bounds {
    public final int points;
    public final int stays;

    public Bounds(int points, int stays) {
        this.points = points;
        this.stays = stays;
    }

    public final int getPoints() {
        return this.points;
    }

    public final int getStays() {
        return this.stays;
    }

    @Override
    public String toString() {
        return "Bounds(points=" + this.points + ", stays=" + this.stays + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.points);
        // The hash is 31 * points + stays, so Bounds(2, 5) gives 67. Bounds(0, 67) gives the same
        // hash but still differs under equals.
        return result * 31 + Integer.hashCode(this.stays);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bounds)) {
            return false;
        } else {
            Bounds bounds = (Bounds) other;
            if (this.points != bounds.points) {
                return false;
            } else {
                return this.stays == bounds.stays;
            }
        }
    }
}
