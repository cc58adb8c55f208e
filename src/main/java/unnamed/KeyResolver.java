/*
 * A single-method contract whose result type matches the key's type parameter.
 */
package unnamed;

public interface KeyResolver {
  <T> T resolve(ResolvableKey<T> key);
}
