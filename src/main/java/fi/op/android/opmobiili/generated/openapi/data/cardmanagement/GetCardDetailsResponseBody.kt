/*
 * Holds a card details response as an immutable value that Jackson maps to and from JSON by the
 * keys in its annotations. It nests CardStatusInfo, CardService and SpendingLimit values beside
 * the status and message-list fields that the other card responses also carry.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * The param target names the constructor argument Jackson binds when reading, and the get target
 * names the key used when writing, so renaming a property keeps the JSON keys. When the class is
 * built in Kotlin, status defaults to 0 and the nullable fields to null if omitted.
 */
data class GetCardDetailsResponseBody(
    @param:JsonProperty("status")
    @get:JsonProperty("status")
    val status: Int = 0,

    @param:JsonProperty("statusInfo")
    @get:JsonProperty("statusInfo")
    val statusInfo: CardStatusInfo,

    @param:JsonProperty("services")
    @get:JsonProperty("services")
    val services: List<CardService>,

    @param:JsonProperty("spendingLimits")
    @get:JsonProperty("spendingLimits")
    val spendingLimits: List<SpendingLimit>,

    @param:JsonProperty("canCloseCard")
    @get:JsonProperty("canCloseCard")
    val canCloseCard: Boolean,

    @param:JsonProperty("businessStatus")
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,

    @param:JsonProperty("userMessageList")
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,

    @param:JsonProperty("debugMessageList")
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,

    @param:JsonProperty("deliveryMethodDescription")
    @get:JsonProperty("deliveryMethodDescription")
    val deliveryMethodDescription: String? = null,

    @param:JsonProperty("encryptedAgreementIdforPin")
    @get:JsonProperty("encryptedAgreementIdforPin")
    val encryptedAgreementIdforPin: String? = null,

    @param:JsonProperty("encryptedOffset2")
    @get:JsonProperty("encryptedOffset2")
    val encryptedOffset2: String? = null

)
