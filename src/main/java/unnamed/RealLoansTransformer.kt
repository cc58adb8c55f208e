/*
 * Holds loan application state for the selected credit type and sends the credit application
 * requests. There are two cached availability responses: one for the "FLEXIBLE" type and one for
 * every other type. updateCreditType copies the chosen response's data into local fields. The save
 * and update methods write changes back into that response. Each suspend method builds a call,
 * sets whether it may be retried, and runs it through execute on the loans dispatcher, returning a
 * Resource.
 */
package unnamed

import fi.op.android.opmobiili.loans.data.ApplyForCreditOptions
import fi.op.android.opmobiili.loans.data.FillContractOptions
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessApplicationResponse
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessIdBody
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessIdResponse
import fi.op.android.opmobiili.loans.data.PostTccApplicationProcessTemporaryApplicationBody
import fi.op.android.opmobiili.loans.data.SignContractOptions
import fi.op.android.opmobiili.loans.data.TccBackgroundInformationResponse
import fi.op.android.opmobiili.loans.data.TccProductCardInfoResponse
import fi.op.android.opmobiili.loans.data.XaliApplyingAvailableResponse
import kotlinx.coroutines.withContext

// Keeps the selected credit type with the application data tied to it, and runs the loan
// application requests on the loans dispatcher.
class RealLoansTransformer(
    private val apiProvider: LoansApiProvider,
    private val dispatchers: LoansDispatchers
) : BaseApiRepository(), LoansTransformer {
    private var fillContractOptions: FillContractOptions? = null
    private var creditType: String? = null
    private var applyForCreditOptions: ApplyForCreditOptions? = null
    /**
     * Response used when the credit type is set to anything other than "FLEXIBLE".
     */
    private var standardAvailableResponse: XaliApplyingAvailableResponse? = null
    private var incompleteCreditApplication: IncompleteCreditApplication? = null
    /**
     * Response used only when the credit type is exactly "FLEXIBLE".
     */
    private var applyingAvailableResponse: XaliApplyingAvailableResponse? = null
    private var signContractOptions: SignContractOptions? = null

    fun onSaveCreditApplication(newIncompleteCreditApplication: IncompleteCreditApplication?) {
        // With no credit type selected, this call changes nothing, not even the local
        // incompleteCreditApplication field.
        val type = creditType
        if (type != null) {
            // The new value goes under currentStatus of the matching response. A null response or
            // status skips that write, but the local field below is still set.
            if (type == "FLEXIBLE") {
                applyingAvailableResponse?.currentStatus?.incompleteCreditApplication = newIncompleteCreditApplication
            } else {
                standardAvailableResponse?.currentStatus?.incompleteCreditApplication = newIncompleteCreditApplication
            }
            incompleteCreditApplication = newIncompleteCreditApplication
        }
    }

    fun updateFillContractOptions(newFillContractOptions: FillContractOptions?) {
        // The local field is set even when no credit type is selected; the response copy below
        // needs a type.
        fillContractOptions = newFillContractOptions
        val type = creditType
        if (type != null) {
            if (type == "FLEXIBLE") {
                applyingAvailableResponse?.fillContractOptions = newFillContractOptions
            } else {
                standardAvailableResponse?.fillContractOptions = newFillContractOptions
            }
        }
    }

    // Takes the application data from the response that belongs to the selected credit type.
    fun updateCreditType(newCreditType: String?) {
        creditType = newCreditType
        // Any value other than "FLEXIBLE", for example "STANDARD", takes the standard branch. Only
        // that branch copies signContractOptions.
        if (newCreditType != null) {
            if (newCreditType == "FLEXIBLE") {
                incompleteCreditApplication = applyingAvailableResponse?.incompleteCreditApplication
                fillContractOptions = applyingAvailableResponse?.fillContractOptions
                applyForCreditOptions = applyingAvailableResponse?.applyForCreditOptions
                return
            }
            incompleteCreditApplication = standardAvailableResponse?.incompleteCreditApplication
            fillContractOptions = standardAvailableResponse?.fillContractOptions
            applyForCreditOptions = standardAvailableResponse?.applyForCreditOptions
            signContractOptions = standardAvailableResponse?.signContractOptions
            return
        }
        // A null type clears the four local fields but leaves both cached responses as they are.
        incompleteCreditApplication = null
        fillContractOptions = null
        signContractOptions = null
        applyForCreditOptions = null
    }

    suspend fun getTccProductCardInfo(): Resource<TccProductCardInfoResponse> = withContext(dispatchers.getDispatcher()) {
        // Switched onto the loans dispatcher by withContext, so callers can invoke it from any
        // coroutine context.
        val call = api.getTccProductCardInfo()
        // Marked retryable before execute runs it, like the other read below.
        call.setRetryable(true)
        execute(call)
    }

    suspend fun getCreditParams(): Resource<TccBackgroundInformationResponse> = withContext(dispatchers.getDispatcher()) {
        val call = api.getTccBackgroundInformation()
        call.setRetryable(true)
        execute(call)
    }

    suspend fun createProcessId(): Resource<PostTccApplicationProcessIdResponse> = withContext(dispatchers.getDispatcher()) {
        // Posts an empty body to start a new application process. Unlike the two reads, it is
        // marked not retryable.
        val call = api.createTccApplicationProcess(PostTccApplicationProcessIdBody())
        call.setRetryable(false)
        execute(call)
    }

    suspend fun submitTemporaryApplication(
        processId: String,
        body: PostTccApplicationProcessTemporaryApplicationBody
    ): Resource<PostTccApplicationProcessApplicationResponse> = withContext(dispatchers.getDispatcher()) {
        // Sends the temporary application body under the given process id. Like createProcessId,
        // it is marked not retryable.
        val call = api.createTccApplicationProcessTemporaryApplication(processId, body)
        call.setRetryable(false)
        execute(call)
    }
}
