/*
 * Memberless interface; it serves only as a type that classes can declare.
 */
package unnamed

interface CardSettingsProvider
