/*
 * Declares the polymorphic eligibility type that Jackson resolves from the "status" property of
 * incoming JSON.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * The status value picks the subtype: "ELIGIBLE" maps to EligibleUser and
 * "KNOWLEDGE_TEST_REQUIRED" to KnowledgeTestRequired, and visible = true also hands the value to
 * the subtype's status property.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "status",
    visible = true
    )

@JsonSubTypes(
    JsonSubTypes.Type(value = EligibleUser::class, name = "ELIGIBLE"),
    JsonSubTypes.Type(value = KnowledgeTestRequired::class, name = "KNOWLEDGE_TEST_REQUIRED"),
    )

interface BaseTradingEligibility {
    @get:JsonProperty("status") val status: TradingEligibilityStatus

}
