/*
 * Checks whether the customer id carried by a push notification's arguments belongs to the
 * representation the user is currently acting under. initialize stores the bundle and launches
 * checkRepresentationOf, which gates on primary login and a feature flag, fetches the
 * representation list, picks the entry with that customer id and compares it with the active
 * representation from endIconDelegate. The result goes to dismissEvents with the original bundle,
 * to promptToChangeEvents with the matched representation, or to errors with a default CmdError.
 * publishCurrentRepresentation and refreshRepresentations read state that initialize sets, so it
 * must run first.
 */
package fi.op.android.opmobiili.common.mainui

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositorysession.data.login.RepresentationListResponse
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountRepository
import unnamed.BaseViewModel
import unnamed.ChatRepository
import unnamed.Connections
import unnamed.CurrentRepresentationKey
import unnamed.DelegateDispatchKey
import unnamed.EndIconDelegate
import unnamed.FeatureCheckKeys
import unnamed.FeatureDispatchKey
import unnamed.ISAddCardListenerStub
import unnamed.ListUtils
import unnamed.ProtoBufTypeTableOrBuilder
import unnamed.RefreshDispatchKey

/**
 * The four dependencies are resolved through Koin's inject delegates, each on its first use.
 */
class PushNotificationRepresentationCheckerViewModel : BaseViewModel() , KoinComponent  {

    private val endIconDelegate: EndIconDelegate by inject()
    private val accountRepository: AccountRepository by inject()
    private val chatRepository: ChatRepository by inject()
    private val featureManager: FeatureManager by inject()

    /**
     * When false, checkRepresentationOf stops with ERROR before any network call.
     */
    private var isPrimaryLoginId: Boolean = false
    /**
     * A null id here makes the check end in FEATURE_DISABLED, so the notification is dismissed
     * rather than reported as an error.
     */
    private var customerId: String? = null
    /**
     * Stays null until initialize, and refreshRepresentations passes it to dismissEvents as it is.
     */
    private var args: Bundle? = null

    /** emitting the original arguments sent */
    val dismissEvents = ProtoBufTypeTableOrBuilder<Bundle>()

    /** listen to this event to process the error */
    val errors = ProtoBufTypeTableOrBuilder<CmdError>()

    /** emitting the new representation to the listeners */
    val promptToChangeEvents = ProtoBufTypeTableOrBuilder<Representation>()

    /** emitting the matched representation when it is published */
    val currentUserCheckEvents = ProtoBufTypeTableOrBuilder<Representation>()

    /**
     * Set only after a successful fetch, and null when no entry matches, so
     * publishCurrentRepresentation may pass null.
     */
    private var currentRepresentation: Representation? = null

    /**
     * The outcome arrives later, from a coroutine in viewModelScope, and not before initialize
     * returns.
     */
    fun initialize(trustedArgs: Bundle, isPrimaryLogin: Boolean) {
        isPrimaryLoginId = isPrimaryLogin
        args = trustedArgs

        customerId = trustedArgs.getString("repCustomerID")

        viewModelScope.launch {
            // FEATURE_DISABLED is treated like CURRENT: both dismiss with the untouched arguments.
            when (checkRepresentationOf()) {
                RepresentationCheck.CURRENT, RepresentationCheck.FEATURE_DISABLED -> {
                    dismissEvents.RemoteActionCompatParcelizer(trustedArgs)
                }
                RepresentationCheck.PROMPT_CHANGE -> {
                    promptToChangeEvents.RemoteActionCompatParcelizer(currentRepresentation)
                }
                // NOT_CURRENT_USER and ERROR both send the same default error, so listeners cannot
                // tell them apart.
                RepresentationCheck.NOT_CURRENT_USER, RepresentationCheck.ERROR -> errors.RemoteActionCompatParcelizer(CmdError.defaultError())
            }
        }
    }

