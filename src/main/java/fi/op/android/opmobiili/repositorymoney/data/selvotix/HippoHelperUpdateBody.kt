/*
 * Builds the JSON body for updating a helper: an active flag, a type string and a details object
 * whose subclass sets the serialized shape. Fund details hold a fund and an optional custody. Card
 * and monthly details each hold an account reference.
 */
package fi.op.android.opmobiili.repositorymoney.data.selvotix

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson writes the properties of the details object's runtime subclass, even though the field is
 * declared as the base type.
 */
data class HippoHelperUpdateBody(
    @JsonProperty("active")
    val active: Boolean,
    @JsonProperty("type")
    val type: String,
    @JsonProperty("details")
    val details: HelperDetailsUpdateBody
) {
    data class AccountUpdateBody(
        @JsonProperty("id")
        val id: String
    )

    /** Base class for helper details */
    open class HelperDetailsUpdateBody

    // Do not include if null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class FundHelperDetailsUpdateBody(
        @JsonProperty("fund")
        val fund: FundUpdateBody,
        @JsonProperty("custody")
        val custody: CustodyUpdateBody?
    ) : HelperDetailsUpdateBody()

    data class FundUpdateBody(
        @JsonProperty("name")
        val name: String,
        @JsonProperty("isinCode")
        val isinCode: String
    )
    /**
     * The custodyNumber property is written to JSON as "number". When custody is null, the
     * NON_NULL rule on the fund details leaves the key out.
     */
    data class CustodyUpdateBody(
        @JsonProperty("number")
        val custodyNumber: String
    )
    data class CardHelperDetailsUpdateBody(
        @JsonProperty("amount")
        val amount: String,
        @JsonProperty("securityLimit")
        val securityLimit: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("account")
        val account: AccountUpdateBody
    ) : HelperDetailsUpdateBody()
    data class MonthlyHelperDetailsUpdateBody(
        @JsonProperty("date")
        val date: Int,
        @JsonProperty("amount")
        val amount: String,
        @JsonProperty("securityLimit")
        val securityLimit: String,
        @JsonProperty("account")
        val account: AccountUpdateBody
    ) : HelperDetailsUpdateBody()
}
