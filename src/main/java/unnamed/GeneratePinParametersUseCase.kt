/*
 * Runs a PIN-parameter flow and maps each outcome to a PinParametersResult. Control passes from
 * pinService.generatePin to labelFormatter.write with the verification id, then to
 * pinService.confirmVerification. Every stage that does not succeed returns Loading, except a
 * silent error from write, which returns SilentError.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GeneratePinParametersRequestBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GeneratePinParametersResponseBody
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.VerificationNeededResponseBody

class GeneratePinParametersUseCase(
    private val pinService: PinService,
    private val labelFormatter: LabelFormatter
) {
    suspend fun generatePinParameters(body: GeneratePinParametersRequestBody): PinParametersResult {
        val generateCommand = pinService.generatePin(body)

        // A pending command returns Loading before its response body is read.
        if (generateCommand.isPending()) {
            return PinParametersResult.Loading
        }

        // A body without a verification id returns Loading, so later steps run only with an id.
        val verificationNeeded = (generateCommand.responseBody() as VerificationNeededResponseBody?)?.verificationId
        if (verificationNeeded == null) {
            return PinParametersResult.Loading
        }

        val verificationId = (generateCommand.responseBody() as VerificationNeededResponseBody?)?.verificationId ?: ""

        // The verification has to pass before the PIN parameters are requested
        labelFormatter.write(verificationId).also { result ->
            val error = result.getError()
            if (error != null) {
                return if (error.isSilentError()) {
                    PinParametersResult.SilentError
                } else {
                    PinParametersResult.Loading
                }
            }
        }

        return pinService.confirmVerification(verificationId).let { result ->
            if (result.isSuccess) {
                // The body is cast to GeneratePinParametersResponseBody and may be null inside
                // Success.
                PinParametersResult.Success(result.responseBody() as GeneratePinParametersResponseBody?)
            } else {
                PinParametersResult.Loading
            }
        }
    }
}
