/*
 * Groups a required ContentCategory list under an optional title, subtitle and caption.
 */
package unnamed

data class EpiserverContentList(
    val title: String? = null,
    val subtitle: String? = null,
    @JvmField val caption: String? = null,
    val items: List<ContentCategory>
) {
    /**
     * Labels title as write and subtitle as read.
     */
    override fun toString(): String {
        return "EpiserverContentList(write=$title, read=$subtitle" +
            ", RemoteActionCompatParcelizer=$caption" +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$items)"
    }
}
