/*
 * An interface that adds no members to a mutable collection of nullable elements.
 */
package unnamed

interface StaggeredGridLayoutManager : MutableCollection<Any?>
