/*
 * Shows a data error: a non-empty identifier goes to UiOverlayUtil.scanFile, otherwise a generic
 * data error is built and shown.
 */
package unnamed

import android.app.Activity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fi.op.android.opmobiili.core.network.CmdError

fun showError(activity: Activity, dataErrorIdentifier: String?) {
    if (!dataErrorIdentifier.isNullOrEmpty()) {
        UiOverlayUtil.scanFile(activity, ActionItemsHelper.unread.randomName(dataErrorIdentifier), "")
    } else {
        val error = CmdError.createDataError()
        error.setUserMessageListTitle(activity, R.string.data_error_message)

        // ErrorHandler activities receive the error object itself; any other activity gets a
        // Material dialog whose OK button only dismisses it.
        if (activity is ErrorHandler) activity.handleError(error)
        else MaterialAlertDialogBuilder(activity)
            .setTitle(error.titleText().resolve(activity))
            .setMessage(error.messageText().resolve(activity))
            .setNeutralButton(android.R.string.ok, null)
            .create()
            .show()
    }
}
