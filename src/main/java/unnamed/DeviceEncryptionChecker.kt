/*
 * Reads the storage encryption status from the device policy service and counts any of the three
 * active states as encrypted.
 */
package unnamed

import android.app.admin.DevicePolicyManager
import android.content.Context

object DeviceEncryptionChecker {
    // Reports whether storage encryption is active on the device
    fun write(context: Context?): Boolean {
        val devicePolicyManager = try {
            context?.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager?
        } catch (e: Exception) {
            null
        }
        // A null context, a failed service lookup or a missing manager all give 0, which matches
        // none of the active constants, so the result is false.
        val storageEncryptionStatus = devicePolicyManager?.storageEncryptionStatus ?: 0

        return storageEncryptionStatus == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE ||
                storageEncryptionStatus == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY ||
                storageEncryptionStatus == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER
    }
}
