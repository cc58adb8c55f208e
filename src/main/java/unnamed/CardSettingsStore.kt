/*
 * Declares a memberless interface usable purely as a type tag here.
 */
package unnamed

interface CardSettingsStore
