/*
 * Holds one eagerly created instance, exposed through a public static field.
 */
package life.rows.app.api;

public final class SharedInstance {
    public static final SharedInstance instance = new SharedInstance();
}
