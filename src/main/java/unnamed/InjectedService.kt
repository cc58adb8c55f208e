/*
 * Declares InjectedService, an empty interface with no declared members.
 */
package unnamed

interface InjectedService
