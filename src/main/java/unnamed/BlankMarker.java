/*
 * Declares an empty final class with no fields, methods or state.
 */
package unnamed;

public final class BlankMarker {}
