/*
 * Navigation arguments that carry one required LoanInfoData under the key "loanInfo". toBundle
 * writes it and fromBundle reads it back, so the two form a round trip. Both choose the Bundle
 * call at run time by checking whether LoanInfoData implements Parcelable or Serializable.
 */
package loans

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import fi.op.android.opmobiili.loans.data.LoanInfoData
import java.io.Serializable

data class ActionItemsHelperArgs(val loanInfo: LoanInfoData) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LoanInfoData::class.java)) {
            result.putParcelable("loanInfo", this.loanInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanInfoData::class.java)) {
            result.putSerializable("loanInfo", this.loanInfo as Serializable)
        } else {
            throw UnsupportedOperationException(LoanInfoData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionItemsHelperArgs {
            // The bundle needs this class loader to rebuild a LoanInfoData that arrived from
            // outside the process.
            bundle.classLoader = ActionItemsHelperArgs::class.java.classLoader
            // A missing key and a null value fail separately, each with its own
            // IllegalArgumentException message.
            if (!bundle.containsKey("loanInfo")) {
                throw IllegalArgumentException("Required argument \"loanInfo\" is missing and does not have an android:defaultValue")
            }
            val loanInfo: LoanInfoData?
            if (Parcelable::class.java.isAssignableFrom(LoanInfoData::class.java) ||
                Serializable::class.java.isAssignableFrom(LoanInfoData::class.java)) {
                // bundle.get returns the value in whichever form toBundle stored it, so one cast
                // covers both branches.
                loanInfo = bundle.get("loanInfo") as LoanInfoData?
            } else {
                throw UnsupportedOperationException(LoanInfoData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (loanInfo == null) {
                throw IllegalArgumentException("Argument \"loanInfo\" is marked as non-null but was passed a null value.")
            }
            return ActionItemsHelperArgs(loanInfo)
        }
    }
}
