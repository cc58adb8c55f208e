/*
 * Immutable record of a required title and optional text fields, where hint and contentDescription
 * may be null; toString prints every field under a label other than its property name.
 */
package unnamed

data class SearchBarOnLoadAnimationCallback(
    val title: String,
    val subtitle: String = "",
    val label: String = "",
    val description: String = "",
    val hint: String? = null,
    val contentDescription: String? = null
) {
    override fun toString(): String =
        "SearchBarOnLoadAnimationCallback(RemoteActionCompatParcelizer=$title, IconCompatParcelizer=$subtitle" +
            ", read=$label, write=$description, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$hint" +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$contentDescription)"
}
