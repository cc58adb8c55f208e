/*
 * Declares an empty final class; it has no members or state.
 */
package unnamed;

public final class BlankTag {}
