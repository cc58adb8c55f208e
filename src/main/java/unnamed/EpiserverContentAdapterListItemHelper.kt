/*
 * Wraps a list of content links, empty by default, and prints it under the label write.
 */
package unnamed

data class EpiserverContentAdapterListItemHelper(
 val links: List<EpiserverContentLink> = emptyList(),
) {
 override fun toString(): String = "EpiserverContentAdapterListItemHelper(write=$links)"
}
