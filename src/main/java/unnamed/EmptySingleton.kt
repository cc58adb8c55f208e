/*
 * Declares one shared object that has no members or state.
 */
package unnamed

object EmptySingleton
