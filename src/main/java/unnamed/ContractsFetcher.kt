package unnamed

import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositorycustomercontracts.data.Contracts
import fi.op.android.opmobiili.repositorycustomercontracts.data.CustomerContractsResponse
import fi.op.android.opmobiili.repositorycustomercontracts.data.MinfoContractsResponse
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

class ContractsFetcher(
    private val contractsRepository: RepositoryCustomerContracts,
    private val delegate: ContractsDelegate,
    private val dispatcher: CoroutineDispatcherProvider,
    state: LoaderState
) : Loader(state) {

    /**
     * remote = true drops the cached entry before fetching, so the call goes past the cache.
     * Caching stays enabled either way.
     */
    suspend fun fetchCustomerContracts(remote: Boolean = false): DataResult<CustomerContractsResponse> =
        DataTuple.flowOn(dispatcher.io()) {
            val args = arrayOf<Any?>(delegate)
            val accountKey = AccountLimitSettings.key()
            val sourceKey = KeySource.key()
            val literalKey = ClassLiteralValue.read()
            // Routed check on the delegate; when it holds, empty contracts are returned without fetching
            if (ContractsDelegate.dispatch(
                    sourceKey, Connections.token(), accountKey, literalKey, 820317631, args, -820317588
                ) as Boolean
            ) {
                // This is a placeholder with every contract flag false.
                DataResult(CustomerContractsResponse(Contracts(false, false, false, false), false))
            } else {
                val fetcher = contractsRepository.get()
                if (remote) {
                    // The invalidation has to happen before caching is re-enabled and the fetch
                    // runs.
                    invalidate(fetcher.cacheKey())
                }
                fetcher.setCacheEnabled(true)
                fetchResult(fetcher)
            }
        }

    /**
     * The cache is never invalidated here, unlike in fetchCustomerContracts.
     */
    suspend fun fetchMinfoContracts(): DataResult<MinfoContractsResponse> =
        DataTuple.flowOn(dispatcher.io()) {
            fetchResult(contractsRepository.set())
        }
}
