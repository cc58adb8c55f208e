/*
 * Value source backed by a primitive double; read boxes it to Double and write returns that boxed
 * value.
 */
package unnamed;

public interface DoubleValueSource extends ValueSource {
    double getPrimitiveValue();

    @Override // unnamed.ValueSource
    default Object write() {
        return read();
    }

    default Double read() {
        return getPrimitiveValue();
    }
}
