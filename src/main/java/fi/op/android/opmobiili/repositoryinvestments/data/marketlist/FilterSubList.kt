/*
 * One named sub-filter option with its id, listed inside a FilterList.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

data class FilterSubList(
    val name: String,
    val id: String
)
