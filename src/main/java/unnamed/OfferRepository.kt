/*
 * Holds an OfferApi, passes the state to BaseRepository and defines no methods.
 */
package unnamed

class OfferRepository(
    private val api: OfferApi,
    state: RepositoryState
) : BaseRepository(state)
