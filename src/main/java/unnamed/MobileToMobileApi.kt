/*
 * Loads the user's portfolio container and then fetches customer contracts to decide whether the
 * user is private. The load comes first, and the container keeps the isPrivateUser value from
 * loadPortfolioList unless the contract fetch succeeds. Only for private users are the portfolios
 * reordered.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioServiceLevel
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer

class MobileToMobileApi(
    private val impl: TypeMappingConfigurationImpl,
    private val contractsRepository: CustomerContractsRepository
) {

    suspend fun loadPortfolios(privateUser: Boolean = false): PortfoliosContainer {
        var container: PortfoliosContainer = impl.loadPortfolioList(privateUser)

        val contracts = contractsRepository.fetchContracts(privateUser)
        if (contracts.isSuccess) {
            // A null body, null contracts or null status all give false.
            container.isPrivateUser = contracts.body?.contracts?.hasPrivateCustomerStatus==true
        }
        // A null portfolio list is left unchanged.
        container.portfolios?.let { portfolios ->
            if (container.isPrivateUser) {
                container.portfolios = sortPortfolios(portfolios)
            }
        }

        return container
    }

    private fun sortPortfolios(portfolios : List<Portfolio>) : List<Portfolio> {
        return portfolios.sortedWith { portfolio1, portfolio2 ->
            comparePortfolios(portfolio1, portfolio2)
        }
    }

    /**
     * Private portfolios sort first. When both have the same private flag and both service levels
     * are non-null, MANAGED_PORTFOLIO sorts before any other level; otherwise the pair counts as
     * equal and sortedWith keeps their original order. For example, [non-private managed, private
     * other] becomes [private other, non-private managed].
     */
    private fun comparePortfolios(portfolio1: Portfolio?, portfolio2: Portfolio?): Int {
        if (portfolio1?.isPrivatePortfolio == portfolio2?.isPrivatePortfolio) {
            if (portfolio1?.serviceLevel != null && portfolio2?.serviceLevel != null) {
                if ((portfolio1.serviceLevel == PortfolioServiceLevel.MANAGED_PORTFOLIO) == (portfolio2.serviceLevel == PortfolioServiceLevel.MANAGED_PORTFOLIO)) {
                    return 0
                } else if (portfolio1.serviceLevel == PortfolioServiceLevel.MANAGED_PORTFOLIO) {
                  return -1
                } else {
                    return 1
                }
            }
            return 0
        }

        if (portfolio1?.isPrivatePortfolio == true) {
            return -1
        } else {
            return 1
        }
    }
}
