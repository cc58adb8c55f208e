/*
 * Immutable pair of a key and the ValueConverter linked to it.
 */
package unnamed;

final class ConvertedValue<T, V extends VectorValue> {
    private final T key;
    private final ValueConverter<T, V> element;

    public ConvertedValue(T key, ValueConverter<T, V> element) {
        this.key = key;
        this.element = element;
    }

    public final ValueConverter<T, V> getElement() {
        return element;
    }

    public final T getKey() {
        return key;
    }

    public final ValueConverter<T, V> getSecondaryElement() {
        return element;
    }

}
