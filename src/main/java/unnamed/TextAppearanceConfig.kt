/*
 * Groups two immutable value holders: one pairs an info text and a read-more label with the
 * callback run on click, and the other pairs a numeric label id and label text with a style color.
 */
package unnamed

object TextAppearanceConfig {
    data class InfoAndReadMoreItems(
        val infoText: String,
        val readMoreText: String,
        val readMoreClickHandler: () -> Unit
    )

    data class TextStyleSpec(
        val labelId: Int,
        val label: String,
        val colorId: StyleColor = StyleColor.StateHolderKey
    ) {
        override fun toString(): String =
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(IconCompatParcelizer=" + labelId + ", write=" + label +
                    ", RemoteActionCompatParcelizer=" + colorId + ")"

        companion object {
            const val DEFAULT_STYLE_ID = 0
        }
    }
}
