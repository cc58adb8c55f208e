/*
 * Has no members, so it gives a type and nothing to implement.
 */
package unnamed

interface ScreenService
