/*
 * Declares no members of its own; it only extends getComplement.
 */
package unnamed;

public interface setScrim extends getComplement {
}
