/*
 * Declares an empty final class with no fields or methods; only the implicit default constructor
 * exists.
 */
package unnamed;

public final class EmptyMarker {
}
