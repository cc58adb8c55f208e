/*
 * Sealed base type for IdTypeSupport.Resolvable, so its subclasses are limited to this package and
 * module.
 */
package unnamed

sealed class SimpleObjectIdResolver : IdTypeSupport.Resolvable
