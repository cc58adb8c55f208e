/*
 * Declares a final BasicClassIntrospector implementation that adds no members of its own.
 */
package unnamed;

public final class isFactoryMethod implements BasicClassIntrospector {
}
