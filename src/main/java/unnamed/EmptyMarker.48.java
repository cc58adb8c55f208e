/*
 * Empty final class with no members, usable only as a distinct marker type.
 */
package unnamed;

public final class EmptyMarker {}
