/*
 * Checks a user id's P2P registration and routes the recipient choice from the result. An active
 * registration posts the payment form with the id, and a not-found error posts the user-not-found
 * screen. A validation error fires validationErrorEvent, and any other outcome goes to addError. A
 * blocking signal is shown during the fetch and hidden once it ends or fails.
 */
package fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.money.payment.p2p.data.P2PRegistrationStatus
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import unnamed.Event
import unnamed.UserIdFormatter

internal suspend fun P2pChooseRecipientViewModel.checkRegistration(
  targetUserId: String
) {
  val error: CmdError?
  val activeStatus = try {
    sendSignal(BaseSignal.SHOW_BLOCKING)
    repository.fetchStatusById(UserIdFormatter.normalize(targetUserId)).let { resource ->
      val registration = resource.body?.payload.takeIf { resource.isSuccess }
      sendSignal(BaseSignal.HIDE_BLOCKING)
      error = resource.error
      registration
    }
  } catch (e: Exception) {
    e.message
    sendSignal(BaseSignal.HIDE_BLOCKING)
    addError(CmdError.error())
    return
  }

  try {
    // If the resource carries no error, a generic CmdError is used, so a failed fetch without an
    // error code ends in addError.
    val safeError = error ?: CmdError.error()
    when {
      activeStatus?.registrationStatus == P2PRegistrationStatus.ACTIVE -> {
        nextScreenEvent.post(
            Event(
                P2pChooseRecipientViewModel.RecipientResult(
                    P2pChooseRecipientViewModel.NextScreen.P2P_PAYMENT_FORM,
                    targetUserId
                )
            )
        )
      }
      safeError.errorCodeEquals(CmdError.PsStatusErrorCode.P2P_STATUS_ERROR_NOT_FOUND) -> {
        nextScreenEvent.post(
            Event(
                P2pChooseRecipientViewModel.RecipientResult(
                    P2pChooseRecipientViewModel.NextScreen.P2P_USER_NOT_FOUND
                )
            )
        )
      }
      safeError.errorCodeEquals(CmdError.PsStatusErrorCode.VALIDATION_ERROR) -> {
        validationErrorEvent.call()
      }
      else -> addError(safeError)
    }
  } catch (e: Exception) {
    e.message
    sendSignal(BaseSignal.HIDE_BLOCKING)
    addError(CmdError.error())
  }
}
