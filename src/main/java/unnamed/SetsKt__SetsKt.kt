/*
 * Immutable record of a title, body text and selection flag.
 */
package unnamed

data class SetsKt__SetsKt(
    val title: String,
    val text: String,
    val selected: Boolean,
) {
    override fun toString(): String =
        "SetsKt__SetsKt(write=$title, IconCompatParcelizer=$text, read=$selected)"
}
