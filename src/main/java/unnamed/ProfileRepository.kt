/*
 * Holds the API and dispatchers and passes state to BaseRepository; it declares no methods.
 */
package unnamed

class ProfileRepository(
    private val profileApi: ProfileApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state)
