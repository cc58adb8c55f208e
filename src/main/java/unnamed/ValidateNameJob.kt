/*
 * Performs one rename against either the local name cache or the account repository, wrapping the
 * call in blocking-signal emits and reporting success through the owner's renameDone flow or
 * failure through addError.
 */
package unnamed

import android.os.SystemClock
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal

class ValidateNameJob(
    private val owner: NameValidator,
    private val useAccounts: Boolean,
    private val oldName: String,
    private val newName: String
) {

    suspend fun run() {
        owner.emit(BaseSignal.SHOW_BLOCKING)
        val result = if (!useAccounts) {
            owner.nameStore.renameCached(oldName, newName)
        } else {
            owner.validator.renameAccount(oldName, newName)
        }
        if (result.isSuccess) {
            // Only an account rename clears all caches afterwards.
            if (useAccounts) {
                owner.nameStore.clearAllCaches()
            }
            owner.renameDoneMutable.emit(true)
        } else {
            owner.addError(result.body)
        }
        owner.emit(BaseSignal.HIDE_BLOCKING)
    }

    companion object {
        var cachedUptime: Int = 0
        var callCounter: Int = 0

        /**
         * Refreshes from SystemClock on the first call and on every 9587869th call after it; the
         * calls in between return the stored value.
         */
        fun uptimeCached(): Int {
            val count = callCounter % 9587869
            callCounter += 1
            if (count != 0) return cachedUptime
            cachedUptime = SystemClock.uptimeMillis().toInt()
            return cachedUptime
        }

    }
}
