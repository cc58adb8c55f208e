/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package unnamed

interface CreditsApi
