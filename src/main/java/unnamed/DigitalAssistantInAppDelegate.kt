/*
 * Holds the digital assistant's in-app teaser state in a LiveData and decides when the assistant
 * prompt should be shown. launchPrompt fills the state, either from a locally built test
 * notification or from the notifications repository, and showNotification merges each result into
 * the held state. The representation callbacks and setAnimationShown flip the animationShown flag
 * on that same state object. The query methods then read it, and three of them first pass the same
 * feature check. The prompt flags and currentPriority live in the companion object, so every
 * instance shares them.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositorychat.data.DigitalAssistantInAppState
import unnamed.ClassLiteralValue
import kotlinx.coroutines.launch
import org.koin.core.component.inject

internal class DigitalAssistantInAppDelegate : BaseDelegate(), EndIconDelegate.Listener {

    companion object {
        private var promptEnabled: Boolean = false
        private var forcePrompt: Boolean = false
        const val PRIORITY_LEVEL: Int = 8
        /**
         * Counter for generated test notifications; launchPrompt raises it by one after each
         * generated notification.
         */
        private var currentPriority = 1

        fun setCurrentPriority(priority: Int) {
            currentPriority = priority
        }

        fun isPromptEnabled(): Boolean {
            return promptEnabled
        }

        fun setForcePrompt(force: Boolean) {
            forcePrompt = force
        }

        fun getCurrentPriority(): Int {
            return currentPriority
        }
    }

    /**
     * Source of real notification summaries, used only when the prompt flag is off.
     */
    private val notificationsRepository: NotificationsSummaryRepository by inject()

    /**
     * Starts as null, meaning nothing has been loaded yet; the query methods treat null as no
     * notification.
     */
    private val stateHolder = MutableLiveData<DigitalAssistantInAppState?>(null)

    private val resumeListener: EndIconDelegate.Listener = object : EndIconDelegate.ListenerAdapter() {
        override fun onRepresentationChanged(newRepresentation: Representation) {
            super.onRepresentationChanged(newRepresentation)
            // Passes the held state itself, so the id check in setAnimationShown always matches
            // and animationShown becomes false.
            stateHolder.value?.let { setAnimationShown(it, false) }
        }
    }
    /**
     * Passes the session manager and resumeListener to an indirect call; onDestroy later passes
     * the same pair to another indirect call.
     */
    init {
        // Indirect call that takes the session manager and the listener as its arguments
        val args = arrayOf<Any?>(sessionManager, resumeListener)
        val classKey = ClassLiteralValue.read()
        val firstKey = CardPaymentSelectionViewModelViewType.Keys.key()
        val secondKey = CardPaymentSelectionViewModelViewType.Keys.key()
        EndIconDelegate.dispatch(
            firstKey,
            PaymentDays.key(),
            classKey,
            secondKey,
            -759515560,
            args,
            759515609
        )
    }

    override fun onLoginInfoChanged(newLoginInfo: LoginInfo) {
        super.onLoginInfoChanged(newLoginInfo)
    }

    override fun onDestroy(owner: DelegateOwner) {
        super.onDestroy(owner)
        // Indirect call that takes the session manager and the listener as its arguments
        val args = arrayOf<Any?>(sessionManager, resumeListener)
        val lambdaKey = `CardSettingsViewModel$_init_lambda4`.key()
        val firstKey = Connections.key()
        val secondKey = Connections.key()
        EndIconDelegate.dispatch(
            firstKey,
            UnregisterCallKey.value(),
            lambdaKey,
            secondKey,
            997574868,
            args,
            -997574855
        )
    }

    override fun onRepresentationChanged(newRepresentation: Representation) {
        super.onRepresentationChanged(newRepresentation)
        // Changes the held object in place and then assigns it again, so LiveData observers are
        // notified even though the reference is the same.
        stateHolder.value?.let { state ->
            state.animationShown = true
            stateHolder.value = state
        }
    }

    fun getInAppState(): ObservableState<DigitalAssistantInAppState?> {
        return stateHolder
    }

    fun launchPrompt() {
        // Feature check for DIGITAL_ASSISTANT_ENABLED
        val args = arrayOf<Any?>(context, FeatureManager.Feature.DIGITAL_ASSISTANT_ENABLED)
        val featureKey = FeatureCheckKey.value()
        if (FeatureManager.dispatch(
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                757906529,
                ISAddCardListenerStub.key(),
                args,
                -757906527,
                FeatureCheckKeys.Default.value(),
                featureKey
            ) as Boolean
        ) {
            lifecycleScope.launch {
                // Clears a forced prompt as soon as a launch runs, so shouldShowPrompt stops
                // returning true only because of forcePrompt.
                setForcePrompt(false)
                if (isPromptEnabled()) {
                    // Builds a test notification from the counter. With currentPriority 3, the id
                    // is "notificationId1" and the priority is 2, because 3 is odd.
                    showNotification(
                        currentPriority,
                        "Teksti $currentPriority Valmistaudu sijoitustapaamiseen todentamalla henkilötietosi blaa blaa blaa",
                        "notificationId" + (currentPriority / 2),
                        if (currentPriority % 2 == 0) 1 else 2
                    )
                    currentPriority += 1
                    // Skips the repository fetch whenever the prompt flag is on.
                    return@launch
                }
                val result = notificationsRepository.getNotificationsSummary()
                if (result.isSuccess) {
                    // A successful result with null data leaves the state unchanged.
                    result.data?.let {
                            showNotification(
                                it.body.numberOfNotifications,
                                it.body.teaserText,
                                it.body.notificationId,
                                it.body.teaserNotificationPriority
                            )
                    }
                } else {
                    // On failure, the state becomes an empty notification with a count of 0, which
                    // hasPendingNotifications reports as nothing pending.
                    stateHolder.value = DigitalAssistantInAppState(
                        numberOfNotifications = 0,
                        teaserText = null,
                        notificationId = null,
                        teaserNotificationPriority = 0
                    )
                }
            }
        }
    }

    private fun showNotification(number: Int, text: String?, id: String?, priority: Int?) {
        // A notification counts as new when nothing is held or its id differs. If only the count
        // or text changes under the same id, it is not new.
        val isNewNotification = stateHolder.value == null || stateHolder.value?.notificationId != id
        // The timestamp refresh happens only when all four fields match the held state exactly.
        if (stateHolder.value != null &&
            stateHolder.value?.numberOfNotifications == number &&
            stateHolder.value?.teaserText == text &&
            stateHolder.value?.notificationId == id &&
            stateHolder.value?.teaserNotificationPriority == priority
        ) {
            // Same notification as before: only refresh its timestamp
            stateHolder.value?.let {
                it.timestamp = System.currentTimeMillis()
                stateHolder.value = it
            }
            return
        }
        // A changed notification with the same id keeps animationShown true. A different id starts
        // with animationShown false.
        stateHolder.value = DigitalAssistantInAppState(
            numberOfNotifications = number,
            teaserText = text,
            notificationId = id,
            teaserNotificationPriority = priority,
            animationShown = !isNewNotification
        )
    }

    /**
     * The held state is reassigned even when the ids differ, so observers are notified in either
     * case.
     */
    fun setAnimationShown(state: DigitalAssistantInAppState, isShown: Boolean) {
        stateHolder.value?.also { newState ->
            if (newState.notificationId == state.notificationId) {
                newState.animationShown = isShown
            }
        stateHolder.value = newState
        }
    }

    fun shouldShowPrompt(): Boolean {
        // forcePrompt takes priority over every other check.
        if (forcePrompt) {
            return true
        }
        // With the prompt flag on, the prompt shows when there is no state, when the animation was
        // already shown or when there are no notifications.
        if (isPromptEnabled()) {
            if (stateHolder.value == null) {
                return true
            }
            if (stateHolder.value?.animationShown == true) {
                return true
            }
            if (stateHolder.value?.numberOfNotifications == 0) {
                return true
            }
        }
        // True once the stored state is more than 120 seconds old
        stateHolder.value?.let {
            // Both values are cut to whole seconds first. For example, a timestamp of 1000000 ms
            // and a current time of 1121000 ms give 1121 - 1000 = 121, which is more than 120, so
            // the result is true.
            return System.currentTimeMillis() / 1000 - it.timestamp / 1000 > 120L
        }
        // With no state held, the prompt is shown.
        return true
    }

    /**
     * True only when the feature check passes and the held state has at least one notification.
     */
    fun hasPendingNotifications(): Boolean {
        // Feature check for DIGITAL_ASSISTANT_ENABLED
        val args = arrayOf<Any?>(context, FeatureManager.Feature.DIGITAL_ASSISTANT_ENABLED)
        val featureKey = FeatureCheckKey.value()
        if (FeatureManager.dispatch(
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                757906529,
                ISAddCardListenerStub.key(),
                args,
                -757906527,
                FeatureCheckKeys.Default.value(),
                featureKey
            ) as Boolean && stateHolder.value != null
        ) {
            val state = stateHolder.value
            if (state != null && state.numberOfNotifications > 0) {
                return true
            }
        }
        return false
    }

    /**
     * Like hasPendingNotifications, but it also requires that the animation has been marked as
     * shown.
     */
    fun isPromptPending(): Boolean {
        // Feature check for DIGITAL_ASSISTANT_ENABLED
        val args = arrayOf<Any?>(context, FeatureManager.Feature.DIGITAL_ASSISTANT_ENABLED)
        val featureKey = FeatureCheckKey.value()
        if (FeatureManager.dispatch(
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                757906529,
                ISAddCardListenerStub.key(),
                args,
                -757906527,
                FeatureCheckKeys.Default.value(),
                featureKey
            ) as Boolean && stateHolder.value != null
        ) {
            val state = stateHolder.value
            if (state != null && state.numberOfNotifications > 0) {
                val current = stateHolder.value
                if (current != null && current.animationShown) {
                    return true
                }
            }
        }
        return false
    }

    fun getNotificationId(): String? {
        return stateHolder.value?.notificationId
    }

    fun getTeaserText(): String {
        // A null or empty teaser both become an empty string, so callers never receive null.
        return stateHolder.value?.teaserText?.takeIf { it.isNotEmpty() } ?: ""
    }
}
