/*
 * Supplies the two device inputs for the fingerprint: a value read from the secure system settings
 * under a computed key, and a device identifier. On SDK 28 and below the identifier is the
 * telephony hardware ID, which is then written to the identifier store, with the store's primary
 * value as the fallback when no ID is found. Newer SDKs only read the store's primary value. A
 * lookup that fails for lack of phone-state permission ends in code -4402.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException

class TextScale1{
    companion object {
        // Decodes the obfuscated settings key
        fun secureKeyName(): String {
            val bytes = ByteArray(10)
            val values = intArrayOf(110, 63, 159, 127, 79, 239, 159, 78, 239, 159)

            for (i in 0 until 10) {
                val value = values[i] - 158
                // Each table entry is reduced by 158, the nibbles of its low byte are swapped, and
                // 172 is subtracted to give one output byte.
                bytes[i] = ((((value shl 4) or ((value and 0xff) shr 4)) and 0xff) - 172).toByte()
            }
            return String(bytes, Charsets.UTF_8)
        }
    }
    private fun getDeviceId(context: Context): String? {
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return if (TextWatcherAdapter.Version.sdkInt() >= Build.VERSION_CODES.O) {
                getDeviceIdForManager(telephonyManager)
            } else {
                telephonyManager.getDeviceId(0)
            }
        } catch (e: SecurityException) {
            // Throws -4402 when phone-state permission is missing; when it is granted, control
            // falls through and the method returns null.
            checkPhoneStatePermission(context)
        }
        return null
    }

    private fun getDeviceIdForManager(telephonyManager: TelephonyManager): String? {
        // Only GSM and CDMA phones yield an ID, the IMEI or MEID of slot 0; every other phone type
        // gives null.
        return when (telephonyManager.phoneType) {
            TelephonyManager.PHONE_TYPE_GSM -> telephonyManager.getImei(0)
            TelephonyManager.PHONE_TYPE_CDMA -> telephonyManager.getMeid(0)
            else -> null
        }
    }

    fun getSecureSetting(context: Context): String? {
        return Settings.Secure.getString(context.contentResolver,  secureKeyName())
    }

    fun getIdentifier(context: Context): String? {
        val secureSetting = getSecureSetting(context)
        val sharedPreferences = context.getSharedPreferences(
            IdentifierStore.Companion.preferencesName(), Context.MODE_PRIVATE)
        val identifierStore = IdentifierStore(sharedPreferences, secureSetting)
        var deviceBindingSdkId: String? = null

        // Above API 28 the hardware ID is never queried, and the result comes only from the store.
        if(TextWatcherAdapter.Version.sdkInt() > 28) {
            deviceBindingSdkId = identifierStore.loadPrimary()
        } else {
            deviceBindingSdkId = getDeviceId(context)

            // A found hardware ID is also saved as the secondary entry, while the primary entry is
            // read only when no hardware ID is available.
            if (deviceBindingSdkId != null) {
                identifierStore.storeSecondary(deviceBindingSdkId)
            } else {
                deviceBindingSdkId = identifierStore.loadPrimary()
            }
        }

        return deviceBindingSdkId
    }

    private fun checkPhoneStatePermission(context: Context) {
        if (PermissionHelper.checkPermission(context, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED) {
            throw DeviceBindingSDKException(-4402)
        }
    }
}
