/*
 * Declares an interface with no members; implementing it adds no methods to a class.
 */
package unnamed

interface ViewModelDependency
