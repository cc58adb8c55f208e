/*
 * Derives a key string by hashing a device identifier, the caller's input and a label from
 * DeviceStrings, then encoding the digest with ByteText. deviceId chooses the identifier. On API
 * levels above P it reuses one stored in DeviceIdStore or makes a random UUID. On older levels it
 * prefers the hardware serial and falls back the same way. The chosen value is passed to
 * storeSecondary and then upper-cased. Failures are raised as DeviceBindingSDKException with
 * negative codes.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException

import java.util.Locale
import java.util.UUID

class DeviceKeyGenerator(private val context: Context) : AppKeyDeriver {

    override fun deriveAppKey(input: String): String {
        // The input must be non-empty and at least 64 characters long; an empty input and a short
        // input get different error codes.
        if(input.isEmpty()) throw DeviceBindingSDKException(-4403)
        if (input.length < 64) throw DeviceBindingSDKException(-4404)

        return try {
            val deviceData: String = deviceId() + input + DeviceStrings.current.decodeLabel()

            val digestResult: DigestResult = Digests.compute(
                3.toByte(),
                deviceData.toByteArray(charset("UTF-8"))
            )
            // Any non-zero status from Digests.compute counts as a failure.
            if (digestResult.status() != 0) throw DeviceBindingSDKException(-4400)
            ByteText.encode(digestResult.read())
        } catch (ex: DeviceBindingSDKException) {
            // This exception is rethrown unchanged, so its specific code is not replaced by the
            // generic -4400 below.
            throw ex
        } catch (ex: Exception) {
            throw DeviceBindingSDKException(-4400, ex)
        }
    }

    fun deviceId(): String {
        val androidId = readSecureSetting()
        val preferences =
            DeviceIdStore(
                context.getSharedPreferences(
                    DeviceIdStore.read.preferencesName(),
                    Context.MODE_PRIVATE
                ), androidId
            )

        val deviceId = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            storedOrRandomId(preferences)
        }
        else {
            val serial = getSerialSafely(context)
            if (serial == null || serial == "unknown") {
                storedOrRandomId(preferences)
            }
            else  {
                serial
            }
        }

        preferences.storeSecondary(deviceId)

        // Locale.US keeps the result the same whatever the device language is; for example, a
        // UUID's hex letters become capitals.
        return deviceId.uppercase(Locale.US)
    }

    private fun storedOrRandomId(preferences: DeviceIdStore): String =
        preferences.write() ?: UUID.randomUUID().toString()

    private fun readSecureSetting(): String? = Settings.Secure.getString(
        context.contentResolver,
        DeviceStrings.current.secureSettingName()
    )

    private fun getSerialSafely(context: Context): String? {
        return try {
            Build.getSerial()
        } catch (e: SecurityException) {
            // Build.getSerial threw. If READ_PHONE_STATE is not granted, this throws -4402;
            // otherwise null makes the caller fall back to the stored or random id.
            ensurePhoneStatePermission(context)
            null
        }
    }

    private fun ensurePhoneStatePermission(context: Context) {
        if (PermissionGate.status(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            throw DeviceBindingSDKException(-4402)
        }
    }
}
