/*
 * An empty interface, giving a type with no methods to implement.
 */
package unnamed

interface SessionService
