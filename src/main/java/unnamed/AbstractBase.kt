/*
 * Declares an abstract class whose private constructor blocks subclassing from outside its body.
 */
package unnamed

abstract class AbstractBase private constructor()
