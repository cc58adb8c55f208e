package unnamed

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fi.op.android.opmobiili.core.network.CmdError

/**
 * Base of the app's activities. Subclasses style their action bar in setupActionBar and report
 * failed commands with showError.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Runs after onCreate of the subclass, so an action bar set up there is passed on too.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportActionBar?.let { setupActionBar(it) }
    }

    open fun setupActionBar(actionBar: ActionBar) {
    }

    /**
     * Shows the error in a dialog with a single OK button. A null or silent error shows nothing.
     */
    fun showError(error: CmdError?, code: Int = -1) {
        if (error == null || error.isSilentError) return
        val builder = MaterialAlertDialogBuilder(this)
        if (error.showTitle) {
            builder.setTitle(if (error.customTitleRes != 0) getString(error.customTitleRes) else error.customTitle)
        }
        builder.setMessage(if (error.customMessageRes != 0) getString(error.customMessageRes) else error.customMessage)
            .setNeutralButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Receives the result of a command started by this activity.
     */
    abstract inner class CommandCallback {
        abstract fun onSuccess(result: Any?)
        abstract fun onError(error: CmdError)
    }
}
