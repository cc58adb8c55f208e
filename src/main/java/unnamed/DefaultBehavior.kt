/*
 * Singleton onViewDragStateChanged with an empty body, so it adds no overrides of its own.
 */
package unnamed

object DefaultBehavior : onViewDragStateChanged
