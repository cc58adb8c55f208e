/*
 * Wraps the generated card-management API and a card-benefits content service behind suspend
 * functions that each hop onto the IO dispatcher, make one remote call and return the result of
 * `processResponse` from `BaseRepository`. Read-style calls flag their raw response with
 * `markAsRequested(true)` before handing it on. The generate and update calls send the
 * instance-wide `requestId` and pass `false` to `processResponse`. The matching verify calls take
 * a code or id and return a separate result. A companion object keeps a process-wide CPU-time
 * value that is cached and refreshed only now and then.
 */
package unnamed

import android.os.Process

import fi.op.android.opmobiili.core.data.base.ResponseBase
import fi.op.android.opmobiili.generated.openapi.api.cardmanagement.CardManagementApi
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GeneratePinParametersRequestBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GeneratePinParametersResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetBillingDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetEInvoiceOrderParametersResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetSpendingLimitRangesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetUsageLimitRangesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.ProductType
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.UpdateBusinessCreditLimitRequestBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.UpdateSpendingLimitsRequestBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.VerificationNeededResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.VerificationOptionalResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.VerifyUpdateUsageLimitResponseBody
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.CardBenefitsCmsRequestBody
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.CardBenefitsResponse
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.CommonStrings

import java.util.UUID

import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse

/**
 * The `state` parameter is not stored here; it only reaches the `BaseRepository` constructor, so
 * any shared repository state lives in the base class.
 */
