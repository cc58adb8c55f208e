/*
 * Models the JSON body returned for one partner benefit as an immutable Kotlin data class. Each
 * property carries its Jackson name on the getter, so serialization writes exactly these keys.
 * Besides the benefit's own text, image, partner, redemption and validity fields, it repeats the
 * four envelope fields of ResponseBase as plain properties rather than by inheritance.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import java.time.OffsetDateTime

/**
 * Properties without defaults must always be supplied when constructing, while status falls back
 * to 0 and each nullable field to null. The generated equals, hashCode and copy cover every
 * property, nested objects and lists included. Reading validTo as an OffsetDateTime needs
 * Jackson's java.time support on the mapper.
 */
data class PartnerBenefitResponse (
    @get:JsonProperty("status")
    val status: Int = 0, // Status code for the response, according to HTTP
    @get:JsonProperty("title")
    val title: String, // Tarjousten linkin otsikko
    @get:JsonProperty("teaserText")
    val teaserText: String, // Lyhyt kuvaus edusta
    @get:JsonProperty("leadText")
    val leadText: String, // Pitkä kuvaus edusta
    @get:JsonProperty("coverImage")
    val coverImage: String, // Kansikuvan osoite
    @get:JsonProperty("benefitId")
    val benefitId: String, // Custom id
    @get:JsonProperty("partner")
    val partner: BenefitPartner,
    @get:JsonProperty("redeemType")
    val redeemType: String,
    @get:JsonProperty("belongsTo")
    val belongsTo: String,
    @get:JsonProperty("providerId")
    val providerId: String,
    @get:JsonProperty("redeemInformation")
    val redeemInformation: BenefitRedeemInformation,
    @get:JsonProperty("disclaimer")
    val disclaimer: String,
    @get:JsonProperty("validTo")
    val validTo: OffsetDateTime, // Edun viimeinen voimassa oleva päivä ISO-8601 formaatissa
    @get:JsonProperty("ownBankProvidedBenefit")
    val ownBankProvidedBenefit: Boolean, // Etu on oman pankin tarjoama
    @get:JsonProperty("analyticsTitle")
    val analyticsTitle: String, // Edun otsikko analytiikkapalvelua varten
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("redeemLinkHref")
    val redeemLinkHref: String? = null, // Linkki etuun osallistumiseksi
    @get:JsonProperty("limitations")
    val limitations: List<String>? = null,
    @get:JsonProperty("locations")
    val locations: List<BenefitLocation>? = null,
    @get:JsonProperty("onlyForBankCustomers")
    val onlyForBankCustomers: String? = null
)
