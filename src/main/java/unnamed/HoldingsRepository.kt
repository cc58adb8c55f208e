/*
 * Declares HoldingsRepository, an empty interface with no members to implement.
 */
package unnamed

interface HoldingsRepository
