/*
 * Declares no members, so implementing it requires nothing beyond the declaration.
 */
package unnamed

interface SecurityService
