/*
 * A single shared LayoutSpec instance that declares no members of its own.
 */
package unnamed

object DefaultLayoutSpec : LayoutSpec
