/*
 * Declares an empty interface, so any class can implement it without writing code.
 */
package unnamed

interface WalletManager
