/*
 * Holds restored state and a map of state providers keyed by string. performAttach runs while the
 * owner is INITIALIZED. It calls restartCallback and registers a lifecycle observer that sets
 * allowSave to true on ON_START and to false on ON_STOP. performRestore keeps only the nested
 * bundle stored under BUNDLABLE_SAVED_STATE_KEY, and it may run once, before the owner reaches
 * STARTED. After that, consumeRestoredStateForKey hands out each entry a single time. performSave
 * merges any unconsumed entries with fresh provider output under the same key.
 */
package unnamed

import android.os.Bundle

class SavedStateStore(private val owner: StateRegistryOwner, val restartCallback: () -> Unit) {

    /**
     * Guards the providers map in register, get, unregister and performSave.
     */
    private val lock = RegistryLock()

    /**
     * Entries are removed as they are consumed, and this is reset to null once it is empty.
     */
    private var savedState: Bundle? = null

    private val components = mutableMapOf<String, StateRegistry.StateProvider>()

    private var isAttached = false

    var isRestored = false

    var allowSave = true
        private set

    fun consumeRestoredStateForKey(key: String): Bundle? {
        // Calling this before performRestore throws IllegalStateException.
        check(isRestored) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has " +
                    "moved to the 'CREATED' state"
        }
        val untypedState = savedState
        var result: Bundle? = null
        if (untypedState != null) {
            val reader = BundleReader(untypedState)
            if (reader.contains(key)) {
                result = reader.getSavedState(key)
            }
            // The key is removed even when it is absent. For example, with the state {a, b},
            // consuming "a" returns a and leaves {b}, and then consuming "b" returns b and sets
            // the state to null.
            BundleWriter(untypedState).remove(key)
            if (BundleReader(untypedState).isEmpty()) {
                savedState = null
            }
        }
        return result
    }

    fun registerSavedStateProvider(
        key: String,
        provider: StateRegistry.StateProvider
    ) {
        synchronized(lock) {
            // A duplicate key throws IllegalArgumentException, so unregister the old provider
            // before replacing it.
            require(!components.containsKey(key)) {
                ("SavedStateProvider with the given key is already registered")
            }
            components[key] = provider
        }
    }

    fun getSavedStateProvider(key: String): StateRegistry.StateProvider? {
        synchronized(lock) {
            for (keyToProvider in components) {
                val (k, v) = keyToProvider
                if (k == key) {
                    return v
                }
            }
            return null
        }
    }

    fun unregisterSavedStateProvider(key: String) {
        synchronized(lock) {
            components.remove(key)
        }
    }

    fun performAttach() {
        check(owner.lifecycle.currentState === OwnerLifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        check(!isAttached) { "SavedStateRegistry was already attached." }
        // The callback runs before the observer is added, and isAttached is set last.
        restartCallback()

        owner.lifecycle.addObserver(
            LifecycleEventListener { owner, event ->
                onStateEvent(event)
            }
        )

        isAttached = true
    }

    private fun onStateEvent(event: OwnerLifecycle.Event) {
        if (event == OwnerLifecycle.Event.ON_START) {
            allowSave = true
        } else if (event == OwnerLifecycle.Event.ON_STOP) {
            allowSave = false
        }
    }

    fun performRestore(
        savedState: Bundle?
    ) {
        if (!isAttached) {
            // Because this attaches implicitly, a restore on an unattached store also needs the
            // owner to be INITIALIZED.
            performAttach()
        }
        check(!owner.lifecycle.currentState.isAtLeast(OwnerLifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${owner.lifecycle.currentState}"
        }
        check(!isRestored) { "SavedStateRegistry was already restored." }
        // The rest of the outer bundle is ignored. A missing key yields null, but isRestored still
        // becomes true.
        this.savedState =
            if (savedState != null) {
                val reader = BundleReader(savedState)
                if (reader.contains(BUNDLABLE_SAVED_STATE_KEY)) {
                    reader.getSavedState(BUNDLABLE_SAVED_STATE_KEY)
                } else {
                    null
                }
            } else {
                null
            }
        isRestored = true
    }

    /**
     * Writes the not yet consumed restored state and the state of every registered provider
     * into [outBundle].
     */
    fun performSave(outBundle: Bundle) {
        // The inner bundle starts from an empty initial state
        val initialState = emptyMap<String, Any?>()
        // initialState is always empty, so the inner bundle starts empty.
        val pairs = if (initialState.isEmpty()) {
            emptyArray<Pair<String, Any?>>()
        } else {
            initialState.map { (k, v) -> k to v }.toTypedArray()
        }
        // This local variable shadows the field, which is why the loop below reads
        // this.components.
        val components = bundleFromPairs(*pairs)
        val writer = BundleWriter(components)
        val s = savedState
        if (s != null) {
            // Unconsumed restored entries are copied first, so a provider with the same key
            // overwrites them.
            writer.putAll(s)
        }
        synchronized(lock) {
            for (keyToProvider in this.components) {
                val (k, v) = keyToProvider
                writer.putSavedState(k, v.saveState())
            }
        }
        // outBundle is left untouched when there is nothing to save.
        if (!BundleReader(components).isEmpty()) {
            BundleWriter(outBundle).putSavedState(BUNDLABLE_SAVED_STATE_KEY, components)
        }
    }

    companion object {
        /**
         * The key under which all saved components are stored in the outer bundle.
         */
        const val BUNDLABLE_SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }

}
