/*
 * Builds the navigation arguments for the destinations reached from loan details. Each companion
 * factory returns a hasRawClass. createEmptyArgs hands only its action id to _startNegativeNumber,
 * and the others wrap their data in a private data class. Each of those classes exposes a fixed
 * action id through r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. On each write call it builds a fresh
 * Bundle that holds its data under a fixed string key.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.loans.data.HirePurchaseData
import fi.op.android.opmobiili.loans.data.InstallmentData
import fi.op.android.opmobiili.loans.data.LoanInfoData
import fi.op.android.opmobiili.loans.data.PaymentPlanData
import java.io.Serializable

class LoanDetailsFragmentDirections {
    companion object {
        /**
         * This action carries no data, so only its action id goes to _startNegativeNumber and no
         * private args class is involved.
         */
        fun createEmptyArgs(): hasRawClass = _startNegativeNumber(R.id.action_loanDetailsFragment_noArgs)

        /**
         * bankServiceTypeCode may be null; it is kept as given and later handed to putString
         * unchanged.
         */
        fun createLoanInfoArgs(loanInfo: LoanInfoData, bankServiceTypeCode: String?): hasRawClass =
            LoanInfoArgs(loanInfo, bankServiceTypeCode)

        fun createHirePurchaseArgs(hirePurchaseData: HirePurchaseData): hasRawClass =
            HirePurchaseArgs(hirePurchaseData)

        fun createPaymentPlanArgs(paymentPlanData: PaymentPlanData): hasRawClass =
            PaymentPlanArgs(paymentPlanData)

        fun createInstallmentArgs(installInfo: InstallmentData): hasRawClass =
            InstallmentArgs(installInfo)
    }


    /**
     * As a data class, two LoanInfoArgs with equal loanInfo and bankServiceTypeCode are equal;
     * actionId is declared in the body, so it takes no part in equals or hashCode.
     */
    private data class LoanInfoArgs(
        private val loanInfo: LoanInfoData,
        private val bankServiceTypeCode: String?,
    ) : hasRawClass {

        private val actionId: Int = R.id.action_loanDetailsFragment_to_loanInfoFragment

        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = actionId

        override fun write(): Bundle {
            return Bundle().apply {
                // The test uses the class LoanInfoData, not the loanInfo value, so every call
                // takes the same branch; if the type were neither Parcelable nor Serializable,
                // write would throw before anything else was stored.
                if (Parcelable::class.java.isAssignableFrom(LoanInfoData::class.java)) {
                    putParcelable("loanInfo", this@LoanInfoArgs.loanInfo)
                } else if (Serializable::class.java.isAssignableFrom(LoanInfoData::class.java)) {
                    putSerializable("loanInfo", this@LoanInfoArgs.loanInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(LoanInfoData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Runs after the type branch, so it is reached only when loanInfo was stored; a
                // null code is passed through as null.
                putString("bankServiceTypeCode", this@LoanInfoArgs.bankServiceTypeCode)
            }
        }

        override fun toString(): String =
            "ActionLoanDetailsFragmentToLoanInfoFragment(loanInfo=$loanInfo, bankServiceTypeCode=$bankServiceTypeCode)"
    }


    private data class HirePurchaseArgs(
        private val hirePurchaseData: HirePurchaseData,
    ) : hasRawClass {

        /**
         * Points at the hire-purchase object destination; the Bundle key is the same as the
         * property name hirePurchaseData.
         */
        private val actionId: Int = R.id.action_loanDetailsFragment_to_hirePurchaseObjectFragment

        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = actionId

        override fun write(): Bundle {
            return Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(HirePurchaseData::class.java)) {
                    putParcelable("hirePurchaseData", this@HirePurchaseArgs.hirePurchaseData)
                } else if (Serializable::class.java.isAssignableFrom(HirePurchaseData::class.java)) {
                    putSerializable("hirePurchaseData", this@HirePurchaseArgs.hirePurchaseData as Serializable)
                } else {
                    throw UnsupportedOperationException(HirePurchaseData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

        override fun toString(): String =
            "ActionLoanDetailsFragmentToHirePurchaseObjectFragment(hirePurchaseData=$hirePurchaseData)"
    }


    /**
     * The factory parameter is paymentPlanData, but the stored property and the Bundle key are
     * both paymentPlan.
     */
    private data class PaymentPlanArgs(
        private val paymentPlan: PaymentPlanData,
    ) : hasRawClass {

        private val actionId: Int = R.id.action_loanDetailsFragment_to_paymentPlan

        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = actionId

        override fun write(): Bundle {
            return Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(PaymentPlanData::class.java)) {
                    putParcelable("paymentPlan", this@PaymentPlanArgs.paymentPlan)
                } else if (Serializable::class.java.isAssignableFrom(PaymentPlanData::class.java)) {
                    putSerializable("paymentPlan", this@PaymentPlanArgs.paymentPlan as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentPlanData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

        override fun toString(): String =
            "ActionLoanDetailsFragmentToPaymentPlan(paymentPlan=$paymentPlan)"
    }


    private data class InstallmentArgs(
        private val installInfo: InstallmentData,
    ) : hasRawClass {

        /**
         * Uses the same installInfo key and payload as InstallmentArgs in
         * InstallmentListFragmentDirections, but this action starts from loan details, so the two
         * classes are not interchangeable.
         */
        private val actionId: Int = R.id.action_loanDetailsFragment_to_installmentInfoFragment

        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = actionId

        override fun write(): Bundle {
            return Bundle().apply {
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

        /**
         * Lists only the wrapped data; actionId is not shown.
         */
        override fun toString(): String =
            "ActionLoanDetailsFragmentToInstallmentInfoFragment(installInfo=$installInfo)"
    }
}
