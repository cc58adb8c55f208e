/*
 * Holds a value that can be read, overwritten, and tested for a match against another value.
 */
package unnamed;

public interface LazyField<T> extends LiteralByteString<T>, ValueHolder<T> {

    void set(T value);

    boolean matches(T value, T value2);

    @Override
    abstract T get();
}
