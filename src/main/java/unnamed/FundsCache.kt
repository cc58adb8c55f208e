/*
 * Declares a member-less interface that implementing types need not fulfil with any method.
 */
package unnamed

interface FundsCache
