/*
 * Declares an empty interface, so implementers need provide no members.
 */
package unnamed

interface ActivityService
