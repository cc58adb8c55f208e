/*
 * An empty interface: it declares no members that implementers must provide.
 */
package unnamed

interface ThemeSettings
