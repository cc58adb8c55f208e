package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

// The holder-rights repository names the same store HolderSession and its id holderId.
typealias HolderSession = InstanceIdProvider

// FtnManager names it DeviceStore and the id deviceId.
typealias DeviceStore = InstanceIdProvider

/**
 * The application instance id sent in the x-application-instance-id header. It is a random UUID
 * string made on first use and kept in the app's preferences, so it stays the same until the app
 * data is cleared.
 */
class InstanceIdProvider(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Synchronized
    fun instanceId(): String {
        preferences.getString(KEY_INSTANCE_ID, null)?.let { return it }
        val instanceId = UUID.randomUUID().toString()
        preferences.edit().putString(KEY_INSTANCE_ID, instanceId).apply()
        return instanceId
    }

    fun getInstanceId(): String = instanceId()

    fun holderId(): String = instanceId()

    fun deviceId(): String = instanceId()

    private companion object {
        const val PREFERENCES_NAME = "ApplicationInstance"
        const val KEY_INSTANCE_ID = "instanceId"
    }
}
