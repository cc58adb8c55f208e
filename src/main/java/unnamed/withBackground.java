/*
 * Subtype of getComplement that adds no members of its own.
 */
package unnamed;

public interface withBackground extends getComplement {
}
