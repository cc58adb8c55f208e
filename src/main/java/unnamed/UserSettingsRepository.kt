/*
 * Wraps the user settings API in suspend calls that read front page accounts, available favourites
 * and all settings, and that update favourites, accounts, cards, bonus account, primary accounts
 * and the salary details provider. Each method builds an API call, and most flag it with viewing
 * (true for reads, false for updates) before passing it to readStatic from BaseRepository and
 * returning that result. Most run in the injected scope's context, but the salary provider update
 * uses DispatcherSource's dispatcher and, on success, patches the cached all-settings response.
 */
package unnamed

import fi.op.android.opmobiili.repositoryusersettings.data.AllUserSettingsResponse
import fi.op.android.opmobiili.repositoryusersettings.data.FavouriteSalaryDetailsProviderUpdateRequest
import fi.op.android.opmobiili.repositoryusersettings.data.FrontpageAccountsRequest
import fi.op.android.opmobiili.repositoryusersettings.data.FrontpageBonusAccountRequest
import fi.op.android.opmobiili.repositoryusersettings.data.FrontpageCardsRequest
import fi.op.android.opmobiili.repositoryusersettings.data.FrontpageFavouritesRequest
import fi.op.android.opmobiili.repositoryusersettings.data.PrimaryAccountParams
import fi.op.android.opmobiili.repositoryusersettings.data.UserSettingsAccountsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider as DispatcherSource

internal class UserSettingsRepository(
    private val api: UserSettingsApi,
    state: RepositoryState,
    private val scope: CoroutineScope,
) : BaseRepository(state) {

    suspend fun getUserSettings(): UserSettingsResult =
        withContext(scope.coroutineContext) {
            val view = api.getAccounts().apply { viewing(true) }
            val drawable = readStatic(view)
            val e = drawable.error
            // A non-null error wins; otherwise a missing body becomes an empty default
            // UserSettingsAccountsResponse, so Success never carries null.
            when {
                e != null -> UserSettingsResult.ErrorHolder(e)
                else -> UserSettingsResult.Success(drawable.getBody() ?: UserSettingsAccountsResponse())
            }
        }

    suspend fun getAllUserSettings() = withContext(scope.coroutineContext) {
        readStatic(api.getAllUserSettings().apply { viewing(true) })
    }

    suspend fun updateFrontpageFavourites(request: FrontpageFavouritesRequest) = withContext(scope.coroutineContext) {
        readStatic(api.updateFrontpageFavourites(request).apply { viewing(false) })
    }

    /**
     * Unlike the other methods, this one runs on the dispatcher from DispatcherSource rather than
     * in the scope's context.
     */
    suspend fun updateFavouriteSalaryDetailsProvider(provider: String) = withContext(DispatcherSource.dispatcher()) {
        val drawable = readStatic(
            api.updateFavouriteSalaryDetailsProvider(FavouriteSalaryDetailsProviderUpdateRequest(provider)).apply { viewing(false) }
        )
        // The cache is patched only after a successful update, so a failed request leaves the
        // cached provider unchanged.
        if (drawable.isSuccess()) {
            cacheProvider(provider)
        }
        drawable
    }

    suspend fun getAvailableFavourites() = withContext(scope.coroutineContext) {
        readStatic(api.getAvailableFrontpageFavourites().apply { viewing(true) })
    }


    suspend fun updateFrontpageAccounts(request: FrontpageAccountsRequest) = withContext(scope.coroutineContext) {
        readStatic(api.updateFrontpageAccounts(request).apply { viewing(false) })
    }

    suspend fun updateFrontpageCards(request: FrontpageCardsRequest) = withContext(scope.coroutineContext) {
        readStatic(api.updateFrontpageCards(request).apply { viewing(false) })
    }

    suspend fun updateFrontpageBonusAccount(request: FrontpageBonusAccountRequest) = withContext(scope.coroutineContext) {
        readStatic(api.updateFrontpageBonusAccount(request).apply { viewing(false) })
    }

    suspend fun updatePrimaryAccount(iban: List<String>) = withContext(scope.coroutineContext) {
        // No viewing flag is set on this call, unlike every other request here.
        readStatic(api.updatePrimaryAccounts(PrimaryAccountParams(iban)))
    }

    // Writes the new provider into the cached user settings, if they are cached
    private fun cacheProvider(provider: String) {
        // The key comes from a fresh getAllUserSettings call, so it matches the entry
        // getAllUserSettings caches. If nothing is cached under it, or the entry is another type,
        // the safe cast gives null and nothing is written.
        val userId = api.getAllUserSettings().getCacheKey()
        (getFromCache(userId) as? AllUserSettingsResponse)?.let { response ->
            response.favouriteSalaryDetailsProvider = provider
            saveToCache(userId, response)
        }
    }

}
