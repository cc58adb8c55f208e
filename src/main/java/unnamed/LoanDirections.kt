package unnamed

import fi.op.android.opmobiili.loans.data.HirePurchaseData
import fi.op.android.opmobiili.loans.data.InstallmentData

/** LoanDetailsFragmentDirections' hire purchase and installment actions, as their callers name them. */
object LoanDirections {
    fun hirePurchaseDetail(hirePurchaseData: HirePurchaseData): hasRawClass =
        LoanDetailsFragmentDirections.createHirePurchaseArgs(hirePurchaseData)

    fun installmentDetail(installInfo: InstallmentData): hasRawClass =
        LoanDetailsFragmentDirections.createInstallmentArgs(installInfo)
}
