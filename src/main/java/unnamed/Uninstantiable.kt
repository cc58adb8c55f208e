/*
 * Declares a class whose private constructor prevents creating instances from outside it.
 */
package unnamed

class Uninstantiable private constructor()
