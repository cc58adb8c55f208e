/*
 * Abstract class with no members except an empty companion object, which extensions can target.
 */
package unnamed

abstract class Labels {
    companion object
}
