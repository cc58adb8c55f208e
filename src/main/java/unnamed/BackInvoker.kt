/*
 * Declares a memberless interface, so implementing it adds no methods or state.
 */
package unnamed

interface BackInvoker
