/*
 * An empty interface; it declares nothing for implementations to provide.
 */
package unnamed

interface FundsMapper
