/*
 * Wraps the corporate-actions API in suspend functions that each switch to the IO dispatcher from
 * the injected provider and hand the raw API response to processResponse, inherited from
 * BaseRepository, which is built with the given RepositoryState. Callers get an ApiResult wrapping
 * an OpenApiResponseStatus of the generated response type. The four operations list corporate
 * actions for an account, read election decision history, submit an election quantity and cancel
 * an election.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.corporateactions.CorporateActionApi
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.CorporateActionResponse
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.ElectionDecisionsHistoryResponse
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.PutElectionRequest
import fi.op.android.opmobiili.generated.openapi.data.corporateactions.ResponseBase
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse
import unnamed.ApiResult as Resource

class CorporateActionRepository(
    private val api: CorporateActionApi,
    private val dispatchers: DispatcherProvider,
    errorHandler: RepositoryState
) : BaseRepository(errorHandler) {
    companion object {
        /**
         * Quantities are truncated toward zero with this mode, so a submitted amount never grows
         * past what was entered.
         */
        val roundingMode = RoundingMode.DOWN
    }

    /**
     * Only accountNumber is required. Every filter defaults to null and is passed positionally in
     * the order the generated API expects.
     */
    suspend fun fetchCorporateActions(
        accountNumber: String,
        instrumentType: String? = null,
        instrumentIds: String? = null,
        instrumentOfficialCode: String? = null,
        decisionDeadline: Int? = null,
        status: String? = null,
        locale: String? = null,
    ): Resource<ApiResponse<CorporateActionResponse>> = withContext(dispatchers.io()) {
        processResponse(
            api.getCorporateActions(
                accountNumber,
                instrumentType,
                instrumentIds,
                instrumentOfficialCode,
                decisionDeadline,
                status,
                locale
            )
        )
    }

    /**
     * Like the list call, only id is required and each filter is forwarded as given, null
     * included.
     */
    suspend fun fetchElectionHistory(
        id: String,
        instrumentType: String? = null,
        instrumentIds: String? = null,
        status: Int? = null,
        fromDate: String? = null,
        toDate: String? = null
    ): Resource<ApiResponse<ElectionDecisionsHistoryResponse>> = withContext(dispatchers.io()) {
        processResponse(
            api.getCaElectionHistory(
                id,
                instrumentType,
                instrumentIds,
                status,
                fromDate,
                toDate
            )
        )
    }

    suspend fun putElectionDecision(
        electionDecisionId: String,
        instrumentId: String,
        quantity: BigDecimal
    ): Resource<ApiResponse<ResponseBase>> = withContext(dispatchers.io()) {
        // The API takes instrumentId before electionDecisionId, the reverse of this function's
        // parameters. The quantity is cut to four decimals before being wrapped in the request
        // body: 12.34567 becomes 12.3456, and 5 becomes 5.0000.
        processResponse(
            api.putCorporateActionElectionDecision(
                instrumentId,
                electionDecisionId,
                (quantity.setScale(4, roundingMode))
                    .let(::PutElectionRequest)
            )
        )
    }

    suspend fun cancelElectionDecision(
        electionDecisionId: String,
        instrumentId: String,
    ): Resource<ApiResponse<ResponseBase>> = withContext(dispatchers.io()) {
        // Sends only the two identifiers, again with the instrument first; no request body is
        // built.
        processResponse(
            api.cancelCorporateActionElectionDecision(
                instrumentId,
                electionDecisionId
            )
        )
    }
}
