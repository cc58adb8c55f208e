/*
 * Declares an empty final class that has only the default constructor.
 */
package unnamed;

public final class PowerOfTwo {}
