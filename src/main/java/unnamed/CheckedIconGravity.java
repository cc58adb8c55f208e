/*
 * Declares an empty final class, which CheckedIconMargin's constructor takes as a parameter.
 */
package unnamed;

public final class CheckedIconGravity {}
