/*
 * A Block made of a header list, a per-column alignment list and a list of rows. Equality, hashing
 * and the printed form combine the three in that order.
 */
package app.stats;

import java.util.ArrayList;

public final class Table extends Block {
    public final ArrayList header;

    public final ArrayList alignments;

    public final ArrayList rows;

    public Table(
            ArrayList header,
            ArrayList alignments,
            ArrayList rows) {
        super();
        // The three lists are kept as passed, with no copies or null checks. hashCode and equals
        // call methods on each list, so all three must be non-null.
        this.header = header;
        this.alignments = alignments;
        this.rows = rows;
    }

    public final ArrayList getHeader() {
        return this.header;
    }

    public final ArrayList getAlignments() {
        return this.alignments;
    }

    public final ArrayList getRows() {
        return this.rows;
    }

    @Override
    public String toString() {
        return "Table(header=" + this.header + ", alignments=" + this.alignments
                + ", rows=" + this.rows + ")";
    }

    @Override
    public int hashCode() {
        int result = this.header.hashCode();
        result = result * 31 + this.alignments.hashCode();
        // Chains the hashes as (header * 31 + alignments) * 31 + rows, so moving the same contents
        // between fields generally changes the hash.
        return result * 31 + this.rows.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Table)) {
            return false;
        } else {
            Table table = (Table) other;
            if (!this.header.equals(table.header)) {
                return false;
            } else if (!this.alignments.equals(table.alignments)) {
                return false;
            } else {
                return this.rows.equals(table.rows);
            }
        }
    }
}
