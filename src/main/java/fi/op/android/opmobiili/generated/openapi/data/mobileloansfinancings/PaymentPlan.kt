/*
 * Groups the recurring installment amount, the invoiceDay integer and the nested NextInstallment;
 * all three are required and are mapped to JSON keys of the same names.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

data class PaymentPlan(
    @get:JsonProperty("installmentAmount")
    val installmentAmount: Money,

    @get:JsonProperty("invoiceDay")
    val invoiceDay: Int,

    @get:JsonProperty("nextInstallment")
    val nextInstallment: NextInstallment
)
