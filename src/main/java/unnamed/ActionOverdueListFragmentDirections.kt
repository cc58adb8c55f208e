/*
 * Builds the navigation action from the overdue list to the installment info screen, carrying one
 * InstallmentData argument. The companion factory returns a private NavigationDirections
 * implementation. Its actionId names the target action, and its arguments getter packs the data
 * into a new Bundle under the key "installInfo" on every read. Equality, hash and string form
 * depend only on that one argument.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.loans.data.InstallmentData
import java.io.Serializable

public class ActionOverdueListFragmentDirections {
  private class ActionOverdueListFragmentToInstallmentInfoFragment(
    private val installInfo: InstallmentData
  ) : NavigationDirections {
    public override val actionId: Int get() = LoansR.id.action_overdueListFragment_to_installmentInfoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type that implements both is stored with
      // putParcelable. A type that implements neither makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(InstallmentData::class.java)) {
        result.putParcelable("installInfo", this.installInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InstallmentData::class.java)) {
        result.putSerializable("installInfo", this.installInfo as Serializable)
      } else {
        throw UnsupportedOperationException(InstallmentData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverdueListFragmentToInstallmentInfoFragment) return false
      if (this.installInfo != other.installInfo) return false
      return true
    }

    public override fun hashCode(): Int {
      return this.installInfo.hashCode()
    }

    public override fun toString(): String {
      return "ActionOverdueListFragmentToInstallmentInfoFragment(installInfo=" + this.installInfo +
          ")"
    }
  }

  public companion object {
    public fun actionOverdueListFragmentToInstallmentInfoFragment(installInfo: InstallmentData):
        NavigationDirections = ActionOverdueListFragmentToInstallmentInfoFragment(installInfo)
  }
}
