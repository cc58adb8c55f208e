/*
 * Declares TccMonth as a class with no members or state.
 */
package unnamed

class TccMonth
