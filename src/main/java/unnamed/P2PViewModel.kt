/*
 * Turns repository and biometric lookups into one-shot events for the screen. Each public method
 * launches a coroutine in viewModelScope, so calls return at once and results arrive later on
 * stateFlow or credentialFlow. updateP2PState maps the fetched state to a label resource and
 * combines it with a hide flag from the feature manager, while collectCredentials posts the
 * biometric-in-use result.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.payment.p2p.dao.P2PState
import fi.op.android.opmobiili.repositorysession.data.activation.biometric.CredentialResult
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class P2PViewModel : BaseViewModel() {
    private val p2pRepository: P2PRepository by inject()
    private val biometricAuth: BiometricAuth by inject()
    private val p2pItemEvents = MutableEventStream<P2PItem>()
    val stateFlow: EventStream<P2PItem> = p2pItemEvents.asEventStream()
    private val credentialEvents = MutableEventStream<CredentialResult>()
    val credentialFlow: EventStream<CredentialResult> = credentialEvents.asEventStream()
    fun updateP2PState() {
        viewModelScope.launch {
            val state = p2pRepository.fetchState()
            // The when has no else branch, so a new P2PState value needs a label here before this
            // compiles.
            val label = when (state) {
                P2PState.ERROR -> R.string.p2p_label_error
                P2PState.ACTIVATED -> R.string.p2p_label_activated
                P2PState.NOT_ACTIVATED -> R.string.p2p_label_not_activated
                P2PState.UNAVAILABLE -> R.string.p2p_label_unavailable
            }
            // hideP2P is true whenever the P2P_PAYMENT feature is off, whatever state was fetched.
            val hideP2P = !featureManager()
                .isFeatureEnabled(FeatureManager.Feature.P2P_PAYMENT)
            p2pItemEvents.post(P2PItem(state, label, hideP2P))
        }
    }

    fun collectCredentials() {
        viewModelScope.launch {
            credentialEvents.post(biometricAuth.isBiometricAuthInUse())
        }
    }

    fun refreshAccess() {
        viewModelScope.launch {
            biometricAuth.isBiometricAvailable()
        }
    }

    // label is the resource id of the text shown for the state
    data class P2PItem(val state: P2PState, val label: Int?, val hideP2P: Boolean)
}
