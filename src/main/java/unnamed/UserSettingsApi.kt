/*
 * Declares the Retrofit endpoints of the user settings service. No method runs a request itself;
 * each returns an ApiCall for a caller to execute. The three reads map to their own typed
 * responses, while all six updates share StatusResponse as their result.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryusersettings.data.AllUserSettingsResponse
import fi.op.android.opmobiili.repositoryusersettings.data.AvailableFrontpageFavouritesResponse
import fi.op.android.opmobiili.repositoryusersettings.data.FavouriteSalaryDetailsProviderUpdateRequest
import fi.op.android.opmobiili.repositoryusersettings.data.FrontpageAccountsRequest
import fi.op.android.opmobiili.repositoryusersettings.data.FrontpageBonusAccountRequest
import fi.op.android.opmobiili.repositoryusersettings.data.FrontpageCardsRequest
import fi.op.android.opmobiili.repositoryusersettings.data.FrontpageFavouritesRequest
import fi.op.android.opmobiili.repositoryusersettings.data.PrimaryAccountParams
import fi.op.android.opmobiili.repositoryusersettings.data.UserSettingsAccountsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

/**
 * Reads use GET with no body. The update methods send their request object as the body, and the
 * path is given to PUT.
 */
interface UserSettingsApi {

    /**
     * The paths start with a slash, so Retrofit resolves each one against the host of its base URL
     * and drops any path the base URL carries.
     */
    @GET("/mobile/usersettings/accounts")
    fun getAccounts(): ApiCall<UserSettingsAccountsResponse>

    @GET("/mobile/usersettings/all")
    fun getAllUserSettings(): ApiCall<AllUserSettingsResponse>

    /**
     * This path sits under the same frontpage-favourites path that updateFrontpageFavourites
     * writes to.
     */
    @GET("/mobile/usersettings/frontpage-favourites/available")
    fun getAvailableFrontpageFavourites(): ApiCall<AvailableFrontpageFavouritesResponse>

    /**
     * Only this update declares a JSON Content-Type header itself; the other updates rely on the
     * content type their body's converter supplies.
     */
    @Headers("Content-Type: application/json")
    @PUT(value = "/mobile/usersettings/primaryaccounts")
    fun updatePrimaryAccounts(@Body params: PrimaryAccountParams): ApiCall<StatusResponse>

    @PUT(value = "/mobile/usersettings/frontpage-accounts")
    fun updateFrontpageAccounts(@Body params: FrontpageAccountsRequest): ApiCall<StatusResponse>

    @PUT(value = "/mobile/usersettings/frontpage-favourites")
    fun updateFrontpageFavourites(@Body params: FrontpageFavouritesRequest): ApiCall<StatusResponse>

    @PUT(value = "/mobile/usersettings/frontpage-cards")
    fun updateFrontpageCards(@Body params: FrontpageCardsRequest): ApiCall<StatusResponse>

    @PUT(value = "/mobile/usersettings/favourite-salary-details-provider")
    fun updateFavouriteSalaryDetailsProvider(@Body params: FavouriteSalaryDetailsProviderUpdateRequest): ApiCall<StatusResponse>

    /**
     * Like the other updates, this sends its whole request object as the body and takes no path or
     * query parameters.
     */
    @PUT(value = "/mobile/usersettings/frontpage-bonus-account")
    fun updateFrontpageBonusAccount(@Body params: FrontpageBonusAccountRequest): ApiCall<StatusResponse>
}
