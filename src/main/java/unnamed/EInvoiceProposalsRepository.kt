/*
 * Wraps the generated e-invoice proposal API for this app's data layer. Each method gets a call
 * object from the API and runs it through BaseRepository.callApi, which returns the result.
 * Approve and decline call notifyDataChanged only when the result is a success. A failed result is
 * returned unchanged.
 */
package unnamed

import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.generated.openapi.api.einvoiceproposals.EInvoiceProposalsApi
import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.ApproveProposalRequestBody
import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.AutoDebitType
import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.GetProposalsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.ResponseBase
import unnamed.OpenApiResponseStatus as ApiResponse

class EInvoiceProposalsRepository(
        private val api: EInvoiceProposalsApi,
        repositoryState: RepositoryState)
    : BaseRepository(repositoryState) {

    suspend fun getProposals(): ApiResult<ApiResponse<GetProposalsResponseBody>> {
        val data = api.getProposals()
        // Only this read turns caching on before the call; approve and decline never set it.
        data.setCacheEnabled(true)
        return callApi(data)
    }

    suspend fun approveProposal(proposalId: String, referenceNumber: String, sumToPay: Money, autoDebitType: AutoDebitType): ApiResult<ApiResponse<ResponseBase>> {
        // The request body takes referenceNumber, autoDebitType, sumToPay, which is a different
        // order from this method's parameters.
        val data = api.approveProposal(proposalId, ApproveProposalRequestBody(referenceNumber, autoDebitType, sumToPay))
        val result = callApi(data)
        if (result.isSuccess()) {
            notifyDataChanged()
        }
        return result
    }

    suspend fun declineProposal(proposalId: String): ApiResult<ApiResponse<ResponseBase>> {
        val data = api.declineProposal(proposalId)
        val result = callApi(data)
        // A failed decline returns without notifying, so the stored data is left as it was.
        if (result.isSuccess()) {
            notifyDataChanged()
        }
        return result
    }

}
