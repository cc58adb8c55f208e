/*
 * Holds a list of content lists, empty when none is given.
 */
package unnamed

data class EpiserverContentResponse(
    val items: List<EpiserverContentList> = emptyList()
) {
    override fun toString(): String = "EpiserverContentResponse(RemoteActionCompatParcelizer=$items)"
}
