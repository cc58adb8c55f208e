/*
 * Exposes login-option state values and one-shot events to a lifecycle-bound screen. While the
 * screen is resumed, two item-store listeners turn store notifications into storeChangedEvent and
 * itemsChangedEvent; onPause detaches them again. Menu selections and label updates combine
 * feature flags, the activation status and whether the store holds any items, then fire an event
 * or publish strings and indices. The store and the activation status are fetched from Koin only
 * on first use.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.os.Process
import fi.op.android.opmobiili.application.init.Features
import org.koin.core.component.KoinComponent

class LoginOptionsViewModel : LifecycleAwareViewModel() {
    /**
     * userNameState and pendingIndexState are written only by updateUserName, and the secondary
     * states only by updateSecondaryLabels.
     */
    private val userNameState: StateValue<String>
    private val pendingIndexState: StateValue<Int>
    private val stringState: StateValue<String>
    private val secondaryState: StateValue<String>
    private val secondaryIndexState: StateValue<Int>
    private val ftnLoginEvent: ActionEvent
    private val activationEvent: ActionEvent
    private val activatedEvent: ActionEvent
    private val fallbackEvent: ActionEvent
    private val storeChangedEvent: ActionEvent
    private val itemsChangedEvent: ActionEvent

    // Resolved from the component's own scope when it has one, otherwise from the root scope.
    private val itemStore: ItemStore by lazy(LazyModeDefaults.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopedComponent) component.scope()
        else component.getKoin().scopeRegistry.rootScope)
            .read(ItemStore::class, null, null) as ItemStore
    }
    /**
     * Resolved the same way as itemStore, from the component scope when there is one, otherwise
     * from the root scope.
     */
    private val activationStatus: ActivationStatus by lazy(LazyModeDefaults.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopedComponent) component.scope()
        else component.getKoin().scopeRegistry.rootScope)
            .read(ActivationStatus::class, null, null) as ActivationStatus
    }
    private val changeListener: ItemStore.Listener
    private val itemsListener: ItemsListener

    init {
        userNameState = StateValue()
        pendingIndexState = StateValue()
        // stringState is the only state here created with an initial value, the empty string.
        stringState = StateValue<String>("")
        secondaryState = StateValue()
        secondaryIndexState = StateValue()
        ftnLoginEvent = ActionEvent()
        activationEvent = ActionEvent()
        activatedEvent = ActionEvent()
        fallbackEvent = ActionEvent()
        storeChangedEvent = ActionEvent()
        itemsChangedEvent = ActionEvent()
        // Forwards the store's general change callback to storeChangedEvent; item-list changes are
        // handled separately by itemsListener.
        changeListener = object : ItemStore.Listener() {
            override fun onChanged() {
                storeChangedEvent().call()
            }
        }
        // The listener gets this view model so it can reach itemsChangedEvent from its nested
        // class.
        itemsListener = ItemsListener(this)
    }

    fun userNameState(): StateValue<String> = userNameState

    fun getPendingIndexState(): StateValue<Int> = pendingIndexState

    fun stringState(): StateValue<String> = stringState

    fun secondaryState(): StateValue<String> = secondaryState

    fun secondaryIndexState(): StateValue<Int> = secondaryIndexState

    fun ftnLoginEvent(): ActionEvent = ftnLoginEvent

    fun activationEvent(): ActionEvent = activationEvent

    fun activatedEvent(): ActionEvent = activatedEvent

    fun fallbackEvent(): ActionEvent = fallbackEvent

    fun storeChangedEvent(): ActionEvent = storeChangedEvent

    fun itemsChangedEvent(): ActionEvent = itemsChangedEvent

    private fun itemStore(): ItemStore {
        return itemStore
    }

    private fun activationStatus(): ActivationStatus {
        return activationStatus
    }

    /**
     * The same listener instances are added here and removed in onPause, so removal matches only
     * because both are fields rather than new objects.
     */
    override fun onResume(segment: LifecycleOwner) {
        itemStore().addListener(changeListener)
        itemStore().addListener(itemsListener)
    }

    override fun onPause(segment: LifecycleOwner) {
        itemStore().removeListener(changeListener)
        itemStore().removeListener(itemsListener)
    }

    /**
     * Runs inside a task launched in this view model's scope; any id other than the two checked
     * here fires no event.
     */
    fun onItemSelected(index: Int) {
        scopeOf(this).launchTask {
            if (index == R.id.clearAll) {
                if (Features.Feature.FTN_LOGIN.isEnabled()) {
                    ftnLoginEvent().call()
                } else {
                    fallbackEvent().call()
                }
            } else if (index == R.id.clear) {
                // An activated status wins first; otherwise, with mobile-key activation switched
                // off, the fallback event fires; otherwise activationEvent fires.
                if (activationStatus().isActivated()) {
                    activatedEvent().call()
                } else if (!Features.Feature.TVS_MOBILE_KEY_ACTIVATION.isEnabled()) {
                    fallbackEvent().call()
                } else if (!activationStatus().isActivated()) {
                    activationEvent().call()
                } else {
                    fallbackEvent().call()
                }
            }
        }
    }

    /**
     * With FTN login on, the FTN name and index are published; with it off and an empty store, the
     * name becomes "" and the pending index keeps its previous value; otherwise the fallback pair
     * is used.
     */
    fun updateUserName(ftnIndex: Int, fallbackIndex: Int, ftnUserName: String, fallbackUserName: String) {
        if (Features.Feature.FTN_LOGIN.isEnabled()) {
            userNameState.update(ftnUserName)
            pendingIndexState.update(ftnIndex)
        } else if (!hasItems()) {
            userNameState.update("")
        } else {
            userNameState.update(fallbackUserName)
            pendingIndexState.update(fallbackIndex)
        }
    }

    /**
     * Reads items() on every call, so the answer follows the store's current contents; the first
     * call also resolves the store.
     */
    private fun hasItems(): Boolean {
        return !itemStore().items().isEmpty()
    }

    /**
     * When activated, the active text and active secondary pair are published; when not, the
     * inactive text is used, and the secondary pair is the active one if mobile-key activation is
     * on, "" with the index left unchanged if the store is empty, or the fallback pair otherwise.
     */
    fun updateSecondaryLabels(
        activeIndex: Int,
        fallbackIndex: Int,
        activeString: String,
        inactiveString: String,
        activeSecondary: String,
        fallbackSecondary: String
    ) {
        scopeOf(this).launchTask {
            if (activationStatus().isActivated()) {
                stringState().update(activeString)
                secondaryState().update(activeSecondary)
                secondaryIndexState().update(activeIndex)
            } else {
                stringState().update(inactiveString)
                if (Features.Feature.TVS_MOBILE_KEY_ACTIVATION.isEnabled()) {
                    secondaryState().update(activeSecondary)
                    secondaryIndexState().update(activeIndex)
                } else if (!hasItems()) {
                    secondaryState().update("")
                } else {
                    secondaryState().update(fallbackSecondary)
                    secondaryIndexState().update(fallbackIndex)
                }
            }
        }
    }

    /**
     * Holds a reference to its owner; it is attached to the store only between onResume and
     * onPause.
     */
    class ItemsListener internal constructor(private val owner: LoginOptionsViewModel) : ItemStore.Listener() {
        override fun onItemsChanged(items: List<StoredItem>) {
            owner.itemsChangedEvent().call()
        }

        companion object {
            @JvmField
            var cachedUid: Int = 0

            @JvmField
            var callCount: Int = 0

            // Re-reads the process uid on every 8623765th call, otherwise returns the cached one.
            @JvmStatic
            fun uid(): Int {
                // callCount starts at 0, so the first call reads Process.myUid(); calls 1 to
                // 8623764 return the cached value, and call 8623765 reads it again.
                val count = callCount
                val remainder = count % 8623765
                callCount = count + 1
                if (remainder != 0) {
                    return cachedUid
                }
                cachedUid = Process.myUid()
                return cachedUid
            }
        }
    }
}
