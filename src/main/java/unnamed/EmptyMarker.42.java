/*
 * Declares a public final class with no members at all.
 */
package unnamed;

public final class EmptyMarker {
}
