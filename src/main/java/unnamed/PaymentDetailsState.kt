/*
 * Holds an immutable snapshot of one payment's values: texts, resource references, amount and
 * currency, dates, approval and confirmation flags, and related generated API models. It has no
 * behaviour of its own; as a Kotlin data class it gets equals, hashCode, toString, copy and
 * component functions over every constructor property, so a changed state is built with copy
 * rather than by mutation.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CorporateHubPaymentType
import fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub.CorporateHubPaymentDetailsViewModel
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPayment
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentDetails
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Recurrence
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.PaymentState
import java.math.BigDecimal
import java.time.LocalDate

data class PaymentDetailsState(
    val paymentActions: PaymentActions? = null,
    val title: String,
    val subtitle: String,
    val caption: String? = null,
    val icon: ResourceRef? = null,
    val iconDark: ResourceRef? = null,
    val payerName: String,
    val payeeName: String,
    val HostActivity: String? = null,
    val logo: ResourceRef,
    val reference: String? = null,
    val message: String? = null,
    val currency: String,
    val dueDate: LocalDate? = null,
    @JvmField val isUrgent: Boolean,
    val note: String,
    val contentVisibility: String,
    val label: String? = null,
    val summary: String,
    @JvmField val tag: String? = null,
    val paymentIcon: CorporateHubPaymentDetailsViewModel.PaymentIcon? = null,
    val recurrence: Recurrence? = null,
    val amount: BigDecimal? = null,
    val decodedInts: String? = null,
    val paymentState: PaymentState,
    val approvalDetails: CorporateHubPaymentDetailsViewModel.ApprovalDetails?,
    val paymentDetailsType: CorporateHubPaymentDetailsViewModel.PaymentDetailsType = CorporateHubPaymentDetailsViewModel.PaymentDetailsType.UNCONFIRMED_PAYMENT,
    val isApproved: Boolean,
    val isConfirmed: Boolean,
    val extraText: String? = null,
    val kind: ResourceRef.ResourceKind? = null,
    val isPrivate: Boolean = false,
    val secondaryKind: ResourceRef.ResourceKind? = null,
    val category: CorporateHubPaymentDetailsViewModel.PaymentCategory? = null,
    val tags: List<String>? = null,
    val remark: String? = null,
    val paymentType: PaymentType,
    val paymentKind: CorporateHubPaymentType? = null,
    val analyticsState: CorporateHubPaymentDetailsViewModel.AnalyticsState2? = null,
    val expenseSource: ExpenseSource? = null,
    val expenses: ForeignPayment.Expenses?,
    val footer: String?,
    val createdBy: String?,
    val details: PaymentDetails?,
    val extra: String?
)
