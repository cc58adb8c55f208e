/*
 * Builds the navigation directions for moving from the invoice copy recipient screen to the
 * e-invoice dealer screen. The companion factory wraps the dealer id and reminder flag in a
 * private NavDirections value, and its arguments getter packs them into a fresh Bundle on every
 * read.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

public class InvoiceCopyRecipientFragmentDirections {
  /**
   * Two actions with the same dealer id and reminder flag compare equal and hash alike, so they
   * behave as plain values.
   */
  private class EinvoiceDealerAction(
    public val selectedDealerId: String,
    public val isReminderInvoice: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        FinalDueDate.Ids.actionToEinvoiceDealer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedDealerId", this.selectedDealerId)
        result.putBoolean("isReminderInvoice", this.isReminderInvoice)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EinvoiceDealerAction) return false
      if (this.selectedDealerId != other.selectedDealerId) return false
      if (this.isReminderInvoice != other.isReminderInvoice) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = selectedDealerId.hashCode()
      result = 31 * result + isReminderInvoice.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionInvoiceCopyRecipientFragmentToEinvoiceDealerFragment(selectedDealerId=" +
        "${selectedDealerId}, isReminderInvoice=${isReminderInvoice})"
  }

  public companion object {
    public
        fun actionInvoiceCopyRecipientFragmentToEinvoiceDealerFragment(selectedDealerId: String,
        isReminderInvoice: Boolean): NavDirections =
        EinvoiceDealerAction(selectedDealerId, isReminderInvoice)
  }
}
