/*
 * Carries one list row's primary and secondary text and whether to show a divider.
 */
package unnamed

data class CompanyFinancesListItemData(
        val primaryText: String,
        val secondaryText: String,
        val showDivider: Boolean
)
