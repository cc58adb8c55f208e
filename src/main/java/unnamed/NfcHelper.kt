/*
 * Checks the device's default NFC adapter through the activity's NfcManager, and each check treats
 * a missing adapter as false.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.nfc.NfcManager

object NfcHelper {

    fun disableForegroundDispatch(activity: Activity): Boolean {
        val adapter = (activity.getSystemService(Context.NFC_SERVICE) as NfcManager).defaultAdapter
            ?: return false
        // An IllegalStateException or UnsupportedOperationException from the adapter is reported
        // as false rather than propagated.
        return try {
            adapter.disableForegroundDispatch(activity)
            true
        } catch (e: IllegalStateException) {
            false
        } catch (e: UnsupportedOperationException) {
            false
        }
    }

    fun isNfcEnabled(activity: Activity): Boolean {
        val manager = activity.getSystemService(Context.NFC_SERVICE) as NfcManager
        return manager.defaultAdapter?.isEnabled ?: return false
    }

    fun hasNfcAdapter(activity: Activity): Boolean {
        // Unlike the other two methods this uses a safe cast, so a service that is not an
        // NfcManager yields false instead of throwing.
        val manager = activity.getSystemService(Context.NFC_SERVICE) as? NfcManager
        return manager?.defaultAdapter != null
    }
}
