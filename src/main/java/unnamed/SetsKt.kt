/*
 * Value holder for a list of windowedIterator items, empty by default.
 */
package unnamed

data class SetsKt (
    val items: List<windowedIterator> = emptyList()
) {
    override fun toString(): String = "SetsKt(write=$items)"
}
