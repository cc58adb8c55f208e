package fi.op.android.opmobiili.generated.openapi.api.cardmanagement

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GeneratePinParametersRequestBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GeneratePinParametersResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetBillingDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardsByCompanyAccountResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCompanyAccountsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetEInvoiceOrderParametersResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetSpendingLimitRangesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetUsageLimitRangesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.ProductType
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.UpdateBusinessCreditLimitRequestBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.UpdateSpendingLimitsRequestBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.VerificationNeededResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.VerificationOptionalResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.VerifyUpdateUsageLimitResponseBody

import java.util.UUID

import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CardManagementApi {
    /**
     * Close card
     * @param encryptedCardId Encrypted cardId of the card to be closed
     * @param encryptedCompanyAccountId Unique company account id. Optional.
     *
     */
    @DELETE("/mobile/cards/v1/card-management/cards/{encryptedCardId}")
    fun closeCard(
        @Path("encryptedCardId") encryptedCardId: String,
        @Query("encryptedCompanyAccountId") encryptedCompanyAccountId: String? = null
    ): Call<ApiResponse<ResponseBase>>

    /**
     * Start PIN parameter generation and its verification process.
     * @param xApplicationInstanceId Unique id of the application installation
     * @param generatePinParametersRequestBody
     *
     */
    @POST("/mobile/cards/v1/card-management/cards/pin-parameters")
    fun generatePinParameters(
        @Header("x-application-instance-id") xApplicationInstanceId: UUID,
        @Body generatePinParametersRequestBody: GeneratePinParametersRequestBody
    ): Call<ApiResponse<VerificationNeededResponseBody>>

    /**
     * Get billing details
     * Get billing details
     * @param encryptedAccountId Account Id
     *
     */
    @GET("/mobile/cards/v1/card-management/cards/{encryptedAccountId}/billing-details")
    fun getBillingDetails(
        @Path("encryptedAccountId") encryptedAccountId: String
    ): Call<ApiResponse<GetBillingDetailsResponseBody>>

    /**
     * Get card details
     * Get card details
     * @param encryptedCardId card Id
     *
     */
    @GET("/mobile/cards/v1/card-management/cards/{encryptedCardId}")
    fun getCardDetails(
        @Path("encryptedCardId") encryptedCardId: String
    ): Call<ApiResponse<GetCardDetailsResponseBody>>

    /**
     * Get all cards
     * @param encryptedAccountNumber optional encrypted account number
     *
     */
    @GET("/mobile/cards/v1/card-management/cards")
    fun getCards(
        @Query("encryptedAccountNumber") encryptedAccountNumber: String? = null
    ): Call<ApiResponse<GetCardsResponseBody>>

    /**
     * Get cards by company account id
     * Get cards for company accounts
     * @param encryptedId accountId
     * @param pageIndex Page index
     *
     */
    @GET("/mobile/cards/v1/card-management/cards-by-company-account/{encryptedId}")
    fun getCardsByCompanyAccount(
        @Path("encryptedId") encryptedId: String,
        @Query("pageIndex") pageIndex: Int? = null
    ): Call<ApiResponse<GetCardsByCompanyAccountResponseBody>>

    /**
     * Get company accounts
     * Get company accounts
     * @param pageIndex Page index
     *
     */
    @GET("/mobile/cards/v1/card-management/company-accounts")
    fun getCompanyAccounts(
        @Query("pageIndex") pageIndex: Int? = null
    ): Call<ApiResponse<GetCompanyAccountsResponseBody>>

    /**
     * Get e-invoice order parameters
     * Get parameters which are needed for order e-invoice
     * @param productType Type of card
     *
     */
    @GET("/mobile/cards/v1/card-management/products/{productType}/e-invoice-order-parameters")
    fun getEInvoiceOrderParameters(
        @Path("productType") productType: ProductType
    ): Call<ApiResponse<GetEInvoiceOrderParametersResponseBody>>

    /**
     * Get spending limit ranges
     * Get range of spending limits for usage
     * @param productType Type of card
     *
     */
    @GET("/mobile/cards/v1/card-management/products/{productType}/spending-limit-ranges")
    fun getSpendingLimitRanges(
        @Path("productType") productType: ProductType
    ): Call<ApiResponse<GetSpendingLimitRangesResponseBody>>

    /**
     * Get usage limit ranges
     * Get range of usage limits for used card
     * @param productType Type of card
     * @param encryptedCardId card Id
     *
     */
    @GET("/mobile/cards/v1/card-management/cards/{productType}/{encryptedCardId}/usage-limit-ranges")
    fun getUsageLimitRanges(
        @Path("productType") productType: ProductType,
        @Path("encryptedCardId") encryptedCardId: String
    ): Call<ApiResponse<GetUsageLimitRangesResponseBody>>

    /**
     * Update spending limits
     * Update spending limits of the card.
     * @param encryptedAccountId account Id
     * @param encryptedCardId card Id where update spending limits
     * @param xApplicationInstanceId Unique id of the application installation
     * @param updateSpendingLimitsRequestBody
     *
     */
    @PUT("/mobile/cards/v1/card-management/cards/{encryptedAccountId}/{encryptedCardId}/spending-limits")
    fun updateSpendingLimits(
        @Path("encryptedAccountId") encryptedAccountId: String,
        @Path("encryptedCardId") encryptedCardId: String,
        @Header("x-application-instance-id") xApplicationInstanceId: UUID,
        @Body updateSpendingLimitsRequestBody: UpdateSpendingLimitsRequestBody
    ): Call<ApiResponse<VerificationOptionalResponseBody>>

    /**
     * Update usage limit
     * Update described usage limit. Start verification process.
     * @param xApplicationInstanceId Unique id of the application installation
     * @param updateBusinessCreditLimitRequestBody
     *
     */
    @PUT("/mobile/cards/v1/card-management/cards/usage-limit")
    fun updateUsageLimit(
        @Header("x-application-instance-id") xApplicationInstanceId: UUID,
        @Body updateBusinessCreditLimitRequestBody: UpdateBusinessCreditLimitRequestBody
    ): Call<ApiResponse<VerificationNeededResponseBody>>

    /**
     * Verify generate PIN parameters
     * Verification of generation PIN.
     * @param verificationId Verification id returned when starting verification
     *
     */
    @POST("/mobile/cards/v1/card-management/cards/pin-parameters/{verificationId}")
    fun verifyGeneratePinParameters(
        @Path("verificationId") verificationId: String
    ): Call<ApiResponse<GeneratePinParametersResponseBody>>

    /**
     * Verify spending limit update
     * @param encryptedAccountId account Id
     * @param encryptedCardId card Id where update spending limits
     * @param verificationId Verification id returned when starting verification
     *
     */
    @PUT("/mobile/cards/v1/card-management/cards/{encryptedAccountId}/{encryptedCardId}/spending-limits/{verificationId}")
    fun verifyUpdateSpendingLimits(
        @Path("encryptedAccountId") encryptedAccountId: String,
        @Path("encryptedCardId") encryptedCardId: String,
        @Path("verificationId") verificationId: String
    ): Call<ApiResponse<ResponseBase>>

    /**
     * Verify usage limit
     * Verify usage limit update.
     * @param verificationId Verification id returned when starting verification
     *
     */
    @PUT("/mobile/cards/v1/card-management/cards/usage-limit/{verificationId}")
    fun verifyUpdateUsageLimit(
        @Path("verificationId") verificationId: String
    ): Call<ApiResponse<VerifyUpdateUsageLimitResponseBody>>
}
