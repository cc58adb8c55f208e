/*
 * Resolves a CustomerContractsRepository through Koin and returns its customer contracts fetch
 * result unchanged to the loader's caller.
 */
package unnamed

import fi.op.android.opmobiili.repositorycustomercontracts.data.CustomerContractsResponse

import org.koin.core.component.get

suspend fun InvestmentNotificationsLoader.loadCustomerContracts(params: LoaderScope): LoadResult<CustomerContractsResponse> {
    val useCase = get<CustomerContractsRepository>()
    return useCase.fetchCustomerContracts()
}
