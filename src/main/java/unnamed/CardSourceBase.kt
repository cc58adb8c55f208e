/*
 * Declares an empty sealed base type; its subclasses must share its module and package.
 */
package unnamed

sealed class CardSourceBase
