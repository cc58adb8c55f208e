package unnamed

import kotlinx.coroutines.CoroutineScope

// The user repository that UpdateIndicatorRegistration registers; its calls were lost with its file, and nothing
// in the project calls it.
class UserRepository(
    private val api: UserApi,
    private val store: UserStore,
    private val scope: CoroutineScope,
    state: RepositoryState
) : BaseRepository(state)

// Created from Retrofit; its endpoints were lost.
interface UserApi

// Resolved from Koin by UserRepository's definition; its real type was lost and nothing registers it.
interface UserStore
