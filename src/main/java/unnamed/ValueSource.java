/*
 * Declares provide, which returns a value of the type made by the given ValueFactory.
 */
package unnamed;

public interface ValueSource {
    <T> T provide(ValueFactory<T> factory);

    public interface ValueFactory<T> {
        T get();
    }
}
