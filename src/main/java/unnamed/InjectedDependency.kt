/*
 * InjectedDependency is an empty interface; implementing it requires nothing.
 */
package unnamed

interface InjectedDependency
