/*
 * Interface extending _isScalarType with the same type parameter and no members of its own.
 */
package unnamed;

public interface findOrCreateCoercion<T> extends _isScalarType<T> {
}
