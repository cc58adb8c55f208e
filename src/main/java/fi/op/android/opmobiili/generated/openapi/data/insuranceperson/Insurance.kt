package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

import java.time.OffsetDateTime

/**
 * Basic information about an insurance.
 */
data class Insurance(

    /**
     * Unique ID of the insurance
     */
    @get:JsonProperty("id")
    val id: String,

    /**
     * Insurance ID as displayed to the user
     */
    @get:JsonProperty("idDisplay")
    val idDisplay: String,

    /**
     * Insurance name to display
     */
    @get:JsonProperty("name")
    val name: String,

    @get:JsonProperty("insuranceType")
    val insuranceType: fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceType,

    @get:JsonProperty("category")
    val category: fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceCategory,

    /**
     * Insurance period
     */
    @get:JsonProperty("period")
    val period: fi.op.android.opmobiili.generated.openapi.data.insuranceperson.Period,

    @get:JsonProperty("legacyCompositeId")
    val legacyCompositeId: String? = null,

    /**
     * Sequential number
     */
    @get:JsonProperty("seqNo")
    val seqNo: String? = null,

    @get:JsonProperty("policyId")
    val policyId: String? = null,

    @get:JsonProperty("partyId")
    val partyId: String? = null,

    @get:JsonProperty("targetId")
    val targetId: String? = null,

    @get:JsonProperty("typeCode")
    val typeCode: String? = null,

    /**
     * Name of the target object or property
     */
    @get:JsonProperty("targetName")
    val targetName: String? = null,

    @get:JsonProperty("currentPeriodPaymentAmount")
    val currentPeriodPaymentAmount: Money? = null,

    /**
     * Decommission date if known
     */
    @get:JsonProperty("decommissionDate")
    val decommissionDate: OffsetDateTime? = null,

    @get:JsonProperty("vehicle")
    val vehicle: fi.op.android.opmobiili.generated.openapi.data.insuranceperson.Vehicle? = null,

    @get:JsonProperty("building")
    val building: fi.op.android.opmobiili.generated.openapi.data.insuranceperson.Building? = null,

    /**
     * If the insurance can change deductible amounts
     */
    @get:JsonProperty("isDeductibleChangeAvailable")
    val isDeductibleChangeAvailable: Boolean? = false

)
