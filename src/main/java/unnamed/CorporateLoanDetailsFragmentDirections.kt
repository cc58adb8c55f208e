/*
 * Builds NavigationAction objects for three destinations, each wrapping one value of its own type.
 * The companion factories are the only way to create them, because the argument classes are
 * private. Each action pairs a fixed action id with a Bundle that is built on every read of
 * arguments. The Bundle stores the value as Parcelable or Serializable under a key named after it.
 * Equality and hash codes depend only on the wrapped value, so two actions for equal values
 * compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import c.AppCompatDelegateImpl
import java.io.Serializable
import loan.InterestInfo
import loan.Repayments

class CorporateLoanDetailsFragmentDirections {

  companion object {
    /**
     * Each factory wraps its value as given, without checks. The Bundle is only built later, when
     * arguments is read.
     */
    fun forInterestInfo(interestInfo: InterestInfo):
    NavigationAction = InterestInfoArgs(interestInfo)

    fun forRepayments(repayments: Repayments):
    NavigationAction = RepaymentsArgs(repayments)

    fun forLoanInformation(loanInformation: AppCompatDelegateImpl):
    NavigationAction = LoanInformationArgs(loanInformation)
  }

  private class InterestInfoArgs(
      private val interestInfo: InterestInfo): NavigationAction {

    override val actionId: Int = GetFundsHoldingsAndFeeResponse
        .IconCompatParcelizer.RemoteActionCompatParcelizer

    /**
     * A new Bundle is made on each access. The check runs on the declared class, not on the
     * runtime object. Parcelable wins when the type implements both, and a type with neither makes
     * every access throw UnsupportedOperationException.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      when {
        Parcelable::class.java.isAssignableFrom(InterestInfo::class.java) ->
          result.putParcelable("interestInfo", this.interestInfo as Parcelable)
        Serializable::class.java.isAssignableFrom(InterestInfo::class.java) ->
          result.putSerializable("interestInfo", this.interestInfo as Serializable)
        else -> throw UnsupportedOperationException(
            InterestInfo::class.java.name + " must implement Parcelable or Serializable or must" +
                " be an Enum.")
      }
      return result
    }

    /**
     * Checks identity first, then type, then equality of the wrapped value. An argument object for
     * a different destination never matches, even when its value is equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InterestInfoArgs) return false
      if (interestInfo != other.interestInfo) return false
      return true
    }

    /**
     * Uses only the wrapped value's hash, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
      return interestInfo.hashCode()
    }

    override fun toString(): String {
      return "ActionCorporateLoanDetailsFragmentToCorporateLoanInterestFragment(interestInfo=" +
          "$interestInfo)"
    }
  }

  private class LoanInformationArgs(
      private val loanInformation: AppCompatDelegateImpl): NavigationAction {

    override val actionId: Int = GetFundsHoldingsAndFeeResponse.IconCompatParcelizer
        .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw

    /**
     * Follows the same rule as the interest action. The cast follows the class check, so the value
     * is stored under loanInformation as Parcelable whenever the class allows it.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      when {
        Parcelable::class.java.isAssignableFrom(AppCompatDelegateImpl::class.java) ->
          result.putParcelable("loanInformation", this.loanInformation as Parcelable)
        Serializable::class.java.isAssignableFrom(AppCompatDelegateImpl::class.java) ->
          result.putSerializable("loanInformation", this.loanInformation as Serializable)
        else -> throw UnsupportedOperationException(
            AppCompatDelegateImpl::class.java.name + " must implement Parcelable or Serializable " +
                "or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LoanInformationArgs) return false
      if (loanInformation != other.loanInformation) return false
      return true
    }

    override fun hashCode(): Int {
      return loanInformation.hashCode()
    }

    override fun toString(): String {
      return "ActionCorporateLoanDetailsFragmentToCorporateLoanInformationFragment(loanInformat" +
          "ion=$loanInformation)"
    }
  }

  private class RepaymentsArgs(
      private val repayments: Repayments): NavigationAction {

    override val actionId: Int = GetFundsHoldingsAndFeeResponse.IconCompatParcelizer.write

    /**
     * Stores the value under the repayments key. Parcelable is preferred over Serializable, and a
     * type that is neither makes this getter throw.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      when {
        Parcelable::class.java.isAssignableFrom(Repayments::class.java) ->
          result.putParcelable("repayments", this.repayments as Parcelable)
        Serializable::class.java.isAssignableFrom(Repayments::class.java) ->
          result.putSerializable("repayments", this.repayments as Serializable)
        else -> throw UnsupportedOperationException(
            Repayments::class.java.name + " must implement Parcelable or " +
                "Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RepaymentsArgs) return false
      if (repayments != other.repayments) return false
      return true
    }

    override fun hashCode(): Int {
      return repayments.hashCode()
    }

    override fun toString(): String {
      return "ActionCorporateLoanDetailsFragmentToCorporateLoanDetailsRepaymentsFragment(repayments=" +
          "$repayments)"
    }
  }
}
