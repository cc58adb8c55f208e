/*
 * Declares a memberless interface; implementing it requires nothing further.
 */
package unnamed

interface DialogDependency
