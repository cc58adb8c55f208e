/*
 * An empty interface: it names a type and requires no methods.
 */
package unnamed

interface ScreenDependency
