/*
 * Maps each portfolio service level to the resource id of its display string, so callers get an
 * Int they can resolve with the platform's string lookup; @JvmStatic lets Java callers use it
 * without going through the object instance.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioServiceLevel

object ContentsApi {
    @JvmStatic
    fun serviceLevelText(serviceLevel: PortfolioServiceLevel): Int {
        // The when has no else branch, so it must name every PortfolioServiceLevel constant;
        // adding a constant without a mapping here stops the build.
        return when(serviceLevel) {
            PortfolioServiceLevel.BASIC_PORTFOLIO -> R.string.fi_basic_portfolio
            PortfolioServiceLevel.INVESTMENT_PORTFOLIO -> R.string.fi_investment_portfolio
            PortfolioServiceLevel.ACTIVE_PORTFOLIO -> R.string.fi_active_portfolio
            PortfolioServiceLevel.CONSULTING_PORTFOLIO -> R.string.fi_consulting_portfolio
            PortfolioServiceLevel.MANAGED_PORTFOLIO -> R.string.fi_managed_portfolio
            PortfolioServiceLevel.UNIT_LINKED_INSURANCE_ADVISORY -> R.string.fi_unit_linked_insurance_advisory
            PortfolioServiceLevel.UNIT_LINKED_INSURANCE_DISCRETIONARY -> R.string.fi_unit_linked_insurance_autonomous
            PortfolioServiceLevel.FUND_TRANSACTION_PORTFOLIO -> R.string.fi_self_service
        }
    }
}
