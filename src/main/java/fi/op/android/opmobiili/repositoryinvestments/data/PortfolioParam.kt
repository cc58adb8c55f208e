/*
 * Bundles a portfolio's type with its id, encrypted id and token as a serializable value. The type
 * is derived from PortfolioData flags when built from that data. The companion also keeps a call
 * counter and a cached thread priority.
 */
package fi.op.android.opmobiili.repositoryinvestments.data

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData

import java.io.Serializable

data class PortfolioParam(
    val portfolioType: PortfolioType,
    val portfolioId: String? = null,
    val encryptedPortfolioId: String? = null,
    val portfolioToken: String? = null
) : Serializable {

    constructor(portfolioData: PortfolioData) : this(
        getPortfolioType(portfolioData),
        portfolioData.portfolioId,
        portfolioData.encryptedPortfolioId,
        portfolioData.portfolioToken
    )

    companion object {
        // Flags are checked in order and the first true one wins, so a portfolio flagged both ESA
        // and fund becomes ESA. When no flag is set, the result is AOT, and FUNDS or UNKNOWN are
        // never returned.
        fun getPortfolioType(portfolioData: PortfolioData): PortfolioType {
            return when{
                portfolioData.isEsaPortfolio -> {
                    PortfolioType.ESA
                }
                portfolioData.isFundPortfolio -> {
                    PortfolioType.FUND
                }
                portfolioData.isPohjolaPrivate -> {
                    PortfolioType.POHJOLA
                }
                portfolioData.isPensionPortfolio -> {
                    PortfolioType.PENSION
                }
                else -> {
                    PortfolioType.AOT
                }
            }
        }

        // Both fields are shared by every caller and are only changed by readThreadPriority.
        var counter = 0
        var cachedPriority = 0

        // Re-reads the current thread's priority only on every 7835861st call
        fun readThreadPriority(): Int {
            // The first call sees c = 0 and reads the priority; the second sees c = 1 and returns
            // the cached value, and so on until the count wraps to 0 again.
            val c = counter % 7835861
            ++counter
            return if (c== 0) {
                cachedPriority = Thread.currentThread().priority
                cachedPriority
            } else {
                cachedPriority
            }
        }
    }
}
