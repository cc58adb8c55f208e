/*
 * Empty interface that only extends getComplement, adding no members.
 */
package unnamed;

public interface dark extends getComplement {
}
