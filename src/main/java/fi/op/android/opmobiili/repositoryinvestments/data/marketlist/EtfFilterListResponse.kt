/*
 * Pairs an optional header with non-null filters, inheriting the shared StatusResponse base.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

import fi.op.android.opmobiili.core.network.StatusResponse

data class EtfFilterListResponse(
    val header: EtfFilterListHeader?,
    val filters: EtfFilters
) : StatusResponse()
