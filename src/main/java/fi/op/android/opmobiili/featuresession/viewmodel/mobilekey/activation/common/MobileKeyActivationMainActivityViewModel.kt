/*
 * Holds the state of a mobile key activation screen and exposes it to observers. Repositories and
 * helpers come from Koin and resolve lazily on first use. State is kept in two forms: plain fields
 * such as flags, ids and TimerTask references, and MutableLiveData holders that outside code sees
 * only through ObservableData-typed getters. The activation scope resolves before the
 * ScopedActivationState that is taken from it.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SetupSessionWithSmsResponseBody
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse
import java.util.TimerTask
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import c.Phase
import unnamed.ActionEvent
import unnamed.ActivationPreferences
import unnamed.ActivationRepository
import unnamed.ActivationStatusRepository
import unnamed.ActivationTimer
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.ConfigurationRepository
import unnamed.DeviceInfoProvider
import unnamed.EndIconDelegate
import unnamed.MobileKeyRepository
import androidx.lifecycle.MutableLiveData
import unnamed.ObservableData
import unnamed.ProtoBufTypeTableOrBuilder
import unnamed.Qualifiers
import unnamed.ScopeParameters
import unnamed.ScopedActivationState
import unnamed.SmsActivationRepository

/**
 * `inject()` and `getKoin()` are used on this class, so BaseViewModel must make it a
 * KoinComponent.
 */
class MobileKeyActivationMainActivityViewModel : BaseViewModel() {

    /**
     * Each TimerTask field starts null, and every Boolean flag below starts false.
     */
    private var timeoutTask: TimerTask? = null
    private var pollingTask: TimerTask? = null
    var retryAllowed: Boolean = false
    private var sessionId: String? = null
    var selectedConfiguration: Configuration? = null
    var smsActivation: Boolean = false
    private var activationCode: String? = null
    private var stateCheckTask: TimerTask? = null
    var activationInProgress: Boolean = false
    private var delayTask: TimerTask? = null
    private var pollingStopped: Boolean = false
    var activationCompleted: Boolean = false
    private var deviceId: String? = null

    /**
     * `by inject()` resolves each dependency from Koin on first access, not when the view model is
     * built, so a missing definition fails only at that first use.
     */
    private val activationRepository: ActivationRepository by inject()
    private val activationStatusRepository: ActivationStatusRepository by inject()
    private val smsActivationRepository: SmsActivationRepository by inject()
    private val configurationRepository: ConfigurationRepository by inject()
    private val deviceInfoProvider: DeviceInfoProvider by inject()
    private val koinComponent: KoinComponent by inject()
    private val mobileKeyRepository: MobileKeyRepository by inject()
    private val activationPreferences: ActivationPreferences by inject()
    private val analyticsTracker: AnalyticsTracker by inject()
    private val activationTimer: ActivationTimer by inject()
    private val endIconDelegate: EndIconDelegate by inject()

    // Reuses the activation scope if it already exists, otherwise creates it
    private val activationScope by lazy {
        // The elvis operator makes the second call, with the named qualifier, only when the first
        // call returns null.
        getKoin().IconCompatParcelizer("MobileKeyActivationScope")
            ?: getKoin().IconCompatParcelizer(
                "MobileKeyActivationScope",
                Qualifiers.named("MobileKeyActivationScope")
            )
    }

    private val scopedActivationState: ScopedActivationState by lazy {
        // Reading this property first triggers `activationScope` initialisation, then fetches
        // ScopedActivationState from that scope with three null parameters; both values are
        // computed once and cached.
        activationScope.get(ScopedActivationState::class, null) { ScopeParameters.create(null, null, null) }
    }

    var activationMethod: ActivationMethod = ActivationMethod.Default

    /**
     * The backing field is private, and the getter exposes it only as ObservableData, so outside
     * classes can observe phase changes but cannot post them.
     */
    private val _phaseState = MutableLiveData<Phase.State>()
    val phaseState: ObservableData<Phase.State>
        get() = _phaseState

    val phaseEvent = ProtoBufTypeTableOrBuilder<Phase.Event>()

    /**
     * Unlike the other holders, this one starts with ActivationUiState.Initial, so an observer
     * receives a value as soon as it attaches; the other LiveData holders deliver nothing until
     * first set.
     */
    private val _uiState = MutableLiveData<ActivationUiState>(ActivationUiState.Initial)
    val uiState: ObservableData<ActivationUiState>
        get() = _uiState

    private val _messageEvent = ProtoBufTypeTableOrBuilder<String>()
    val messageEvent: ProtoBufTypeTableOrBuilder<String>
        get() = _messageEvent

    val finishEvent = ActionEvent()
    val navigateBackEvent = ActionEvent()
    val showLoadingEvent = ActionEvent()
    val hideLoadingEvent = ActionEvent()
    val activationCompletedEvent = ActionEvent()
    val activationFailedEvent = ActionEvent()

    private val _statusText = MutableLiveData<String>()
    val statusText: ObservableData<String>
        get() = _statusText

    private val _infoText = MutableLiveData<String>()
    val infoText: ObservableData<String>
        get() = _infoText

    private val _configurations = MutableLiveData<List<Configuration>>()
    val configurations: ObservableData<List<Configuration>>
        get() = _configurations

    private val _errorText = MutableLiveData<String>()
    val errorText: ObservableData<String>
        get() = _errorText

    private val _setupResponse = MutableLiveData<ActivationSetupResponse>()
    val setupResponse: ObservableData<ActivationSetupResponse>
        get() = _setupResponse

    private val _smsSetupResponse = MutableLiveData<SetupSessionWithSmsResponseBody>()
    /**
     * The getter is private, so SMS setup responses are readable only inside this class.
     */
    private val smsSetupResponse: ObservableData<SetupSessionWithSmsResponseBody>
        get() = _smsSetupResponse

    private val _codeText = MutableLiveData<String>()
    val codeText: ObservableData<String>
        get() = _codeText

    /**
     * Starts as an empty list held through the read-only List type, so changing it means assigning
     * a new list to the var.
     */
    private var pendingIds: List<String> = ArrayList()

    companion object
}
