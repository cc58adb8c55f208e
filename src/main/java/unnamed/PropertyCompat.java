package unnamed;

import android.util.FloatProperty;

/**
 * A named float property of T. Subclasses supply reads and writes.
 */
public abstract class PropertyCompat<T> {

    /**
     * The name is fixed at construction. The FloatProperty wrapper copies getName().
     */
    final String mPropertyName;

    public PropertyCompat(String propertyName) {
        this.mPropertyName = propertyName;
    }

    /**
     * An implementation of {@link PropertyCompat} that delegates to a {@link FloatProperty}.
     *
     * @param property the original {@link FloatProperty}.
     * @param <T>      The class on which the property is declared.
     * @return A {@link PropertyCompat} that wraps the given {@link FloatProperty}.
     */
    public static <T> PropertyCompat<T> createFloatPropertyCompat(final FloatProperty<T> property) {
        // Each call makes a new wrapper whose reads and writes go straight to the given property,
        // with nothing cached.
        return new PropertyCompat<T>(property.getName()) {
            @Override
            public void setValue(T object, float value) {
                property.setValue(object, value);
            }

            @Override
            public float getValue(T object) {
                return property.get(object);
            }
        };
    }

    /**
     * Get the value from an object for this property.
     *
     * @param object The object on which the property exist.
     * @return The current property value.
     */
    public abstract float getValue(T object);

    /**
     * Set the object for this property to a new value.
     *
     * @param object The object on which the property exist.
     * @param value  The new property value.
     */
    public abstract void setValue(T object, float value);
}
