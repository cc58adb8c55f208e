/*
 * Final class with no members, serving purely as a type.
 */
package unnamed;

public final class SimpleMarker {}
