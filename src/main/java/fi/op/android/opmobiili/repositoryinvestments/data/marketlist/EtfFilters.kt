/*
 * Groups three non-null FilterList lists: themes, brand and geoFocus.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

data class EtfFilters(
    val themes: List<FilterList>,
    val brand: List<FilterList>,
    val geoFocus: List<FilterList>
)
