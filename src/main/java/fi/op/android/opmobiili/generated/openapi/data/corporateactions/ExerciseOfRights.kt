/*
 * Holds the data of one corporate action as an immutable value. It carries the fields required by
 * BaseVoluntaryCorporateAction plus an amount and a ratio that only this type has. Each property
 * has a Jackson JsonProperty on its getter, so its JSON key matches the Kotlin name. Six
 * properties are required, and the five nullable ones default to null when omitted.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Data-class equals, hashCode and copy cover all eleven properties. BigDecimal keeps quantities
 * such as remainingQuantity exact rather than binary-rounded.
 */
data class ExerciseOfRights(
    @get:JsonProperty("investmentProductInfo")
    override val investmentProductInfo: InvestmentProductInfo,
    @get:JsonProperty("corporateActionId")
    override val corporateActionId: String,
    @get:JsonProperty("remainingQuantity")
    override val remainingQuantity: BigDecimal,
    @get:JsonProperty("corporateActionElectionType")
    override val corporateActionElectionType: CorporateActionElectionType,
    @get:JsonProperty("amount")
    val amount: fi.op.android.opmobiili.generated.openapi.data.corporateactions.Amount,
    @get:JsonProperty("ratio")
    val ratio: fi.op.android.opmobiili.generated.openapi.data.corporateactions.Ratio,
    @get:JsonProperty("decisionEndDateTime")
    override val decisionEndDateTime: OffsetDateTime? = null,
    @get:JsonProperty("startElectionDateTime")
    override val startElectionDateTime: OffsetDateTime? = null,
    @get:JsonProperty("electedQuantity")
    override val electedQuantity: BigDecimal? = null,
    @get:JsonProperty("hasCompetingOffer")
    override val hasCompetingOffer: Boolean? = null,
    @get:JsonProperty("bidderName")
    override val bidderName: String? = null
) : BaseVoluntaryCorporateAction
