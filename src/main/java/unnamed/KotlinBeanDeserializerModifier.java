/*
 * Declares an empty final class; it has no members of its own.
 */
package unnamed;

public final class KotlinBeanDeserializerModifier {
}
