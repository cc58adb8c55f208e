/*
 * Builds the navigation action that carries a RepaymentInfo to the next screen. The companion
 * factory wraps the value in a private Args object. Args reports the action id through version and
 * writes the value into a Bundle under the key "repaymentInfo". It picks Parcelable or
 * Serializable by checking the class, and throws if the class is neither.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import loan.RepaymentInfo
import java.io.Serializable

class CorporateLoanRepaymentInfoDirections {
  companion object {
    fun actionWithRepaymentInfo(repaymentInfo: RepaymentInfo): Directions = Args(repaymentInfo)
  }

  private class Args(private val repaymentInfo: RepaymentInfo) : Directions {
    override val version: Int = NavigationIds.Actions.toRepaymentInfo

    override fun arguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a RepaymentInfo that implements both interfaces is stored
      // as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(RepaymentInfo::class.java)) {
        result.putParcelable("repaymentInfo", this.repaymentInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RepaymentInfo::class.java)) {
        result.putSerializable("repaymentInfo", this.repaymentInfo as Serializable)
      } else {
        throw UnsupportedOperationException(RepaymentInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * Two actions are equal exactly when their repaymentInfo values are equal, which keeps equals
     * consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as Args

      if (repaymentInfo != other.repaymentInfo) return false

      return true
    }

    override fun hashCode(): Int {
      return repaymentInfo.hashCode()
    }

    override fun toString(): String {
      return "ActionCorporateLoanDetailsRepaymentsFragmentToCorporateLoanDetailsRepaymentInfoFragment2(repaymentInfo=$repaymentInfo)"
    }
  }
}
