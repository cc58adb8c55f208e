/*
 * Holds one financial institution's details as an immutable value for Jackson JSON mapping; the
 * @get: target puts each JSON name on the property getter, which sets the keys written when
 * serializing.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import java.net.URI

/**
 * Every field defaults to null, so an instance can be built from any subset of values, and the
 * data class supplies equality, hashing and copy across all ten fields.
 */
data class FinancialInstitution(
    @get:JsonProperty("address") val address: Address? = null,
    @get:JsonProperty("bic") val bic: String? = null,
    @get:JsonProperty("clearingCode") val clearingCode: String? = null,
    @get:JsonProperty("countryCode") val countryCode: String? = null,
    @get:JsonProperty("id") val id: String? = null,
    @get:JsonProperty("loginInfo") val loginInfo: Boolean? = null,
    @get:JsonProperty("logo") val logo: URI? = null,
    @get:JsonProperty("multiBankId") val multiBankId: String? = null,
    @get:JsonProperty("multiBankLabel") val multiBankLabel: String? = null,
    @get:JsonProperty("name") val name: String? = null
)
