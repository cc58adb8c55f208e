/*
 * Private sealed class whose private constructor allows no outside instances.
 */
package unnamed

private sealed class TmpDetached private constructor()
