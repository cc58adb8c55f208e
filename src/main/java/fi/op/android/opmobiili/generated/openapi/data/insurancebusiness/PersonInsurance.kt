/*
 * Holds one person insurance record as read from or written to JSON with Jackson, each property
 * bound to its JSON key through the getter annotation. It implements PersonInsuranceBase, so the
 * base's subtype mapping turns JSON whose "type" is "OTHER" into this class, and code typed
 * against the base reads the five shared members from here.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

/**
 * Only id and idDisplay have no default, so a Kotlin caller must pass them. Every other property
 * is nullable and left null when omitted, except managedByBroker and isRenewalInProgress, which
 * default to false, and type, which defaults to OTHER to match the subtype name this class is
 * registered under. As a data class, equality and copy cover every listed property.
 */
data class PersonInsurance(
    @get:JsonProperty("id")
    override val id: String,
    @get:JsonProperty("idDisplay")
    override val idDisplay: String,
    @get:JsonProperty("managedByBroker")
    override val managedByBroker: Boolean? = false,
    @get:JsonProperty("type")
    override val type: PersonInsuranceType? = PersonInsuranceType.OTHER,
    @get:JsonProperty("lineCode")
    override val lineCode: String? = null,
    @get:JsonProperty("startDate")
    val startDate: String? = null,
    @get:JsonProperty("endDate")
    val endDate: String? = null,
    @get:JsonProperty("duration")
    val duration: String? = null,
    @get:JsonProperty("industry")
    val industry: PersonInsuranceIndustry? = null,
    @get:JsonProperty("refundAccount")
    val refundAccount: RefundAccount? = null,
    @get:JsonProperty("tariffingMethod")
    val tariffingMethod: String? = null,
    @get:JsonProperty("basisForGranting")
    val basisForGranting: String? = null,
    @get:JsonProperty("insuranceType")
    val insuranceType: String? = null,
    @get:JsonProperty("policyHolder")
    val policyHolder: PersonInsurancePolicyHolder? = null,
    @get:JsonProperty("riskClass")
    val riskClass: String? = null,
    @get:JsonProperty("totalPremium")
    val totalPremium: PersonInsuranceTotalPremium? = null,
    @get:JsonProperty("premiums")
    val premiums: List<PersonInsurancePremium>? = null,
    @get:JsonProperty("documents")
    val documents: List<InsuranceDocument>? = null,
    @get:JsonProperty("billing")
    val billing: String? = null,
    @get:JsonProperty("sectorCode")
    val sectorCode: String? = null,
    @get:JsonProperty("professionalTitle")
    val professionalTitle: String? = null,
    @get:JsonProperty("totalSalary")
    val totalSalary: Money? = null,
    @get:JsonProperty("dueDate")
    val dueDate: String? = null,
    @get:JsonProperty("insuranceGroups")
    val insuranceGroups: List<PersonInsuranceGroup>? = null,
    @get:JsonProperty("grouplessPersons")
    val grouplessPersons: List<PersonGroupInsuranceInsuredPerson>? = null,
    @get:JsonProperty("isRenewalInProgress")
    val isRenewalInProgress: Boolean? = false
) : PersonInsuranceBase
