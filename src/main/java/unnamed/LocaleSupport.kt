/*
 * Has no members, so implementing it imposes no methods.
 */
package unnamed

interface LocaleSupport
