/*
 * Response that carries the list of private portfolios on top of StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate

import fi.op.android.opmobiili.core.network.StatusResponse

data class PohjolaPrivatePortfoliosResponse (
    val portfolios: List<PohjolaPrivatePortfolio>
) : StatusResponse()
