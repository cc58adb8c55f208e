/*
 * Immutable state pairing a list of entries with an enabled flag, which default to empty and
 * false.
 */
package unnamed

internal data class EntryListState(
    val items: List<ListEntry> = emptyList(),
    val enabled: Boolean = false
) {
    override fun toString() =
        "setHistoryEnabled(RemoteActionCompatParcelizer=$items, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$enabled)"
}
