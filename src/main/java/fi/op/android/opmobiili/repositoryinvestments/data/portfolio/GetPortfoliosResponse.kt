/*
 * Carries a nullable portfolio list alongside inherited StatusResponse fields.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.core.network.StatusResponse

data class GetPortfoliosResponse (
    val portfolios: List<Portfolio>?
) : StatusResponse()
