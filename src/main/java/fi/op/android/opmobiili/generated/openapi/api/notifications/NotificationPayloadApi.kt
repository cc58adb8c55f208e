/*
 * Declares Retrofit GET requests that fetch notification payloads by a hash key in the URL path,
 * one endpoint per payload kind. Each method only builds a Call, and nothing is sent until the
 * caller executes or enqueues it. The body is then parsed into the named response type, wrapped in
 * ApiResponse.
 */
package fi.op.android.opmobiili.generated.openapi.api.notifications

import fi.op.android.opmobiili.generated.openapi.data.notifications.AccountEventResponseBody
import fi.op.android.opmobiili.generated.openapi.data.notifications.AccountNumberResponseBody
import fi.op.android.opmobiili.generated.openapi.data.notifications.CardEventResponseBody
import fi.op.android.opmobiili.generated.openapi.data.notifications.TvsActivationPasswordResponseBody

import retrofit2.Call as ApiCall
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.GET as Get
import retrofit2.http.Path as PathParam

interface NotificationPayloadApi {
    /**
     * Retrofit URL-encodes the hashKey string before putting it in place of {hashKey}, so reserved
     * characters in the key cannot add path segments.
     */
    @Get(value = "/mobile/notifications/v1/account-event/{hashKey}")
    fun getAccountEvent(@PathParam("hashKey") hashKey: String): ApiCall<ApiResponse<AccountEventResponseBody>>

    @Get(value = "/mobile/notifications/v1/account-number/{hashKey}")
    fun getAccountNumber(@PathParam("hashKey") hashKey: String): ApiCall<ApiResponse<AccountNumberResponseBody>>

    @Get(value = "/mobile/notifications/v1/card-event/{hashKey}")
    fun getCardEvent(@PathParam("hashKey") hashKey: String): ApiCall<ApiResponse<CardEventResponseBody>>

    @Get(value = "/mobile/notifications/v1/tvs-activation-password/{hashKey}")
    fun getTvsUserPassword(@PathParam("hashKey") hashKey: String): ApiCall<ApiResponse<TvsActivationPasswordResponseBody>>
}
