/*
 * Declares an interface adding no members to those inherited from getComplement.
 */
package unnamed;

public interface getErrorContainer extends getComplement {
}
