/*
 * Interface that extends skipRawBytesSlowPath with the same type parameter and declares nothing
 * more.
 */
package unnamed;

public interface newDelegatingInstance<T> extends skipRawBytesSlowPath<T> {
}
