/*
 * Empty final class with no fields or methods, so no state.
 */
package unnamed;

public final class objectSingletonInstance {}
