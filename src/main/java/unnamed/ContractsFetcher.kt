/*
 * Loads customer contracts and minfo contracts on the IO dispatcher, running each repository
 * request through the inherited execute and returning its ApiResult. Customer contracts first pass
 * a routed check on the delegate and can return an all-false response without building a request.
 * Otherwise the request is built, the cache is cleared when remote is true, and caching is enabled
 * before execution. Minfo contracts have no check and no cache handling.
 */
package unnamed

import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositorycustomercontracts.data.Contracts
import fi.op.android.opmobiili.repositorycustomercontracts.data.CustomerContractsResponse
import fi.op.android.opmobiili.repositorycustomercontracts.data.MinfoContractsResponse
import kotlinx.coroutines.withContext
import unnamed.ConnectionsKeys as Connections

class ContractsFetcher(
    private val contractsRepository: ContractsApi,
    private val delegate: EndIconDelegate,
    private val dispatcher: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    suspend fun fetchCustomerContracts(remote: Boolean = false): ApiResult<CustomerContractsResponse> =
        withContext(dispatcher.io()) {
            val args = arrayOf<Any?>(delegate)
            val accountKey = AccountLimitSettings.key()
            val sourceKey = KeySource.key()
            val literalKey = ClassLiteralValue.read()
            // Routed check on the delegate; when it holds, empty contracts are returned without fetching
            if (EndIconDelegate.dispatch(
                    sourceKey, Connections.token(), accountKey, literalKey, 820317631, args, -820317588
                ) as Boolean
            ) {
                // The four Contracts flags and the response flag are all false in this
                // short-circuit result.
                ApiResult(CustomerContractsResponse(Contracts(false, false, false, false), false))
            } else {
                val fetcher = contractsRepository.customerContracts()
                if (remote) {
                    // remote only adds this clearCache call; in both cases the request is built
                    // and cache-enabled the same way.
                    clearCache()
                }
                fetcher.setCacheEnabled(true)
                execute(fetcher)
            }
        }

    suspend fun fetchMinfoContracts(): ApiResult<MinfoContractsResponse> =
        withContext(dispatcher.io()) {
            execute(contractsRepository.minfoContracts())
        }
}
