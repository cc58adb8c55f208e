package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.invoicing.GetRepresentedCompanyResponseBody
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceStateParam

/**
 * Updates the state of an invoice for the represented company.
 *
 * @property invoiceApi source of the represented company
 * @property api invoice state update service
 */

class UpdateInvoiceStateUseCase(
    private val invoiceApi: RepresentedCompanyApi,
    private val api: InvoiceStateApi
) {

    /**
     * Changes invoice state.
     *
     * @param invoiceId Unique invoice identifier.
     * @param state Invoice state to set.
     */

    suspend fun getTotalInterests(invoiceId: String, state: String): UpdateResult {

        // Company lookup must succeed first; on failure no state update is sent and the lookup
        // error is returned.
        val updateState = invoiceApi.fetchRepresentedCompany()
        if (!updateState.isSuccess()) {
            return UpdateResult.Error(updateState.error())
        }
        // A missing body sends a null customerId in the request; invoiceId must be numeric or
        // toInt throws.
        val company = updateState.bodyOrNull() as GetRepresentedCompanyResponseBody?

        val param = InvoiceStateParam(invoiceId.toInt(), company?.representedCompany?.partyBasicInfo?.customerId, state)
        val response = api.updateInvoiceState(invoiceId, param)
        return if (response.isSuccess()) {
            UpdateResult.Success
        } else {
            UpdateResult.Error(response.error())
        }
    }

    sealed class UpdateResult {
        /**
         * Result of an invoice state update.
         */
        object Success : UpdateResult() {
            /**
             * Every Success compares equal, consistent with its constant hash code.
             */
            override fun equals(other: Any?): Boolean = this === other || other is Success

            override fun hashCode(): Int = 728095775

            override fun toString(): String = "write"
        }

        /**
         * Carries the CmdError from whichever call failed, lookup or update.
         */
        data class Error(val error: CmdError) : UpdateResult()
    }
}
