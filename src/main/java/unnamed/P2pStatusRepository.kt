/*
 * Declares P2pStatusRepository as an interface with no members.
 */
package unnamed

interface P2pStatusRepository
