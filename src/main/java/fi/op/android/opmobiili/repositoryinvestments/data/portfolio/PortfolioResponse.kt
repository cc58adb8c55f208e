package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * Wraps exactly one non-null Portfolio under the "portfolioResponse" key.
 */
data class PortfolioResponse(val portfolioResponse: Portfolio) : StatusResponse()
