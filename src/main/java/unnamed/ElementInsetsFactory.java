/*
 * Static factory that wraps an int in a new ElementInsets, returned as Object.
 */
package unnamed;

public final class ElementInsetsFactory {

    public static final Object create(int initialValue) {
        return new ElementInsets(initialValue);
    }
}
