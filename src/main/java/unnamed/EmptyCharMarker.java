/*
 * Final class with no members, so only its type or identity can matter.
 */
package unnamed;

public final class EmptyCharMarker {
}
