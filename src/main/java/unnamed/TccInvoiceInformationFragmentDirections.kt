/*
 * Builds navigation directions from the invoice information screen. Each NavigationDirections
 * value pairs an action id with an argument Bundle. The account-selection action stores its list
 * state under "accountList"; the argument-free action is built from an id only.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionInfoAccountSelectionListState
import java.io.Serializable

class TccInvoiceInformationFragmentDirections {
  private data class ActionTccInvoiceInformationFragmentToTccCreditTransferAccountSelectionFragment(
    val accountList: DecisionInfoAccountSelectionListState
  ) : NavigationDirections {
    override val actionId: Int = R.id.action_tccInvoiceInformationFragment_to_tccCreditTransferAccountSelectionFragment

    /**
     * A fresh Bundle is built on every read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested first, so a class implementing both goes through putParcelable. The
      // test is on the declared class, so an unsupported type makes every read throw.
      if (Parcelable::class.java.isAssignableFrom(DecisionInfoAccountSelectionListState::class.java)) {
        result.putParcelable("accountList", this.accountList as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DecisionInfoAccountSelectionListState::class.java)) {
        result.putSerializable("accountList", this.accountList as Serializable)
      } else {
        throw UnsupportedOperationException(DecisionInfoAccountSelectionListState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object DirectionsFactory {
    fun actionWithoutArguments(): NavigationDirections =
        ActionWithoutArguments(R.id.action_without_arguments)

    fun actionToAccountSelection(accountList: DecisionInfoAccountSelectionListState):
        NavigationDirections = ActionTccInvoiceInformationFragmentToTccCreditTransferAccountSelectionFragment(accountList)
  }
}
