/*
 * Builds the navigation arguments for going from the installment list to installment info. The
 * companion factory wraps an InstallmentData in a private InstallmentArgs. That class reports its
 * fixed action id through r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, and write packs the data into a new
 * Bundle under the key installInfo.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.loans.data.InstallmentData
import java.io.Serializable

class InstallmentListFragmentDirections {
    companion object {
        fun createInstallmentArgs(installInfo: InstallmentData): hasRawClass =
            InstallmentArgs(installInfo)
    }

    private data class InstallmentArgs(
        private val installInfo: InstallmentData,
    ) : hasRawClass {

        private val actionId: Int = R.id.action_installmentListFragment_to_installmentInfoFragment

        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = actionId

        override fun write(): Bundle {
            return Bundle().apply {
                // The type test runs on the declared class, not on the instance, so every call
                // takes the same branch; a type that is neither Parcelable nor Serializable makes
                // write throw.
                if (Parcelable::class.java.isAssignableFrom(InstallmentData::class.java)) {
                    putParcelable("installInfo", this@InstallmentArgs.installInfo)
                } else if (Serializable::class.java.isAssignableFrom(InstallmentData::class.java)) {
                    putSerializable("installInfo", this@InstallmentArgs.installInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(InstallmentData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

        override fun toString(): String =
            "ActionInstallmentListFragmentToInstallmentInfoFragment(installInfo=$installInfo)"
    }
}
