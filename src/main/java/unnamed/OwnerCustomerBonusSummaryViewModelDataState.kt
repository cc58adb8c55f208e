/*
 * Turns feature and access checks into a contact state for the screen, and runs a session transfer
 * on request. On initialization, a feature check comes first. When it passes, the state becomes
 * Empty. Otherwise an access check picks between Failed and an OK state that carries every company
 * tile and a contact link. Separately, setTransferResponse runs the repository call in a
 * coroutine, wrapped in blocking signals. A success is published as an event; a failure is passed
 * to addError.
 */
package unnamed

import fi.op.android.opmobiili.featureinsurances.view.company.main.CategoryTileCompany
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OwnerCustomerBonusSummaryViewModelDataState(
) : BaseViewModel(), KoinComponent {

    /**
     * Injected through Koin's inject(), so the repository is resolved lazily, on first use in
     * loadSessionTransfer.
     */
    private val repository: SessionTransferRepository by inject()

    private val _contactState = MutableLiveState<ContactState>()
    /**
     * Observers get a read-only view, so only this class can change the contact state.
     */
    val contactState: LiveState<ContactState> = LiveStates.readOnly(_contactState)

    /**
     * Transfer responses are published here as events rather than held in contactState.
     */
    private val _transferResponse = EventStream<SessionTransferResponse>()
    val transferResponse: EventStream<SessionTransferResponse> = _transferResponse

    override fun onInitialize(input: ViewModelInput) {
        val featureCheckArgs = arrayOf<Any?>(featureScope(), FeatureManager.Feature.INSURANCES_COMPANY)
        val featureCheckSeed = FeatureCheckSeed.value()
        // The result is cast to Boolean, and a non-Boolean result would throw ClassCastException.
        // A true result ends initialization with Empty and skips the access check.
        val flagsIsEnabled = FeatureManager.invokeCheck(
            FeatureCheckTarget.value(),
            -1524013482,
            FeatureCheckToken.value(),
            featureCheckArgs,
            1524013485,
            FeatureCheckContext.value(),
            featureCheckSeed
        ) as Boolean

        if (flagsIsEnabled) {
            _contactState.update(ContactState.Empty)
        } else {
            val accessCheckArgs = arrayOf<Any?>(accessScope())
            val accessCheckKey = AccessCheckKey.value()
            val accessCheckSeed = AccountLimitSettings.accessSeed()
            val accessCheckSalt = AccessCheckSalt.value()
            // Reached only when the feature check returned false. False sets Failed; true builds
            // the OK state.
            val accessGranted = AccessCheckDispatcher.invokeCheck(
                accessCheckSeed,
                AccessCheckTarget.value(),
                accessCheckKey,
                accessCheckSalt,
                285100380,
                accessCheckArgs,
                -285100332
            ) as Boolean
            if (!accessGranted) {
                _contactState.update(ContactState.Failed)
            } else {
                loadContactRequestLink()
            }
        }
    }

    fun loadContactRequestLink() {
        // When no cached parameter value exists, an empty string is used, so OK never gets a null
        // URL.
        val askForOfferUrl = Parameter.POHJOLA_CONTACT_REQUEST_LINK.cachedParameterValue() ?: ""
        // Tiles are all CategoryTileCompany entries, in declaration order.
        _contactState.update(ContactState.OK(
            CategoryTileCompany.entries,
            askForOfferUrl
        ))
    }

    /**
     * Starts a transfer for CORPORATE_ARCHIVE_YMOB; the response arrives later through
     * transferResponse.
     */
    fun setTransferResponse(){
        loadSessionTransfer(SessionTransferParam.CORPORATE_ARCHIVE_YMOB)
    }

    private fun loadSessionTransfer(param: SessionTransferParam) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = repository.sessionTransfer(param.key)
            // Blocking is hidden before the result is checked, so the indicator is removed on both
            // success and failure.
            sendSignal(BaseSignal.HIDE_BLOCKING)
            when (result) {
                is SessionTransferRepository.SessionTransferResult.Success -> {
                    _transferResponse.publish(result.response)
                }
                is SessionTransferRepository.SessionTransferResult.Failure -> addError(result.error)
            }
        }
    }

    /**
     * Empty and Failed compare equal to any instance of their own type and return fixed hash
     * codes.
     */
    sealed class ContactState {
        object Empty : ContactState() {
            override fun equals(other: Any?): Boolean = this === other || other is Empty

            override fun hashCode(): Int = 239725788

            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        data class OK(
            val tiles: List<CategoryTileCompany>,
            val askForOfferUrl: String
        ) : ContactState()

        object Failed : ContactState() {
            override fun equals(other: Any?): Boolean = this === other || other is Failed

            override fun hashCode(): Int = 1394381483

            override fun toString(): String = "write"
        }
    }
}
