/*
 * Eligibility result carrying its status, a message to show and a knowledge test category.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All three properties are non-null and have no defaults.
 */
data class KnowledgeTestRequired(
    @get:JsonProperty("status") override val status: TradingEligibilityStatus,
    @get:JsonProperty("messageDisplay") val messageDisplay: MessageDisplay,
    @get:JsonProperty("knowledgeTestCategory") val knowledgeTestCategory: String,
) : BaseTradingEligibility
