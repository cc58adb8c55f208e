/*
 * Returns a value typed by the key's type parameter for the given key.
 */
package unnamed;

public interface ValueProvider {
    <T> T provide(ValueKey<T> key);
}
