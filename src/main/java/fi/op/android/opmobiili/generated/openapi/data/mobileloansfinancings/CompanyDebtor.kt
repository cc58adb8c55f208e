/*
 * Represents a company debtor by name and business ID, with a flag for co-debtor status.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson builds this class when the debtorType property reads "company".
 */
data class CompanyDebtor(
    @get:JsonProperty("debtorType") override val debtorType: String,
    @get:JsonProperty("companyName") val companyName: String,
    @get:JsonProperty("isCoDebtor") val isCoDebtor: Boolean,
    @get:JsonProperty("businessId") val businessId: String
) : Debtor
