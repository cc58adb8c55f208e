/*
 * Stores a value under a typed key, with the type parameter matching value to key.
 */
package unnamed;

public interface TypedSetter {

    <T> void set(TypedKey<T> key, T value);
}
