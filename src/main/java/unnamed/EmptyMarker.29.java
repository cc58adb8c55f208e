/*
 * Stateless final class with no members, whose instances differ only by identity.
 */
package unnamed;

public final class EmptyMarker {
}
