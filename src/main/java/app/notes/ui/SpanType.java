/*
 * Lets editor spans report an integer kind, for example 2 for skew and 8 for strikethrough.
 */
package app.notes.ui;

public interface SpanType {
    int getSpanType();
}
