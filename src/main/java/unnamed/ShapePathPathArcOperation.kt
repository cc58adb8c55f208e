/*
 * Holds two data classes: an index and label tied to a StateHolderKey, and mutable info and
 * read-more texts with a click handler.
 */
package unnamed

object ShapePathPathArcOperation {

    data class IndexedLabel(
        val index: Int,
        val label: String,
        val key: StateHolderKey
    ) {
        override fun toString(): String {
            return "write(IconCompatParcelizer=$index, read=$label, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$key)"
        }
    }

    data class InfoAndReadMoreItems(
        var infoText: String,
        var readMoreText: String,
        var readMoreClickHandler: () -> Unit
    )
}
