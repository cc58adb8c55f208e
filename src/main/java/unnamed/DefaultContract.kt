/*
 * Implements Contract with no members beyond an empty companion object.
 */
package unnamed

class DefaultContract : Contract {
    companion object
}
