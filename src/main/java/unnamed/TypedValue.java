/*
 * Immutable pair of a value and a class, built only through of.
 */
package unnamed;

public class TypedValue {

    private final Object value;
    private final Class type;

    private TypedValue(Class type, Object instance) {
        this.value = instance;
        this.type = type;
    }

    public final Object getValue() {
        return value;
    }

    public final Class getType() {
        return type;
    }

    /**
     * Creates a value.
     */
    public static TypedValue of(Class type, Object instance) {
        // The instance is not checked against type, so any pairing is accepted.
        return new TypedValue(type, instance);
    }
}
