/*
 * Declares an empty interface; implementing it requires no code at all.
 */
package unnamed

interface XPayTracker
