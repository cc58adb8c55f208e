/*
 * Maps account-interest enum values to string resource IDs for display, with one stateless
 * function per enum. Each function is a when expression with no else branch, so it compiles only
 * while every constant has a branch. Adding a constant breaks the build until it gets its own
 * string. The functions share nothing and can be called in any order.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterest
import fi.op.android.opmobiili.repositorymoney.data.account.InterestStep

object TabLayoutSlidingTabIndicator1 {
    /**
     * Returns a resource ID, not text; for example MONTHLY gives
     * R.string.interest_payment_period_monthly.
     */
    fun paymentPeriodResId(period: AccountInterest.InterestPaymentPeriod): Int {
        return when (period) {
            // Branch order has no effect, since each branch matches exactly one constant.
            AccountInterest.InterestPaymentPeriod.WHEN_CLOSED -> R.string.interest_payment_period_when_closed
            AccountInterest.InterestPaymentPeriod.AT_PAYMENT -> R.string.interest_payment_period_at_payment
            AccountInterest.InterestPaymentPeriod.AT_DUE_DATE -> R.string.interest_payment_period_at_due_date

            // Each monthly variant maps to its own string, so no two constants share a label.
            AccountInterest.InterestPaymentPeriod.MONTHLY -> R.string.interest_payment_period_monthly
            AccountInterest.InterestPaymentPeriod.MONTHLY_LAST_DAY -> R.string.interest_payment_period_monthly_last_day
            AccountInterest.InterestPaymentPeriod.MONTHLY_LAST_BANKING_DAY -> R.string.interest_payment_period_monthly_last_banking_day
            AccountInterest.InterestPaymentPeriod.MONTHLY_AT_REPAYMENT_DATE -> R.string.interest_payment_period_monthly_at_repayment_date
            AccountInterest.InterestPaymentPeriod.MONTHLY_FIRST_DAY_OF_MONTH -> R.string.interest_payment_period_monthly_first_day_of_month
            AccountInterest.InterestPaymentPeriod.MONTHLY_AT_DUE_DATE -> R.string.interest_payment_period_monthly_at_due_date
            AccountInterest.InterestPaymentPeriod.MONTHLY_FOURTH_BANKING_DAY -> R.string.interest_payment_period_monthly_fourth_banking_day
            AccountInterest.InterestPaymentPeriod.MONTHLY_FIFTH_BANKING_DAY -> R.string.interest_payment_period_monthly_fifth_banking_day
            // Blank lines only group the branches and play no part in matching.
            AccountInterest.InterestPaymentPeriod.QUARTERLY -> R.string.interest_payment_period_quarterly
            AccountInterest.InterestPaymentPeriod.QUARTERLY_AT_DUE_DATE -> R.string.interest_payment_period_quarterly_at_due_date

            // YEARLY_AT_DUE_DATE and YEARLY_LAST_DAY are separate strings, distinct from plain
            // YEARLY.
            AccountInterest.InterestPaymentPeriod.YEARLY -> R.string.interest_payment_period_yearly
            AccountInterest.InterestPaymentPeriod.YEARLY_FROM_ADDITIONAL_INTEREST_VALUE_DATE -> R.string.interest_payment_period_yearly_from_additional_interest_value_date
            AccountInterest.InterestPaymentPeriod.YEARLY_ASP -> R.string.interest_payment_period_yearly_asp
            AccountInterest.InterestPaymentPeriod.YEARLY_AT_DUE_DATE -> R.string.interest_payment_period_yearly_at_due_date
            AccountInterest.InterestPaymentPeriod.YEARLY_AT_FIRST_OF_DECEMBER -> R.string.interest_payment_period_yearly_at_first_of_december
            AccountInterest.InterestPaymentPeriod.YEARLY_AT_FIRST_OF_JANUARY -> R.string.interest_payment_period_yearly_at_first_of_january
            AccountInterest.InterestPaymentPeriod.YEARLY_LAST_DAY -> R.string.interest_payment_period_yearly_last_day
            // HALFYEARLY sits at the end of the yearly group, while its due-date variant follows
            // the blank line; both match the same way.
            AccountInterest.InterestPaymentPeriod.HALFYEARLY -> R.string.interest_payment_period_halfyearly

            AccountInterest.InterestPaymentPeriod.HALFYEARLY_AT_DUE_DATE -> R.string.interest_payment_period_halfyearly_at_due_date
            // Listed last, away from the other yearly branches, yet matched like any other.
            AccountInterest.InterestPaymentPeriod.YEARLY_FIFTH_BANKING_DAY_IN_JANUARY -> R.string.interest_payment_period_yearly_fifth_banking_day_in_january
        }
    }

    /**
     * Four calculation methods map one to one; DAILY_AMOUNT, for example, returns
     * R.string.interest_calculation_method_daily_amount.
     */
    fun calculationMethodResId(calculationMethod: AccountInterest.CalculationMethod): Int {
        return when (calculationMethod) {
            AccountInterest.CalculationMethod.DAILY_AMOUNT -> R.string.interest_calculation_method_daily_amount
            AccountInterest.CalculationMethod.MONTHLY_LOWEST_AMOUNT -> R.string.interest_calculation_method_monthly_lowest_amount
            AccountInterest.CalculationMethod.MONTHLY_MEDIAN_AMOUNT -> R.string.interest_calculation_method_monthly_median_amount
            // With no else branch, a fifth constant would stop this expression from compiling
            // until it is listed.
            AccountInterest.CalculationMethod.LOAN_AMOUNT -> R.string.interest_calculation_method_loan_amount
        }
    }

    /**
     * Nineteen branches map one to one. The 360 and 365 variants of the same period get separate
     * strings, so EURIBOR_360_ONE_MONTH and EURIBOR_365_ONE_MONTH show different labels.
     */
    fun referenceInterestBasisResId(referenceInterestBasis: InterestStep.ReferenceInterestBasis): Int {
        return when (referenceInterestBasis) {
            InterestStep.ReferenceInterestBasis.BASIC_INTEREST -> R.string.reference_interest_basis_basic_interest
            InterestStep.ReferenceInterestBasis.EURIBOR_360_ONE_MONTH -> R.string.reference_interest_basis_euribor_360_one_month
            InterestStep.ReferenceInterestBasis.EURIBOR_360_ONE_WEEK -> R.string.reference_interest_basis_euribor_360_one_week
            InterestStep.ReferenceInterestBasis.EURIBOR_360_ONE_YEAR -> R.string.reference_interest_basis_euribor_360_one_year
            InterestStep.ReferenceInterestBasis.EURIBOR_360_SIX_MONTH -> R.string.reference_interest_basis_euribor_360_six_month
            InterestStep.ReferenceInterestBasis.EURIBOR_360_THREE_MONTH -> R.string.reference_interest_basis_euribor_360_three_month
            // THREE_MONTH_DAILY exists only in the 360 group, and NINE_MONTH and ONE_MONTH_MEDIAN
            // only in the 365 group, so the two groups are not mirror images.
            InterestStep.ReferenceInterestBasis.EURIBOR_360_THREE_MONTH_DAILY -> R.string.reference_interest_basis_euribor_360_three_month_daily
            InterestStep.ReferenceInterestBasis.EURIBOR_365_NINE_MONTH -> R.string.reference_interest_basis_euribor_365_nine_month
            InterestStep.ReferenceInterestBasis.EURIBOR_365_ONE_MONTH -> R.string.reference_interest_basis_euribor_365_one_month
            InterestStep.ReferenceInterestBasis.EURIBOR_365_ONE_MONTH_MEDIAN -> R.string.reference_interest_basis_euribor_365_one_month_median
            InterestStep.ReferenceInterestBasis.EURIBOR_365_ONE_WEEK -> R.string.reference_interest_basis_euribor_365_one_week
            InterestStep.ReferenceInterestBasis.EURIBOR_365_ONE_YEAR -> R.string.reference_interest_basis_euribor_365_one_year
            InterestStep.ReferenceInterestBasis.EURIBOR_365_SIX_MONTH -> R.string.reference_interest_basis_euribor_365_six_month
            InterestStep.ReferenceInterestBasis.EURIBOR_365_THREE_MONTH -> R.string.reference_interest_basis_euribor_365_three_month
            // The bases after the Euribor groups keep the same rule of one constant to one string.
            InterestStep.ReferenceInterestBasis.EONIA_OVERNIGHT -> R.string.reference_interest_basis_eonia_overnight
            InterestStep.ReferenceInterestBasis.OKO_CURRENCY_SPECIFIC_RATE -> R.string.reference_interest_basis_oko_currency_specific_rate
            InterestStep.ReferenceInterestBasis.OKO_DAILY -> R.string.reference_interest_basis_oko_daily
            InterestStep.ReferenceInterestBasis.OP_PRIME -> R.string.reference_interest_basis_op_prime
            InterestStep.ReferenceInterestBasis.REF -> R.string.reference_interest_basis_ref
        }
    }

    /**
     * Three constants, each with its own string; EMPTY still returns a real resource ID rather
     * than a missing value.
     */
    fun interestDateBasisResId(interestDateBasis: AccountInterest.InterestDateBasis): Int {
        return when (interestDateBasis) {
            AccountInterest.InterestDateBasis.EMPTY -> R.string.interest_date_basis_empty
            AccountInterest.InterestDateBasis.PER_VALUE -> R.string.interest_date_basis_per_value
            AccountInterest.InterestDateBasis.PER_TRANSACTION -> R.string.interest_date_basis_per_transaction
        }
    }
}
