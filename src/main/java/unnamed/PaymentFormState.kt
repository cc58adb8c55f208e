/*
 * Holds a payment form's state, content, enabled, visible and draft status, its non-editable
 * fields, title, loan payment type and subtitle, plus six flags that default to false.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.Payments
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState

data class PaymentFormState(
    val state: PaymentState,
    val content: PaymentFormContent,
    val isEnabled: Boolean,
    val isVisible: Boolean,
    val isDraft: Boolean,
    val nonEditableFields: List<Payments.NonEditableField>,
    val title: String?,
    val type: Payments.LoanPaymentType?,
    val subtitle: String?,
    val isPrimary: Boolean = false,
    val isSecondary: Boolean = false,
    val isConfirmed: Boolean = false,
    val isDraftFlag: Boolean = false,
    val isLocked: Boolean = false,
    val isHighlighted: Boolean = false
) {
    /**
     * Prints all fifteen properties in declaration order, each after a fixed label. A null title,
     * type or subtitle prints as null.
     */
    override fun toString(): String {
        return "getSubPackageFqNamesdescriptors_jvm(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + state +
            ", RemoteActionCompatParcelizer=" + content + ", write=" + isEnabled +
            ", read=" + isVisible + ", IconCompatParcelizer=" + isDraft +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + nonEditableFields + ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" +
            title + ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + type +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + subtitle + ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + isPrimary +
            ", accessaddObserverForBackInvoker=" + isSecondary + ", _init_lambda3=" + isConfirmed +
            ", _init_lambda4=" + isDraftFlag + ", _init_lambda2=" +
            isLocked + ", _init_lambda5=" + isHighlighted + ")"
    }
}
