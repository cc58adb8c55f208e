/*
 * Maps loan type, service type and purpose codes onto fixed lowercase slugs, returning a pair for
 * each loan; any code that matches nothing becomes "unknown".
 */
package unnamed

import fi.op.android.opmobiili.loans.data.BankServiceTypeCodes
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.data.PurposeTypeCodes

object LoanTypeSlugs {
    /**
     * Both hire-purchase codes share one slug, and a null or unmatched service type gives
     * "unknown".
     */
    fun serviceTypeSlug(serviceType: String?): String {
        return when {
            serviceType == BankServiceTypeCodes.HOME_LOAN.type -> "home-loan"
            serviceType == BankServiceTypeCodes.FLEXIBLE_CREDIT.type -> "flexible-credit"
            serviceType == BankServiceTypeCodes.SPECIAL_CONSUMER_CREDIT.type -> "special-consumer-credit"
            serviceType == BankServiceTypeCodes.TAILORED_CUSTOM_CREDIT.type -> "tailored-custom-credit"
            serviceType == BankServiceTypeCodes.REVOLVING_CREDIT.type -> "revolving-credit"
            serviceType == BankServiceTypeCodes.HIRE_PURCHASE.type -> "hire-purchase"
            serviceType == BankServiceTypeCodes.HIRE_PURCHASE2.type -> "hire-purchase"
            else -> "unknown"
        }
    }

    /**
     * The first element comes from the loan type. The second comes from purposeType for secured
     * loans only, and from the service type for every other loan. For example, a secured loan with
     * the mortgage purpose gives ["secured", "home-loan"], and a secured loan with no purpose
     * gives ["secured", "unknown"] whatever its service type.
     */
    fun loanSlugs(loanType: String?, serviceType: String?, purposeType: String? = null): Array<String> {
        val loanTypeSlug = when {
            loanType == LoanType.UNSECURED_LOAN.type -> "unsecured"
            loanType == LoanType.SECURED_LOAN.type -> "secured"
            loanType == LoanType.CORPORATE.type -> "corporate"
            loanType == LoanType.CONTINUOUS_CREDIT.type -> "continuous-credit"
            loanType == LoanType.VENDOR_WEB.type -> "vendor-web"
            else -> "unknown"
        }
        val secondary = if (loanType == LoanType.SECURED_LOAN.type) {
            when {
                purposeType == PurposeTypeCodes.MORTGAGE.type -> "home-loan"
                purposeType == PurposeTypeCodes.STUDENTLOAN.type -> "student-loan"
                else -> "unknown"
            }
        } else {
            serviceTypeSlug(serviceType)
        }
        return arrayOf(loanTypeSlug, secondary)
    }
}
