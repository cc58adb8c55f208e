/*
 * Declares an interface without members, so implementers supply no behaviour.
 */
package unnamed

interface FundsMarketValue
