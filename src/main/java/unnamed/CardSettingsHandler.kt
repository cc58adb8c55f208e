/*
 * Declares an empty interface, so any class may implement it freely.
 */
package unnamed

interface CardSettingsHandler
