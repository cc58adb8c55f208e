/*
 * Adds no members; it only gives getComplement a separate subtype.
 */
package unnamed;

public interface getSecondary extends getComplement {
}