class CardManagementRepository(
    private val cmsService: CardBenefitsApi,
    private val api: CardManagementApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    /**
     * Created once per repository instance and sent unchanged by `generatePinParameters`,
     * `updateSpendingLimits` and `updateUsageLimit`, so all such requests from one instance carry
     * the same id; a new id needs a new repository.
     */
    private val requestId: UUID = UUID.randomUUID()

    suspend fun fetchCardDetails(
        cardId: String
    ): ApiResult<ApiResponse<GetCardDetailsResponseBody>> {
        // `withContext` runs the blocking API call on the IO dispatcher and returns the block's
        // last expression, the `processResponse` result, to the caller's coroutine.
        return withContext(dispatchers.io) {
            val view =
                api.getCardDetails(
                    cardId
                )
            // Each fetch/get method sets this flag on its response before processing; the close,
            // generate, update and verify calls do not.
            view.markAsRequested(true)
            processResponse(
                view
            )
        }
    }

    /**
     * `additionalInfo` defaults to null and is passed through as is, so callers may close a card
     * without extra text.
     */
    suspend fun closeCard2(
        cardId: String,
        additionalInfo: String? = null
    ): ApiResult<ApiResponse<ResponseBase>> {
        return withContext(dispatchers.io) {
            val view =
                api.closeCard(
                    cardId,
                    additionalInfo
                )
            processResponse(
                view
            )
        }
    }

    suspend fun fetchBillingDetails(
        id: String
    ): ApiResult<ApiResponse<GetBillingDetailsResponseBody>> {
        return withContext(dispatchers.io) {
            val view =
                api.getBillingDetails(
                    id
                )
            view.markAsRequested(true)
            processResponse(
                view
            )
        }
    }

    suspend fun fetchEInvoiceOrderParameters(
        productType: ProductType
    ): ApiResult<ApiResponse<GetEInvoiceOrderParametersResponseBody>> {
        return withContext(dispatchers.io) {
            val view =
                api.getEInvoiceOrderParameters(
                    productType
                )
            view.markAsRequested(true)
            processResponse(
                view
            )
        }
    }

    suspend fun generatePinParameters(
        body: GeneratePinParametersRequestBody
    ): ApiResult<ApiResponse<VerificationNeededResponseBody>> {
        return withContext(dispatchers.io) {
            val view =
                api.generatePinParameters(
                    requestId,
                    body
                )
            // Unlike the other calls, the second argument is `false` here, as in the other two
            // calls that send `requestId`.
            processResponse(
                view,
                false
            )
        }
    }

    /**
     * Second step of the PIN flow; the id given here, not `requestId`, ties this call to the
     * earlier `generatePinParameters` request.
     */
    suspend fun verifyPinParameters(
        id: String
    ): ApiResult<ApiResponse<GeneratePinParametersResponseBody>> {
        return withContext(dispatchers.io) {
            val view =
                api.verifyGeneratePinParameters(
                    id
                )
            processResponse(
                view
            )
        }
    }

    suspend fun fetchSpendingLimitRanges(
        productType: ProductType
    ): ApiResult<ApiResponse<GetSpendingLimitRangesResponseBody>> {
        return withContext(dispatchers.io) {
            val view =
                api.getSpendingLimitRanges(
                    productType
                )
            view.markAsRequested(true)
            processResponse(
                view
            )
        }
    }

    /**
     * Both path ids and the instance `requestId` go with the body; the response type marks
     * verification as optional, and `verifyUpdateSpendingLimits` completes it when needed.
     */
    suspend fun updateSpendingLimits(
        cardId: String,
        spendingLimitId: String,
        body: UpdateSpendingLimitsRequestBody
    ): ApiResult<ApiResponse<VerificationOptionalResponseBody>> {
        return withContext(dispatchers.io) {
            val view =
                api.updateSpendingLimits(
                    cardId,
                    spendingLimitId,
                    requestId,
                    body
                )
            processResponse(
                view,
                false
            )
        }
    }

    /**
     * The same `cardId` and `spendingLimitId` used in `updateSpendingLimits` must be sent again
     * with the code, because this call does not read `requestId`.
     */
    suspend fun verifyUpdateSpendingLimits(
        cardId: String,
        spendingLimitId: String,
        verificationCode: String
    ): ApiResult<ApiResponse<ResponseBase>> {
        return withContext(dispatchers.io) {
            val view =
                api.verifyUpdateSpendingLimits(
                    cardId,
                    spendingLimitId,
                    verificationCode
                )
            processResponse(
                view
            )
        }
    }

    /**
     * Unlike `fetchSpendingLimitRanges`, which needs only the product type, this lookup also needs
     * the card id.
     */
    suspend fun getUsageLimitRanges2(
        productType: ProductType,
        cardId: String
    ): ApiResult<ApiResponse<GetUsageLimitRangesResponseBody>> {
        return withContext(dispatchers.io) {
            val view =
                api.getUsageLimitRanges(
                    productType,
                    cardId
                )
            view.markAsRequested(true)
            processResponse(
                view
            )
        }
    }

    /**
     * Starts the usage-limit change; the response always asks for verification, which
     * `verifyUpdateUsageLimit` performs with the returned id.
     */
    suspend fun updateUsageLimit(
        body: UpdateBusinessCreditLimitRequestBody
    ): ApiResult<ApiResponse<VerificationNeededResponseBody>> {
        return withContext(dispatchers.io) {
            val view =
                api.updateUsageLimit(
                    requestId,
                    body
                )
            processResponse(
                view,
                false
            )
        }
    }

    suspend fun verifyUpdateUsageLimit(
        id: String
    ): ApiResult<ApiResponse<VerifyUpdateUsageLimitResponseBody>> {
        return withContext(dispatchers.io) {
            val view =
                api.verifyUpdateUsageLimit(
                    id
                )
            processResponse(
                view
            )
        }
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by every repository instance in the
         * process, not kept per object.
         */
        var callCounter = 0
        /**
         * Holds the last value read from `Process.getElapsedCpuTime()` after truncation to Int; it
         * stays 0 until the first call to `nextCpuTimeSeed`.
         */
        var cpuTimeSeed = 0

        // Refreshes the cached CPU time only once every 8409457 calls.
        fun nextCpuTimeSeed(): Int {
            // The post-increment tests the old value, so the very first call (counter 0)
            // refreshes. Calls 1 through 8409456 return the cached value, and the call that sees
            // 8409457 refreshes again.
            return if (callCounter++ % 8409457 == 0) {
                // `getElapsedCpuTime()` returns the process's CPU time in milliseconds as a Long,
                // and `toInt()` keeps only its low 32 bits.
                cpuTimeSeed =
                    Process.getElapsedCpuTime().toInt()
                cpuTimeSeed
            } else {
                cpuTimeSeed
            }
        }
    }

    /**
     * Unlike the other methods, the result is `ApiResult<CardBenefitsResponse>` with no
     * `ApiResponse` wrapper. `productId` must parse as an Int: `toInt()` throws before any request
     * is sent.
     */
    suspend fun fetchCardBenefits(
        productId: String,
        locale: String
    ): ApiResult<CardBenefitsResponse> {
        return withContext(dispatchers.io) {
            // `$ProductId` and `$Keys` are escaped, so they stay query variables filled from
            // `Variables`, while `$locale` is Kotlin string interpolation that writes the
            // argument's text straight into both `locale:` clauses.
            val view = cmsService.getCardBenefitsCms(
                CardBenefitsCmsRequestBody(
                    "query GetCardProduct(\$Keys: [String!], \$ProductId: Int) { CardProduct(where: { ProductId: { eq: \$ProductId } }, locale: $locale) { items { CommercialProductName ProductId FeaturesTitle Features { ContentLink { Expanded { ...Feature } } } BenefitsTitle BenefitsDescription Benefits { ContentLink { Expanded { ...CardBenefit } } } } } KeyValuePairBlock(where: { Key: { in: \$Keys } }, locale: $locale) { items { key: Key value: Value } }}fragment Feature on ProductFeaturePage { FeatureName FeatureDescription Icon Sections { ContentLink { Expanded { ...Section } } }}fragment Section on SectionBlock { Title LeadText ContentArea { ContentLink { Expanded { ...ContentBlock } } }}fragment ContentBlock on ContentBlock { Text { Structure }}fragment CardBenefit on CardBenefit { Title TeaserText AdditionalValidText LocationSummary Validity Text { Structure } RedeemLink { Text Href } AdditionalInfoLink { Text Href } CoverImage { Url } Limitations GenericRedeemCode StateSummary}",
                    CardBenefitsCmsRequestBody.Variables(
                        productId.toInt(),
                        CommonStrings.entries.map { it.key }
                    )
                )
            )
            // Flagged the same way as the card-management fetch calls before the shared
            // `processResponse` step.
            view.markAsRequested(true)
            processResponse(
                view
            )
        }
    }
}
