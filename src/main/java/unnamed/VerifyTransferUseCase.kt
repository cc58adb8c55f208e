/*
 * Starts a transfer and, when the response carries a verification id, confirms that verification
 * and then verifies the transfer, mapping every outcome to a VerifyTransferResult. A successful
 * start first clears the portfolio, transfer, card, summary and transfer-list caches, refreshes
 * accounts and notifies the listener. These side effects happen even if the later verification
 * fails. Any failure without its own CmdError becomes a generic data error.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.TransferRequestBody
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.VerificationNeededResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mytransfer.VerifyTransferResponseBody

class VerifyTransferUseCase(
    private val transferRepository: TransferRepository,
    private val verificationRepository: VerificationRepository,
    private val portfolioCache: PortfolioCache,
    private val transferCache: TransferCache,
    private val cardCache: CardCache,
    private val summaryCache: SummaryCache,
    private val accountRepository: AccountRepository,
    private val transferListCache: TransferListCache,
    private val listener: TransferListener
) {

    suspend fun verifyTransfer(body: TransferRequestBody): VerifyTransferResult {
        val result = transferRepository.startTransfer(body)

        if (result.isSuccess) {
            portfolioCache.clear()
            transferCache.reset()
            cardCache.clearCards()
            summaryCache.clearSummaries()
            accountRepository.refresh()
            transferRepository.clearCache()
            transferListCache.clearTransfers()
            listener.onTransferChanged()
        }

        // A cached start result is never confirmed; it always ends in Failure with its error or a
        // data error.
        return if (!result.isCached) {
            val body: VerificationNeededResponseBody? = result.dataOrNull()
            // Only a response carrying a verification id goes on. That id is sent to confirmation,
            // and a confirmation failure returns before the transfer is verified.
            if (body?.verificationId != null) {
                val verificationBody: VerificationNeededResponseBody? = result.dataOrNull()
                val verificationId: String = verificationBody?.verificationId.orEmpty()
                val verificationResult = verificationRepository.confirmVerification(verificationId)
                val error: CmdError? = verificationResult.failure
                if (error != null) {
                    VerifyTransferResult.Failure(error)
                } else {
                    val transfer = transferRepository.verifyTransfer(verificationId)
                    if (transfer.isSuccess) {
                        val verifyTransfer: VerifyTransferResponseBody? = transfer.dataOrNull()
                        // Success is true only when the response body exists and its inProgress is
                        // true; a null body gives false.
                        VerifyTransferResult.Success(verifyTransfer?.inProgress == true)
                    } else {
                        VerifyTransferResult.Failure(transfer.error ?: CmdError.createDataError())
                    }
                }
            } else {
                VerifyTransferResult.Failure(result.error ?: CmdError.createDataError())
            }
        } else {
            VerifyTransferResult.Failure(result.error ?: CmdError.createDataError())
        }
    }
}
