/*
 * Builds a device fingerprint string by joining a secure-setting value, a device identifier and an
 * optional secret, hashing those bytes and encoding the hash output; every failure reaches the
 * caller as a DeviceBindingSDKException carrying a numeric code.
 */
package unnamed

import android.content.Context
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException

@Deprecated("")
object TextDrawableHelper1 {
    @Deprecated("This method is no longer acceptable for getting fingerprints.\n Use " +
            "the [DeviceBinding.createFingerprint] to get an instance of the DeviceBinding and" +
            "then use [DeviceBinding.fingerprint] to fetch the fingerprint.")
    @JvmStatic
    fun getFingerprint(secret: String?, context: Context?): String {
        return try {
            if (context == null) {
                throw DeviceBindingSDKException(-4401)
            }
            val settings = TextScale1()
            val secureSetting = settings.getSecureSetting(context)
            // Kotlin string concatenation turns a null secure setting into the text "null" as
            // well, so both parts always add something to the hash input.
            val identifier = settings.getIdentifier(context) ?: "null"

            val value = HashHelper.hash(
                3.toByte(),
                (secureSetting + identifier + (secret ?: "")).toByteArray()
            )

            if (value.returnCode() != 0) {
                throw DeviceBindingSDKException(-4400)
            }
            ByteEncoder.encode(value.output())
        } catch (e: DeviceBindingSDKException) {
            throw e
        } catch (e: SecurityException) {
            throw DeviceBindingSDKException(-4402)
        } catch (e: Exception) {
            throw DeviceBindingSDKException(-4400, e)
        }
    }
}
