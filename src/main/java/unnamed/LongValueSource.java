/*
 * Supplies a primitive long through read, and both default accessors box it to Long.
 */
package unnamed;

public interface LongValueSource extends ValueSource {

    default Long readBoxedValue() {
        return read();
    }
    long read();

    @Override
    default Object getValue() {
        return readBoxedValue();
    }
}
