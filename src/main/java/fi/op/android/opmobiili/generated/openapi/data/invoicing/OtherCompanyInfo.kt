/*
 * Jackson maps the JSON details of another company to this immutable value: name, postal and visit
 * addresses, company form, business lines and phone, with every field optional.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

data class OtherCompanyInfo(
    @get:JsonProperty("name") val name: String? = null,
    @get:JsonProperty("postalAddress") val postalAddress: OtherCompanyAddress? = null,
    @get:JsonProperty("visitAddress") val visitAddress: OtherCompanyAddress? = null,
    @get:JsonProperty("companyForm") val companyForm: OtherCompanyForm? = null,
    @get:JsonProperty("businessLines") val businessLines: List<BusinessLine>? = null,
    @get:JsonProperty("phone") val phone: String? = null,
    )
