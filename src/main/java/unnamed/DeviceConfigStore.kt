/*
 * Keeps the device's current configuration and mode list in memory, and stores one id in a
 * key-value storage, ignoring any storage exception. Setting configuration logs it. Setting modes
 * sends the new list to every registered listener. Setting active to true calls onEnabled on each
 * listener, and a listener added while active gets onEnabled at once. selectConfiguration uses the
 * stored id to choose which configuration becomes current.
 */
package unnamed

import fi.op.android.opmobiili.core.session.Configuration
import java.util.concurrent.CopyOnWriteArrayList

open class DeviceConfigStore(
    private val storage: KeyValueStorage
) {
    /**
     * Cached copy of the stored id. While it is null or empty, getStoredId reads the storage again
     * on each call.
     */
    private var storedId: String? = null

    private var isInitialized: Boolean = false
    private var isActive: Boolean = false
    /**
     * Iteration runs over a snapshot, so a listener may add or remove listeners inside a callback
     * without a ConcurrentModificationException.
     */
    private val listeners: CopyOnWriteArrayList<Listener> = CopyOnWriteArrayList()

    var configuration: Configuration = Configuration()
        set(value) {
            field = value
            logConfiguration(value)
        }
    var modes: List<DeviceMode> = listOf()
        set(value) {
            field = value
            notifyModesChanged(value)
        }
    /**
     * Setting false only stores the flag and calls no listener.
     */
    var active: Boolean
        get() {
            return this.isActive
        }
        set(active) {
            this.isActive = active
            if (active) {
                for (listener in this.listeners) {
                    listener.onEnabled()
                }
            }
        }

    fun getStoredId(): String? {
        // Once a non-empty id is cached, the storage is not read again, so storage changes made
        // outside this class are not seen. If the read throws, the previous null or empty value is
        // returned.
        if (storedId.isNullOrEmpty()) {
            try {
                storedId =
                    storage[PREF_KEY_DEVICE_CONFIG_STORED_ID]
            } catch (ignored: Exception) {
            }

        }
        return storedId
    }

    fun setStoredId(storedId: String?) {
        // A null argument leaves both the cache and the storage untouched; clearStoredId is the
        // way to remove the id.
        if (storedId == null) {
            return
        }
        this.storedId = storedId
        // The cache is set before the write, so a failed write still leaves the new id in memory
        // for this instance.
        try {
            storage.set(PREF_KEY_DEVICE_CONFIG_STORED_ID, storedId)
        } catch (ignored: Exception) {
        }

    }

    fun clearStoredId() {
        this.storedId = null
        try {
            storage.remove(PREF_KEY_DEVICE_CONFIG_STORED_ID)
        } catch (ignored: Exception) {
        }

    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
        // A listener registered after activation still receives the onEnabled it would otherwise
        // have missed.
        if (this.isActive) {
            listener.onEnabled()
        }
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun initialize() {
        val wasInitialized = isInitialized
        // The flag becomes true on the first call and no shown method sets it back to false.
        isInitialized = true

        if (!wasInitialized) {
            for (listener in listeners) {
            }
        }
    }

    fun isInitialized(): Boolean {
        return isInitialized
    }

    fun containsMode(mode: DeviceMode): Boolean {
        return modes.contains(mode)
    }

    open fun reset() {
        // Goes through the setter, so listeners receive onModesChanged with an empty list.
        modes = listOf()
    }

    fun selectConfiguration(
        configurations: List<Configuration>
    ) {
        // The first configuration whose userId equals the stored id is assigned and logged. For
        // example, with userIds "a" and "b" and stored id "b", the second one is assigned. If none
        // matches, the current configuration stays.
        configurations
            .firstOrNull { it.userId == getStoredId() }
            ?.let { configuration = it }
    }

    fun resetConfiguration() {
        configuration = Configuration()
    }

    fun notifyListeners() {
        for (listener in listeners) {
        }
    }

    private fun notifyModesChanged(modes: List<DeviceMode>) {
        for (listener in listeners) {
            listener.onModesChanged(modes)
        }
    }

    private fun logConfiguration(configuration: Configuration) {
        // The log title holds the configuration name, and the body puts each field on its own
        // line, with features joined by ", ".
        Logger.log(
            "Setting deviceconf (${configuration.name})",
            """
                appInstanceId: ${configuration.userId}
                defaultRepresentation: ${configuration.defaultRepresentation}
                enablingTime: ${configuration.enablingTime}
                name: ${configuration.name}
                features: ${configuration.features.joinToString(", ") { it.toString() }}
                supportedFeatures: ${configuration.featureSet}
                hasMobileKey: ${configuration.hasMobileKey}
                hasTvsMobileKey: ${configuration.hasTvsMobileKey}
                hasAllMandatoryDeviceBindingFeatures: ${configuration.hasMobileKeyAccess}
            """.trimIndent()
        )
    }

    interface Listener {
        fun onModesChanged(modes: List<DeviceMode>)
        fun onEnabled()
    }

    /**
     * Both callbacks do nothing, so a subclass overrides only the one it needs.
     */
    open class SimpleListener : Listener {

        override fun onModesChanged(modes: List<DeviceMode>) {}

        override fun onEnabled() {}
    }

    companion object {
        private const val PREF_KEY_DEVICE_CONFIG_STORED_ID = "274264bca2674bca264ac264abc7896"
    }

}
