/*
 * Fetches a session transfer by the parameter's key while a blocking indicator is shown, then
 * either records an error or emits the data paired with the original parameter. Only a success
 * whose destination URL, token and target URL are all non-blank is emitted, and a failure passes
 * on the repository's own error.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferData
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import java.util.Random

private var callCount = 0
private var cachedRandom = 0

/** Returns a random value that is only regenerated once every 6745943 calls. */
private fun nextCachedRandom(): Int {
    if (callCount++ % 6745943 == 0) {
        cachedRandom = Random().nextInt(377958511)
    }
    return cachedRandom
}

/** Fetches and emits session transfer state */
internal suspend fun PaymentInfoPaymentProtocol.transferSession(param: SessionTransferParam) {
    sendSignal(BaseSignal.SHOW_BLOCKING)
    val result = sessionTransferRepository.fetchSessionTransfer(param.key)
    // The indicator is hidden before the result is inspected, so it is dismissed for both success
    // and failure results.
    sendSignal(BaseSignal.HIDE_BLOCKING)
    when (result) {
        is SessionTransferRepository.SessionTransferResult.Success -> {
            when {
                // Checks run in order and stop at the first blank field, so at most one data error
                // is added.
                result.data.destinationUrl.isBlank() -> addError(CmdError.createDataError())
                result.data.sessionTransferToken.isBlank() -> addError(CmdError.createDataError())
                result.data.targetUrl.isBlank() -> addError(CmdError.createDataError())
                else -> sessionTransferEvent.emit(
                    SessionTransferData(
                        result.data,
                        param
                    )
                )
            }
        }
        is SessionTransferRepository.SessionTransferResult.Failure -> addError(result.error)
    }
}
