/*
 * Fetches ESA portfolio totals through the repository's ESA client. The companion object keeps a
 * process start time that is refreshed only when a call counter allows it.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaPortfolioTotalsResponse

class EsaPortfolioTotalsLambda(
    private val impl: InvestmentsRepository,
    private val callString: String
) {
    suspend operator fun invoke(scope: RequestScope): ApiResult<MidasEsaPortfolioTotalsResponse> {
        val c = impl.getEsaClient().getEsaPortfolioTotals(callString)
        // Flagged to write to cache before loadPortfolioList runs it.
        c.setWriteToCache(true)
        return impl.loadPortfolioList(c)
    }

    companion object {
        @JvmField
        var cachedStartTime: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the process start time only once every 6103659 calls
        @JvmStatic
        fun startElapsedRealtime(): Int {
            val count = callCount
            val remainder = count % 6103659
            callCount = count + 1
            // The first call sees callCount 0, so its remainder is 0 and it reads the real value;
            // calls 1 to 6103658 return the cached one.
            if (remainder != 0) {
                return cachedStartTime
            }
            cachedStartTime = Process.getStartElapsedRealtime().toInt()
            return cachedStartTime
        }
    }
}
