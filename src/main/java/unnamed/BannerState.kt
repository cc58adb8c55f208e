/*
 * Holds a banner's type, optional title and body, and visibility and pinned flags; by default it
 * is a hidden, unpinned notification.
 */
package unnamed

data class BannerState(
    val type: Banner.Type = Banner.Type.Notification,
    val title: String? = null,
    val body: String? = null,
    val isVisible: Boolean = false,
    val isPinned: Boolean = false
) {
    /**
     * Replaces the generated data-class text with fixed labels, listing the properties in
     * declaration order.
     */
    override fun toString(): String {
        return "setRecurringInvoices(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + type +
            ", IconCompatParcelizer=" + title + ", read=" + body + ", RemoteActionCompatParcelizer=" + isVisible +
            ", write=" + isPinned + ")"
    }
}
