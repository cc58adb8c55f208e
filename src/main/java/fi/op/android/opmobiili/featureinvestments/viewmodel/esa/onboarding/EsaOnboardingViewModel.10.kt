/*
 * Submits the equity savings account onboarding form and publishes the outcome to the UI.
 * submitSigning checks the input, builds a payment and a service level, and sends an analytics
 * event. In a coroutine it then shows a blocking signal, picks either EsaAgreementsSigner or
 * EsaAgreementsSubmitter from the organization state, agreement reference and debit-account count,
 * and calls it. Results go out through observable state and event values, and every failure on
 * missing data sets errorCode to 3.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaDebitAccount
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaPayment
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaServiceLevel
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasEsaSignAgreementsRequest
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.get
import unnamed.AmountParser
import unnamed.BaseViewModel
import unnamed.EsaAgreementsSigner
import unnamed.EsaAgreementsSubmitter
import unnamed.EsaOnboardingEvents
import unnamed.EventValue
import unnamed.FlagValue
import unnamed.LiveValue
import unnamed.MobileToMobileApi
import unnamed.PaymentMethod
import unnamed.StateValue

class EsaOnboardingViewModel : BaseViewModel() {

    private var attempts = 0

    private var isSubmitting = false

    /**
     * Passed unchanged as the reference of every MidasEsaPayment that submitSigning builds.
     */
    private val paymentReference = ""

    private val amountValid = LiveValue<Boolean>()
    private val completedFlag = LiveValue<Boolean>()

    val debitAccounts = LiveValue<List<EsaDebitAccount>>()

    private val amountText = LiveValue<String>()
    private val sessionToken = LiveValue<String>()
    private val multiguardianLinkDescription = StateValue<String>()
    private val selectedMethod = LiveValue<PaymentMethod>()
    private val custodyId = LiveValue<String>()
    private val signingCode = LiveValue<String>()
    private val loadingFlag = LiveValue<Boolean>()
    val hasAgreement = LiveValue<Boolean>()

    private val dismissFlag = EventValue<Boolean>()

    val consentFlag = LiveValue<Boolean>()
    val canProceed = LiveValue<Boolean>()
    private val manualFlag = FlagValue()
    private val fundCode = LiveValue<String>()
    private val paymentSucceeded = LiveValue<Boolean>()

    /**
     * submitSigning sets this to 3 when it has no method description, cannot parse the amount, has
     * no service level id, or gets a success response without a created body.
     */
    private val errorCode = LiveValue<Int>()

    companion object

    // Builds the payment and service level from the form and signs the agreements in the background.
    fun submitSigning() {
        // Invalid input returns quietly, with no error code and no analytics event.
        if (!isInputValid()) return

        val method = selectedMethod.value
        // Null when no payment method is selected, and that case is then reported as error 3.
        val money = method?.getDescription()
        val amount = amountText.value
        // An amount that AmountParser cannot parse gives null here, which also ends in error 3.
        val decimal = amount?.let { AmountParser.parseAmount(it) }

        if (money == null || decimal == null) {
            errorCode.value = 3
            return
        }

        val payment = MidasEsaPayment(money, decimal, paymentReference)

        val id = serviceLevelId()
        if (id == null) {
            errorCode.value = 3
            return
        }

        val level = MidasEsaServiceLevel(id, emptyList())

        // Sent before the network call, so this event is recorded even when signing later fails.
        analytics().send(
            EsaOnboardingEvents.paymentSubmitted(
                paymentAmount(),
                eventCategory(),
                eventAction(),
                eventLabel()
            )
        )

        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)

            val organization = organizationState().value
            // Stays null unless organization is explicitly false and an agreement reference
            // exists. It is then true only for exactly one debit account, so two accounts give
            // false.
            var isRm: Boolean? = null
            if (organization == false && agreementReferenceState().value != null) {
                val list = debitAccountsState().value
                isRm = list != null && list.size == 1
            }

            val request = MidasEsaSignAgreementsRequest(
                payment,
                null,
                level,
                agreementReferenceState().value,
                isRm
            )

            // The submitter is used only when both flags are explicitly false.
            val result = if (organization != false || isRm != false) {
                // For example, a null organization state or a null isRm sends the request to the
                // signer.
                get<EsaAgreementsSigner>().submit(request)
            } else {
                get<EsaAgreementsSubmitter>().submit(request)
            }

            // A failed result is shown only when it has an error object, and the analytics state
            // is sent in that case too.
            if (!result.isSuccess()) {
                result.getError()?.let {
                    analytics().sendState(AnalyticsState.InvestmentsEquitySavingsAccountOnboardingCompleted)
                    showError(it)
                }
            } else {
                val body = result.getBody()
                // A successful call whose body is missing or not created is still treated as error
                // 3.
                if (body == null || !body.created) {
                    errorCode.value = 3
                } else {
                    analytics().send(
                        EsaOnboardingEvents.paymentCompleted(
                            paymentAmount(),
                            eventCategory(),
                            eventAction(),
                            eventLabel()
                        )
                    )
                    // Called only after the completed event, once the body confirms creation.
                    get<MobileToMobileApi>().submitAgreements()

                    paymentSucceeded.value = result.getBody()?.paymentSucceeded
                    portfolioTokenState().value = result.getBody()?.portfolioToken
                    custodyIdState().value = result.getBody()?.custodyId

                    // Either started flag sends the UI to the signing step, carrying the
                    // multiguardian link data. Otherwise onboarding is marked finished.
                    if (result.getBody()?.signingProcessStarted == true ||
                        result.getBody()?.manualProcessStarted == true
                    ) {
                        multiguardianLinkState().value = result.getBody()?.multiguardianConfirmationLink
                        multiguardianLinkDescriptionState().value =
                            result.getBody()?.multiguardianConfirmationLinkDescription
                        manualProcessState().value = result.getBody()?.manualProcessStarted
                        signingStartedEvent().value = true
                    } else {
                        onboardingFinishedEvent().value = true
                    }
                }
            }

            // Reached after both the success path and the failure path, which clears the blocking
            // signal shown at the start.
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }
}
