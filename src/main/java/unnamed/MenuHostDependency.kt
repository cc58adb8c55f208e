/*
 * An empty interface, so it can be used only as a type.
 */
package unnamed

interface MenuHostDependency
