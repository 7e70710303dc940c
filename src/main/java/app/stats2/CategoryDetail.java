/*
 * A route value that names one category by its id. Equality and hashing both rest on that id
 * alone, so two instances built from the same id act as the same key.
 */
package app.stats2;

import app.stats.ComposeHelpers2;

public final class CategoryDetail extends ReportRoute {
    public final String categoryId;

    public CategoryDetail(String id) {
        super();
        // The id is passed with its parameter name to s2.m_2.e before it is stored, the same way
        // the other routes handle their non-primitive arguments.
        s2.m_2.e(id, "id");
        this.categoryId = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryDetail)) {
            return false;
        }
        String id = ((CategoryDetail) o).categoryId;
        if (!s2.m_2.a(this.categoryId, id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only categoryId feeds the hash, matching equals, so equal routes always hash alike.
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CategoryDetail(id=");
        String string = this.categoryId;
        String str = ")";
        // The prefix, the id and the closing parenthesis are handed to C.g0_2.q to build the text.
        return C.g0_2.q(stringBuilder, string, str);
    }
}
