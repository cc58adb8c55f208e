/*
 * Keeps state for a mobile key activation flow. It holds two serializer-backed response holders,
 * one for activation setup and one for SMS session setup. It also defines cancel reasons with
 * string values, the activation methods as a serializable sealed hierarchy, and UI states. Only
 * SetupParams and Error carry data.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SetupSessionWithSmsResponseBody
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse
import java.io.Serializable
import unnamed.BaseViewModel
import unnamed.ResponseHolder

internal class MobileKeyActivationMainActivityViewModel : BaseViewModel() {

    internal companion object

    // Holders for the activation setup responses
    private val HostActivity: ResponseHolder<ActivationSetupResponse> = ResponseHolder(ActivationSetupResponse.serializer())
    /**
     * decodedInts is typed to the SMS session setup body and is built from that body's generated
     * serializer.
     */
    private val decodedInts: ResponseHolder<SetupSessionWithSmsResponseBody> = ResponseHolder(SetupSessionWithSmsResponseBody.serializer())

    /**
     * Each value string repeats its constant's name, but it stays fixed if a constant is renamed.
     */
    enum class CancelReason(val value: String) {
        CLIENT_SESSION_TIMEOUT("CLIENT_SESSION_TIMEOUT"),
        USER_CANCELLED("USER_CANCELLED")
    }

    /**
     * Equality of a data object compares by type, so a deserialized ActivationMethod still matches
     * in when checks.
     */
    sealed class ActivationMethod : Serializable {
        data object KeyCodeActivation : ActivationMethod()

        data object BranchActivation : ActivationMethod()

        data object CardActivation : ActivationMethod()

        data object SmsActivation : ActivationMethod()

        data object StrongAuthActivation : ActivationMethod()
    }

    sealed class UiState {
        /**
         * All three fields default to null, so SetupParams() with no arguments is valid.
         */
        data class SetupParams(
            val primary: String? = null,
            val secondary: String? = null,
            val values: List<String>? = null
        ) : UiState()

        /**
         * finish is a flag separate from the CmdError, so the same error can arrive with either
         * setting.
         */
        data class Error(
            val error: CmdError,
            val finish: Boolean,
        ) : UiState()

        /**
         * These states carry no data, so each one is a single instance that is compared by type.
         */
        data object Cancelled : UiState()
        data object Completed : UiState()
        data object Started : UiState()
        data object Waiting : UiState()
        data object Confirmed : UiState()
        data object Loading : UiState()
        data object Ready : UiState()
        data object Idle : UiState()
        data object Retry : UiState()
        data object Finished : UiState()
        data object Restarted : UiState()
        data object Closed : UiState()
        data object Expired : UiState()
        data object Verified : UiState()
    }
}
