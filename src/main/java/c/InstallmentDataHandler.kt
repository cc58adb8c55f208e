/*
 * Navigates from the loan screen to an installment's detail view. It also keeps a shared call
 * counter and cached process id, which processId updates on every call.
 */
package c

import fi.op.android.opmobiili.loans.data.InstallmentData
import unnamed.FragmentNavigation
import unnamed.LoanDirections

class InstallmentDataHandler internal constructor(private val fragment: LoanScreenFragment) : (InstallmentData) -> Unit {
    override fun invoke(installmentData: InstallmentData) {
        FragmentNavigation.navigatorOf(fragment).navigate(LoanDirections.installmentDetail(installmentData))
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedPid: Int = 0

        /** Returns the process id, reading it again only once in every 9668801 calls. */
        @JvmStatic
        fun processId(): Int {
            // The counter is read before it is increased, so the first call (count 0) reads the
            // pid, and calls 1 through 9668800 return the cached value.
            val count = callCount
            val remainder = count % 9_668_801
            callCount = count + 1
            if (remainder != 0) return cachedPid
            cachedPid = android.os.Process.myPid()
            return cachedPid
        }
    }
}
