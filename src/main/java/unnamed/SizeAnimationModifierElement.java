/*
 * Declares an empty interface that adds no methods or constants to implementers.
 */
package unnamed;

public interface SizeAnimationModifierElement {
}
