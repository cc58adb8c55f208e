/*
 * Generic converter from T to V, given a JsonAppendProp alongside the input.
 */
package unnamed;

public interface ValueConverter<T, V> {
    V convert(T t, JsonAppendProp jsonAppendProp);
}
