/*
 * Models a response header whose single error flag is optional and defaults to null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

data class EtfFilterListHeader(
    val error: Boolean? = null
)
