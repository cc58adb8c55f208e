/*
 * Declares InjectedRepository as an interface that has no members.
 */
package unnamed

interface InjectedRepository
