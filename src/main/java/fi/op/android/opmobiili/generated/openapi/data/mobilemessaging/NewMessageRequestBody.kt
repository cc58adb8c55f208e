/*
 * Defines the common shape of a new-message request and lets Jackson choose the concrete class
 * from the messageType JSON property: BANK_MESSAGE maps to NewBankMessageRequestBody and
 * INSURANCE_MESSAGE to NewInsuranceMessageRequestBody.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * With visible = true, Jackson uses the type id to choose the class and also fills it into the
 * object's own messageType field.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "messageType",
    visible = true
    )
/**
 * When a value is read through this interface, Jackson cannot resolve a messageType that is not
 * listed here to a class.
 */
@JsonSubTypes(
    JsonSubTypes.Type(NewBankMessageRequestBody::class, name = "BANK_MESSAGE"),
    JsonSubTypes.Type(NewInsuranceMessageRequestBody::class, name = "INSURANCE_MESSAGE")
)
interface NewMessageRequestBody {

    @get:JsonProperty("messageType")
    val messageType: kotlin.String

    @get:JsonProperty("title")
    val title: kotlin.String

    @get:JsonProperty("body")
    val body: kotlin.String

    @get:JsonProperty("subject")
    val subject: kotlin.String

    /**
     * The remaining properties are nullable, and each implementing class sets its own defaults.
     */
    @get:JsonProperty("specifier")
    val specifier: kotlin.String?

    @get:JsonProperty("matter")
    val matter: kotlin.String?

    @get:JsonProperty("draftMessageId")
    val draftMessageId: kotlin.String?

    @get:JsonProperty("personalMessage")
    val personalMessage: kotlin.Boolean?

}
