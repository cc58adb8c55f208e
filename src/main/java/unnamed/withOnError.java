/*
 * Interface that extends getComplement and declares nothing further.
 */
package unnamed;

public interface withOnError extends getComplement {
}
