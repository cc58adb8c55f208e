/*
 * Declares InjectedComponent, an interface with no members at all.
 */
package unnamed

interface InjectedComponent
