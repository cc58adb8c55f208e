/*
 * Carries the debtor account number and the chosen AutoDebitType for a proposal approval, plus an
 * optional Money limit that defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

data class ApproveProposalRequestBody (
    @get:JsonProperty("debtorAccountNumber")
    val debtorAccountNumber: String,
    @get:JsonProperty("autoDebitType")
    val autoDebitType: AutoDebitType,
    @get:JsonProperty("autoDebitMaxLimit")
    val autoDebitMaxLimit: Money? = null
)
