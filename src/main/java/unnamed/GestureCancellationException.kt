/*
 * Declares an abstract class with no members or constructor parameters.
 */
package unnamed

abstract class GestureCancellationException
