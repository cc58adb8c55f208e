/*
 * An interface with no members, so implementers need provide nothing.
 */
package unnamed

interface HippoPreferences
