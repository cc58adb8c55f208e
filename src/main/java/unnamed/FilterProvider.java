/*
 * Empty final class with no members; it only declares the type.
 */
package unnamed;

public final class FilterProvider {}
