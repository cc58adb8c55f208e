/*
 * Memberless final class, usable only as a distinct type.
 */
package unnamed;

public final class PlainMarker {}
