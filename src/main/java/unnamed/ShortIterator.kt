/*
 * Pairs an optional title with its sections; toString uses its own field labels.
 */
package unnamed

data class ShortIterator(
    val title: String?,
    val sections: List<Section>
) {
    override fun toString(): String {
        return "ShortIterator(read=$title, RemoteActionCompatParcelizer=$sections)"
    }
}
