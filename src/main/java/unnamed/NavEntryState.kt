package unnamed

import android.os.Bundle

/**
 * Saved state of a [NavStackEntry]: its id, destination id, arguments and saved state, which can
 * be written to a Bundle and restored from one.
 */
class NavEntryState {
    val id: String
    val destinationId: Int
    val args: Bundle?
    @JvmField
    val savedState: Bundle

/**
 * Instantiate a new instance
 *
 * @param entry [NavStackEntry] to pull all data from
 * @param destinationId id of the entry's destination
 */
    constructor(entry: NavStackEntry, destinationId: Int) {
        // The restored entry reuses this id, so it keeps the same identity across save and
        // restore.
        this.id = entry.id
        this.destinationId = destinationId
        this.args = entry.args
        val initialState = emptyMap<String, Any?>()
        val pairs = if (initialState.isEmpty()) {
            arrayOf<Pair<String, Any?>>()
        } else {
            initialState.map { (key, value) -> key to value }.toTypedArray()
        }
        // The bundle always starts empty here; the entry then writes its own saved state into it.
        this.savedState = SavedStateBundles.create(*pairs)
        entry.savedState(this.savedState)
    }

/**
 * Instantiate a new instance from a Bundle
 *
 * @param state Bundle to create the instance from
 */
    constructor(state: Bundle) {
        // The keys must match those in writeToState, or restoring a written bundle fails.
        this.id = StateReader.getString(StateReader.of(state), ID_KEY)
        this.destinationId = StateReader.getInt(StateReader.of(state), DESTINATION_ID_KEY)
        this.args = StateReader.getBundle(StateReader.of(state), ARGS_KEY)
        this.savedState = StateReader.getBundle(StateReader.of(state), SAVED_STATE_KEY)
    }

/**
 * Create a new [NavStackEntry] instance based on the data contained in this class.
 *
 * The given values are passed on to the new [NavStackEntry] together with this state's id and
 * saved state.
 */
    fun instantiate(
        saveableStateHolder: NavStateHolder,
        viewModelState: NavViewModelState?,
        arguments: Bundle?,
        navViewModelStoreProvider: NavStoreProviders.Provider?,
        destination: EntryDestination,
    ): NavStackEntry = NavStackEntry.create(
        saveableStateHolder,
        viewModelState,
        arguments,
        navViewModelStoreProvider,
        destination,
        id,
        savedState
    )

/**
 * Return a Bundle for this instance
 */
    fun writeToState(): Bundle {
        // Like the entry constructor, this always starts from an empty bundle.
        val initialState = emptyMap<String, Any?>()
        val pairs = if (initialState.isEmpty()) {
            arrayOf<Pair<String, Any?>>()
        } else {
            initialState.map { (key, value) -> key to value }.toTypedArray()
        }
        val bundle = SavedStateBundles.create(*pairs)
        val writer = StateWriter.of(bundle)
        StateWriter.putString(writer, ID_KEY, id)
        StateWriter.putInt(writer, DESTINATION_ID_KEY, destinationId)
        var argsState = args
        // Null args are written as an empty bundle, so the args key is always present for the
        // restoring constructor.
        if (argsState == null) {
            val emptyArgs = emptyMap<String, Any?>()
            val argsPairs = if (emptyArgs.isEmpty()) {
                arrayOf<Pair<String, Any?>>()
            } else {
                emptyArgs.map { (key, value) -> key to value }.toTypedArray()
            }
            argsState = SavedStateBundles.create(*argsPairs)
        }
        StateWriter.putBundle(writer, ARGS_KEY, argsState)
        StateWriter.putBundle(writer, SAVED_STATE_KEY, savedState)
        return bundle
    }

    /**
     * Changing these keys stops bundles written under the old keys from being restored.
     */
    companion object {
        private const val ID_KEY = "nav-entry-state:id"
        private const val DESTINATION_ID_KEY = "nav-entry-state:destination-id"
        private const val ARGS_KEY = "nav-entry-state:args"
        private const val SAVED_STATE_KEY = "nav-entry-state:saved-state"
    }
}
