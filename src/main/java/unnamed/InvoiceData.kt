/*
 * Holds InvoiceEntry items with loading, error and availability flags; by default there are no
 * items and the state is loading, error-free and available.
 */
package unnamed

data class InvoiceData(
    val items: List<InvoiceEntry> = emptyList(),
    val isLoading: Boolean = true,
    val hasError: Boolean = false,
    val isAvailable: Boolean = true,
){
    /**
     * Labels differ from the property names, so logs must be read by position.
     */
    override fun toString(): String {
        return "InvoiceData(IconCompatParcelizer=$items, " +
                "RemoteActionCompatParcelizer=$isLoading, " +
                "write=$hasError, " +
                "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$isAvailable)"
    }
}
