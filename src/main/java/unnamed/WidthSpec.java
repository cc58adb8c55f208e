/*
 * A subtype of SizeSpec that adds no members of its own.
 */
package unnamed;

public interface WidthSpec
extends SizeSpec {
}
