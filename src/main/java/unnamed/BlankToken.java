/*
 * Declares an empty final class with no members and no state.
 */
package unnamed;

public final class BlankToken {}
