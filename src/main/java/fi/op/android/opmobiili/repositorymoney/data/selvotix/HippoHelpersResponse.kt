/*
 * Jackson models for helper responses: a list of helpers, or one optional helper, each with a
 * type, an active flag and type-specific details. Helper is read by a custom deserializer that
 * turns the object into a tree, takes type and active from it, and converts the details node into
 * one of three HelperDetails subclasses chosen by the type string. Both response wrappers extend
 * StatusResponse.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import fi.op.android.opmobiili.core.network.StatusResponse

import java.math.BigDecimal

data class HippoHelpersResponse(
    @JsonProperty("helpers") val helpers: List<Helper>
) : StatusResponse() {

    /**
     * Reading goes through HippoHelperDeserializer, whose hard-coded keys "type", "active" and
     * "details" must stay in step with these JsonProperty names.
     */
    @JsonDeserialize(using = HippoHelperDeserializer::class)
    data class Helper(
        @JsonProperty("type") val type: String,
        @JsonProperty("active") var active: Boolean,
        @JsonProperty("details") var details: HelperDetails?
    )

    /**
     * Common base for the details variants; callers learn which variant they hold by checking the
     * concrete subclass.
     */
    abstract class HelperDetails

    data class HippoHelperResponse(
        @JsonProperty("helper") val helper: Helper?
    ) : StatusResponse()

    data class Account(
        @JsonProperty("id") val id: String
    )

    data class MonthlyHelperDetails (
        @JsonProperty("account") val account: Account,
        @JsonProperty("amount") val amount: BigDecimal,
        @JsonProperty("date") val date: Int,
        @JsonProperty("name") val name: String?,
        @JsonProperty("securityLimit") val securityLimit: BigDecimal
    ) : HelperDetails()

    data class CardHelperDetails (
        @JsonProperty("account") val account: Account,
        @JsonProperty("amount") val amount: BigDecimal,
        @JsonProperty("name") val name: String?,
        @JsonProperty("securityLimit") val securityLimit: BigDecimal
    ) : HelperDetails()

    data class FundHelperDetails (
        @JsonProperty("fund") val fund: Fund,
        @JsonProperty("custody") val custody: Custody?
    ) : HelperDetails() {

        data class Fund (
            @JsonProperty("name") val name: String?,
            @JsonProperty("isinCode") val isinCode: String
        )

        data class Custody (
            @JsonProperty("name") val name: String?,
            @JsonProperty("number") val number: String?
        )
    }

    companion object {
        // Picks the "details" subclass by the helper's type
        class HippoHelperDeserializer : JsonDeserializer<Helper>() {
            override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): Helper? {
                // A new mapper with default settings, so details are converted without the
                // configuration of the mapper running this deserializer.
                val mapper = ObjectMapper()
                val helperNode = p?.readValueAsTree<JsonNode>() ?: null
                helperNode?.run {
                    val type = this["type"].asText()
                    val active = this["active"].asBoolean()
                    // When the object has no "details" key, get gives null, the block below is
                    // skipped and the helper keeps null details.
                    val detailsNode = this["details"]
                    var details: HelperDetails? = null
                    detailsNode?.run {
                        // Only "CARD" and "MONTHLY" are matched; any other type, for example
                        // "FUND" or an unknown string, is converted as FundHelperDetails.
                        details = when {
                            (type == "CARD") ->
                                mapper.convertValue(this, CardHelperDetails::class.java)
                            (type == "MONTHLY") ->
                                mapper.convertValue(this, MonthlyHelperDetails::class.java)
                            else ->
                                mapper.convertValue(this, FundHelperDetails::class.java)
                        }
                    }
                    return Helper(type, active, details)
                }
                // Reached only when the parser is null or reading the tree gives null.
                return null
            }
        }
    }
}
