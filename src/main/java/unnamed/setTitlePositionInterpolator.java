/*
 * Declares an empty package-private final class that has no fields or methods.
 */
package unnamed;

final class setTitlePositionInterpolator {}
