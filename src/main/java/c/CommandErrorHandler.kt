package c

import fi.op.android.opmobiili.core.network.CmdError
import unnamed.Dialogs
import unnamed.ErrorDialogModel
import unnamed.ErrorTexts
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows an error dialog for each command error: general errors with business status 495 get
 * the error's own title and message, all others the fallback dialog.
 */
internal class CommandErrorHandler(private val view: CancelOnSmuAppLaunchHandler) : FlowCollector<CmdError> {

    override suspend fun emit(value: CmdError) {
        // Both checks must hold; a general error with any other business status gets the fallback
        // dialog.
        if (value.errorCodeEquals(CmdError.PsStatusErrorCode.GENERAL_ERROR) && value.businessStatus == 495) {
            // Title and message are both resolved against the view's context at display time.
            Dialogs.dialogFor(view).show(ErrorDialogModel.factory.combine(ErrorTexts.titleFor(value).resolve(view.requireContext()),
                    ErrorTexts.messageFor(value).resolve(view.requireContext())))
        } else {
            Dialogs.dialogFor(view).show(ErrorDialogModel.factory.fallback())
        }

    }
}
