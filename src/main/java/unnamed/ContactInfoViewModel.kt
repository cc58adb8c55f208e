/*
 * A view model that turns a fetched call-service response into a single contact screen state and
 * relays parameter values as one-off events. loadContactInfo publishes Loading, then either Error
 * or one OK state built from the response's insuranceShopCallService, through stateChannel, which
 * observers read via stateFlow. addParameter and requestProposalUrl read from the parameter
 * repository and post to contactStates and navigationEvents. Factory passes the insurance services
 * text into each new instance.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider as ModelProvider
import fi.op.android.opmobiili.repositoryparams.data.CallServiceResponse
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import org.koin.core.component.inject

class ContactInfoViewModel(private val insuranceServicesText: String
) : KoinViewModel() {

    /**
     * Both repositories are resolved through Koin only on first access through their getters.
     */
    private val intValueLazy = inject<ParameterRepository>()

    private val intValueService: ParameterRepository
        get() = intValueLazy.value

    private val doubleValueLazy = inject<CallServiceRepository>()

    private val doubleValueService: CallServiceRepository
        get() = doubleValueLazy.value

    /**
     * A missing parameter yields an empty string instead of null.
     */
    fun parameterText(parameter: Parameter) = intValueService.getParameter(parameter) ?: ""

    val navigationEvents = LiveEvent<String>()
    val contactStates = LiveEvent<String>()

    fun addParameter(parameter: Parameter) {
        contactStates.post(parameterText(parameter))
    }

    fun requestProposalUrl() {
        // Posts the repository value as returned, without the empty-string fallback that
        // parameterText applies.
        navigationEvents.post(intValueService.getParameter(Parameter.INSURANCE_REQUEST_FOR_PROPOSAL_URL))
    }

    // With dynamicText and a title, the title is shown as a contact button;
    // otherwise the insurance services text is shown together with the phone number.
    fun loadContactInfo(dynamicText: Boolean) {
        // Loading is published before the fetch, so observers see it before Error or OK.
        modelScope.launchJob {
            stateChannel.publish(ContactState.Loading)
            val result = doubleValueService.fetchCallService()
            if (result.isError) {
                stateChannel.publish(ContactState.Error)
            } else {
                val contactInfoFetched = result.body as CallServiceResponse?
                if (contactInfoFetched?.insuranceShopCallService == null) {
                    stateChannel.publish(ContactState.Error)
                }
                contactInfoFetched?.let {
                    // If the body or its insuranceShopCallService is null, Error is published
                    // above instead.
                    it.insuranceShopCallService?.let {
                        // For example, with dynamicText true, title "Call us" and phone "123", the
                        // button shows "Call us" and the services text is empty and hidden. With
                        // dynamicText false, the button is hidden and the services text is the
                        // constructor text followed by " 123".
                        val dynamic = dynamicText && it.title != null
                        val contactButtonText = if (dynamic) it.title ?: "" else ""
                        val contactButtonVisible = dynamic
                        val insuranceServicesText =
                            if (dynamic) "" else "${this@ContactInfoViewModel.insuranceServicesText} ${it.phone ?: ""}"
                        val insuranceServicesVisible = !dynamic
                        val contactInfoText = it.description ?: ""
                        val phoneNumber = it.phone ?: ""
                        stateChannel.publish(ContactState.OK(
                            contactInfoText, contactButtonText, contactButtonVisible,
                            insuranceServicesText, insuranceServicesVisible, phoneNumber
                        ))
                    }
                }
            }
        }
    }

    /**
     * Initialized during construction, so it exists before any call to loadContactInfo can run.
     */
    private val stateChannel = StatePublisher<ContactState>()
    val stateFlow = stateChannel.asReadOnlyStream()

    sealed class ContactState {
        data object Loading : ContactState()
        data class OK(
            val contactInfoText: String,
            val contactButtonText: String,
            val contactButtonVisible: Boolean,
            val insuranceServicesText: String,
            val insuranceServicesVisible: Boolean,
            val phoneNumber: String
        ) : ContactState()

        data object Error : ContactState()
    }

    class Factory(private val insuranceServicesText: String) :
        ModelProvider.NewInstanceFactory() {
        /**
         * Returns a ContactInfoViewModel for any requested modelClass, cast unchecked to T.
         */
        override fun <T : LifecycleModel?> create(modelClass: Class<T>
        ): T = ContactInfoViewModel(insuranceServicesText) as T
    }

}
