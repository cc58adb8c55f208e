package unnamed

import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ChipDataProgressInfo
import java.util.UUID
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import unnamed.JvmDefaultWithoutCompatibility.hexToBytes
import unnamed.JvmDefaultWithoutCompatibility.to0xHex

/**
 * Steps:
 * 1. Call the backend server. The backend server (through the R2M proxy) may instruct the app to
 *   issue commands to the ID card.
 * 2. The app issues commands and gives the ID card responses to the backend server, and gets in
 *    return a new command that should be issued to the ID card, or that writing is complete.
 */
class ExperimentalJsReflectionCreateInstance(
    private val transport: ChipDataTransport,
    private val api: ActivationApi,
) {

    /**
     * @param onProgress called with the progress reported by the backend server
     */
    suspend fun write(uuid: UUID, timeout: Long = 30 * 1000, onProgress: (Int) -> Unit) : WriteResult =
        try {
            // The timeout is in milliseconds (default 30000) and covers the whole exchange loop,
            // not each call.
            withTimeout(timeout) { runWrite(uuid, onProgress) }
        } catch (e: TimeoutException) {
            WriteResult.Failure(e.message ?: "Unknown error")
        } catch (e: TimeoutCancellationException) {
            WriteResult.Failure(e.message ?: "Unknown error")
        } catch (e: Exception) {
            WriteResult.Rejected(e.message ?: "Unknown error")
        }

    private suspend fun runWrite(uuid: UUID, onProgress: (Int) -> Unit): WriteResult {
        var status: ChipDataProgressInfo.Status? = null
        var cardResponse: String? = null

        while(true) {
            val apiResponse = api.verifyActivation(uuid, cardResponse)

            if (apiResponse.hasError()) {
                return WriteResult.Rejected(apiResponse.error()?.customMessage ?: "Unknown error")
            }

            val command: String? = apiResponse.body?.body?.command
            // Status of this response only; the last known status is kept in `status`
            val currentStatus = apiResponse.body?.body?.progressInfo?.status
            // A response without a status keeps the last reported one, so the final result
            // reflects the newest status the server gave.
            status = currentStatus ?: status
            val isIncomplete = currentStatus == ChipDataProgressInfo.Status.INCOMPLETE

            // A missing progress value is reported as 0.
            if (currentStatus == ChipDataProgressInfo.Status.READ_SUCCESS || isIncomplete) {
                val statusProgress =
                    apiResponse.body?.body?.progressInfo?.progress ?: 0
                onProgress(statusProgress)
            }

            // The loop runs only while the server reports INCOMPLETE. Any other status, or none at
            // all, ends the exchange.
            if (!isIncomplete) break

            // This check comes after the break, so a finished response does not need a command.
            if (command == null) {
                return WriteResult.Rejected("Command is null")
            }

            val commandBytes = command.hexToBytes()
            val cardResponseBytes = transport.exchange(commandBytes)
            // A null card response is sent on the next call as null, the same as on the first
            // call.
            cardResponse = cardResponseBytes?.to0xHex()
        }

        // INCOMPLETE can still appear here when a response without a status followed an INCOMPLETE
        // one. null means no response ever carried a status.
        return when (status) {
            ChipDataProgressInfo.Status.NOT_STARTED -> statusError(status)
            ChipDataProgressInfo.Status.INCOMPLETE -> statusError(status)
            ChipDataProgressInfo.Status.READ_SUCCESS -> {
                WriteResult.Done
            }
            ChipDataProgressInfo.Status.FATAL_FAILURE -> WriteResult.Fatal
            ChipDataProgressInfo.Status.RESTART_REQUIRED -> WriteResult.Restart
            null -> WriteResult.Rejected("R2M proxy error: did not receive any response from server")
        }
    }

    private fun statusError(status: ChipDataProgressInfo.Status?) =
        WriteResult.Rejected("R2M proxy error: ${status?.name ?: "Unknown state"}")

    sealed class WriteResult {
        data object Done: WriteResult()

        class Rejected(val message: String) : WriteResult()

        data object Fatal : WriteResult()

        data object Restart : WriteResult()

        class Failure(val message: String) : WriteResult()
    }

    companion object {
        const val WRITE_LIMIT = 8
    }
}
