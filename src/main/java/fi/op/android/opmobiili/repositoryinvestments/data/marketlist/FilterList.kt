/*
 * A named filter with an id and an optional list of sub-filters.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

data class FilterList(
    val name: String,
    val id: String,
    val items: List<FilterSubList>?
)
