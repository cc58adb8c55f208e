/*
 * Empty final class whose body declares no members at all.
 */
package unnamed;

public final class ExclusiveEndMarker {}
