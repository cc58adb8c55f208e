/*
 * Extends getComplement and declares nothing more of its own.
 */
package unnamed;

public interface darkContent extends getComplement {
}
