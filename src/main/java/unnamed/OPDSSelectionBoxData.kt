/*
 * Holds the three strings one selection row shows, with a hand-written toString.
 */
package unnamed

data class OPDSSelectionBoxData(
    val title: String,
    val description: String,
    val checkboxText: String
) {
    override fun toString(): String {
        return "OPDSSelectionBoxData(title=$title, description=$description, checkboxtext=$checkboxText)"
    }
}
