/*
 * Runs the mobile key activation flow and reports each outcome as a JSON string on
 * activationResult. startVerification submits the setup and, on success, calls resultParser.
 * resultParser verifies the signature and, on success, calls loadPhoneNumber, so the three steps
 * run in that order. isPhoneNumberConfirmationRequired is set to true by loadPhoneNumber and is
 * read by resultParser on a later verification. showPhoneNumber and loadCallServiceNumber stand
 * apart: one reads a stored number, the other fetches a call-service number.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import android.content.Context
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BaseViewModel
import unnamed.EventEmitter
import unnamed.StateValue
import unnamed.resolverFor

class MobileKeyActivationMainActivityViewModel : BaseViewModel() {

    /**
     * Being lateinit, reading it in startVerification before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var setupSessionId: String

    /**
     * Passed to verifySignature as the text "true" or "false"; loadPhoneNumber switches it on when
     * the number is reported missing.
     */
    var isPhoneNumberConfirmationRequired = false

    /**
     * Cleared right after loadPhoneNumber is launched, so it turns false before the phone fetch
     * has finished.
     */
    var isVerificationPending = false

    private val stateDelegate: Lazy<*>

    private val eventDelegate: Lazy<*>

    private val activationState: StateValue

    private val setupResponse: EventEmitter<ActivationSetupResponse>

    fun startVerification(sessionToken: String, challenge: String, context: Context) {
        viewModelScope.launch {

            val response = getIdentityProvider.submitSetup(
                setupSessionId,
                sessionToken,
                challenge
            )

            if (response.isSuccess) {
                resultParser()
            } else {
                // Error payload in the userMessageList format
                val error = JSONObject()

                // The payload has the shape
                // {"userMessageList":{"messages":[{"key":"general","value":…}],"header":…},"status":…};
                // where the error is null, org.json put leaves that key out.
                val userMessageList = JSONObject()
                val messages = JSONArray()
                val genericMsg = JSONObject()
                genericMsg.put(
                    "key",
                    "general"
                )
                genericMsg.put("value", response.error?.userMessageListMessage)
                messages.put(genericMsg)
                userMessageList.put("messages", messages)

                // The header is the error's text resolved against this Context, which is why
                // startVerification takes one.
                userMessageList.put(
                    "header", response.error?.let { resolverFor(it) }?.resolve(
                        context
                    )
                )
                error.put("userMessageList", userMessageList)
                error.put("status", response.error?.errorCode)
                activationResult.send(error.toString())
            }
        }
    }

    fun resultParser() {
        viewModelScope.launch {
            val verificationResponse =
                getIdentityProvider.verifySignature(
                    getActivationId,
                    isPhoneNumberConfirmationRequired.toString()
                )

            if (verificationResponse.isSuccess) {
                // Success uses the same status field as the error payload, with 0 as its value,
                // and is sent before the phone step starts.
                val fake = JSONObject()
                fake.put("status", 0)
                activationResult.send(fake.toString())

                loadPhoneNumber()
                isVerificationPending = false
            } else {
                val fake = JSONObject()
                // Every verification failure is reported under the single SERVICE_NOT_IN_USE code,
                // whatever the underlying error was.
                fake.put("status", CmdError.PsStatusErrorCode.SERVICE_NOT_IN_USE.errorCode)
                activationResult.send(fake.toString())
            }
        }
    }

    fun loadPhoneNumber() {
        viewModelScope.launch {
            onPhoneNumberStepStarted()
            val phoneResponse = getIdentityProvider.fetchPhoneNumber()
            if (phoneResponse.isSuccess) {
                phoneNumber.send(phoneResponse.body?.telPhoneForUser)
                onPhoneNumberReceived()
            } else {
                // Only this error code leads to the missing-number path; the == true check treats
                // a null error as not matching.
                if (phoneResponse.error?.errorCodeEquals(CmdError.PsStatusErrorCode.EXTRA_CONFIRMATION_PHONE_NUMBER_MISSING) == true) {
                    isPhoneNumberConfirmationRequired = true
                    onPhoneNumberMissing()
                } else {
                    // Any other failure goes to showError; a failure whose error is null shows
                    // nothing.
                    phoneResponse.error?.let { showError(it) }
                }
            }
        }
    }

    fun showPhoneNumber() {
        viewModelScope.launch {
            onPhoneNumberStepStarted()

            // A null stored value takes the same missing path as the server error, but it leaves
            // isPhoneNumberConfirmationRequired unchanged.
            if (storedPhoneNumber.value == null) {
                onPhoneNumberMissing()
            } else {
                phoneNumber.send(storedPhoneNumber.value)
                onPhoneNumberReceived()
            }
        }
    }

    fun loadCallServiceNumber() {

        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)

            val tokenResponse = valueProvider.fetch()

            if (tokenResponse.isSuccess) {
                // The number is null if the body or bankPersonCallService is absent, and it is
                // passed on to startCall as it is.
                callHandler.startCall(tokenResponse.body?.bankPersonCallService?.phoneInternational)
            } else {
                callServiceEvent.clear()
            }
            // Runs after either branch, so the blocking state set at the start is lifted whether
            // or not the fetch succeeded.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    companion object
}
