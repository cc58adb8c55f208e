/*
 * Declares an empty interface, so an implementing class owes no methods.
 */
package unnamed

interface ResolveCallback
