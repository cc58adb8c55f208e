/*
 * Pairs a nullable text with a non-null list of its categories.
 */
package unnamed

data class EpiserverContentText(
    val text: String?,
    val categories: List<EpiserverContentCategory>
) {
    override fun toString(): String = "EpiserverContentText(read=$text, RemoteActionCompatParcelizer=$categories)"
}
