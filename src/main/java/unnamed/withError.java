/*
 * Declares a subtype of getComplement that adds no members.
 */
package unnamed;

public interface withError extends getComplement {
}
