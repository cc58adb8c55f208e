/*
 * Subtype of TagInterface that adds no members of its own.
 */
package unnamed;

public interface ExtendedTagInterface extends TagInterface {
}
