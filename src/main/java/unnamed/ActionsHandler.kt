/*
 * Adapts the fragment's static `onAction` into a one-argument function, so each action the screen
 * receives goes to that owner fragment.
 */
package unnamed

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoActions

class ActionsHandler(
    private val owner: TailoredCustomCreditInfoFragment
) : Function1<TailoredCustomCreditInfoActions, Unit> {
  override fun invoke(p1: TailoredCustomCreditInfoActions) = handleActions(p1)

  fun handleActions(action: TailoredCustomCreditInfoActions) {
    TailoredCustomCreditInfoFragment.onAction(owner, action)
  }
}
