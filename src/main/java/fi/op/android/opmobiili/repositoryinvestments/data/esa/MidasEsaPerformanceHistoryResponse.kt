/*
 * Pairs a nullable period with nullable performance values, all extending StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEsaPerformanceHistoryResponse(
    val period: Period?,
    val values: List<PerformanceValue>?
) : StatusResponse()
