/*
 * Reads one value of type T from a ValueSource; PolymorphicRenderers.getOrThrow returns instances
 * of this interface.
 */
package unnamed;

public interface ValueReader<T> {
   T read(ValueSource source);
}