    /**
     * Sends whatever the last check left behind, which is null if initialize found no match or has
     * not finished.
     */
    fun publishCurrentRepresentation() {
        val representation = currentRepresentation

        currentUserCheckEvents.RemoteActionCompatParcelizer(representation)
    }

    /**
     * Refreshes the representations in the background and emits the original arguments
     * as a dismiss event.
     */
    fun refreshRepresentations() {
        // The refresh is launched and not awaited, so the dismiss event below goes out before it
        // completes.
        viewModelScope.launch {
            chatRepository.refresh()
        }
        // indirect call on endIconDelegate with the flag false
        val fetchRepresentationLocals = arrayOf<Any>(endIconDelegate, false)
        val connectionsKey = Connections.RemoteActionCompatParcelizer()
        val refreshKey = RefreshDispatchKey.key()
        val limitKey = AccountLimitSettings.key()
        // The result of this call is not used; it runs only for its effect.
        EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(refreshKey, DelegateDispatchKey.key(), connectionsKey, limitKey, -24692149, fetchRepresentationLocals, 24692179)

        dismissEvents.RemoteActionCompatParcelizer(args)
    }

    private suspend fun checkRepresentationOf(): RepresentationCheck {
        if (!isPrimaryLoginId) return RepresentationCheck.ERROR

        val customerIdVal: String? = customerId

        // indirect check whether FETCH_REPRESENTATION_LIST_ENABLED is on
        val featureLocals = arrayOf<Any>(featureManager, FeatureManager.Feature.FETCH_REPRESENTATION_LIST_ENABLED)
        val featureKey = FeatureDispatchKey.key()
        val fetchRepresentationFeatureNotEnabled: Boolean = !(FeatureManager.dispatch(com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529, ISAddCardListenerStub.IconCompatParcelizer(), featureLocals, -757906527, FeatureCheckKeys.Holder.instance.key(), featureKey) as Boolean)

        // Either condition returns here, so no representation fetch is made when the flag is off
        // or the id is missing.
        if (fetchRepresentationFeatureNotEnabled || customerIdVal == null) {
            return RepresentationCheck.FEATURE_DISABLED
        }

        val representationResponse = accountRepository.fetchRepresentations()
        // A failed response returns ERROR and leaves currentRepresentation as it was.
        if (!representationResponse.isSuccess()) {
            return RepresentationCheck.ERROR
        }
        val representations = ListUtils.toIterable(((representationResponse.getBody() as RepresentationListResponse).getRepresentations()))
        // If several entries hold the id, the first one in list order wins.
        currentRepresentation = representations.firstOrNull {
            it.hasCustomerId(customerIdVal)
        }
        val representationFound = currentRepresentation != null

        // indirect lookup of the active representation from endIconDelegate
        val delegateLocals = arrayOf<Any>(endIconDelegate)
        val settingsKey = CardSettingsViewModel.DispatchKey.key()
        val representationKey = CurrentRepresentationKey.key()
        val delegateKey = DelegateDispatchKey.key()
        val activeRepresentation: Representation = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(representationKey, AccountLimitSettings.key(), settingsKey, delegateKey, 199158748, delegateLocals, -199158703) as Representation

        val currentUser: Boolean = activeRepresentation.hasCustomerId(customerIdVal)

        // With id A, a list holding A and an active representation for B gives PROMPT_CHANGE; with
        // A missing from the list, the result is NOT_CURRENT_USER whatever the active
        // representation is.
        return if (representationFound && currentUser) {
            RepresentationCheck.CURRENT
        } else if (representationFound && !currentUser) {
            RepresentationCheck.PROMPT_CHANGE
        } else {
            RepresentationCheck.NOT_CURRENT_USER
        }

    }

    /**
     * Internal outcome of checkRepresentationOf, which initialize maps onto the three event
     * streams.
     */
    private enum class RepresentationCheck {
        CURRENT,
        PROMPT_CHANGE,
        NOT_CURRENT_USER,
        FEATURE_DISABLED,
        ERROR
    }
}
