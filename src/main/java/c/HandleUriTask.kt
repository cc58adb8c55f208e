/*
 * Fetches a byte-array response for the activity and, if one arrives, applies it with the URI,
 * then hands the URI to the activity's writer when logged in or shows a toast otherwise. The
 * activity is acquired before this work and released after it.
 */
package c

import android.net.Uri
import android.widget.Toast
import fi.op.android.opmobiili.core.network.CmdError
import unnamed.DispatchFlags
import unnamed.DispatchIndex
import unnamed.DispatchSeed
import unnamed.LaunchScope
import unnamed.R

internal class HandleUriTask(
    private val count: UriHandlerActivity,
    private val uri: Uri
) {
    suspend fun runWith(tag: LaunchScope) {
        val seed = DispatchSeed.value()
        val index = DispatchIndex.read()
        val mask = DispatchMask.value()
        // A null result ends the task before acquire, so no release is owed.
        val switchResult =
            UriHandlerActivity.sendRequest(
                index,
                DispatchFlags.read(),
                seed,
                mask,
                arrayOf<Any?>(count),
                -1720758336,
                1720758336
            ) as ByteArray? ?: return
        count.acquire()
        try {
            try {
                count.processResponse(switchResult, uri)
                if (count.isLoggedIn())
                    count.getWriter().write(uri)
                else
                    Toast.makeText(count, count.getString(R.string.action_not_available), Toast.LENGTH_LONG).show()
            } catch (ex: Exception) {
                // Any exception from processing, writing or the toast is reported here instead of
                // escaping.
                count.write(CmdError.write())
            }
        } finally {
            // Runs even if the error report throws, keeping acquire and release paired.
            count.release()
        }
    }
}
