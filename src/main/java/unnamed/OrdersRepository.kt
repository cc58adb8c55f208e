/*
 * Keeps an OrdersApi and dispatchers, passes state to BaseRepository and defines no methods.
 */
package unnamed

class OrdersRepository(
    private val ordersApi: OrdersApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state)
