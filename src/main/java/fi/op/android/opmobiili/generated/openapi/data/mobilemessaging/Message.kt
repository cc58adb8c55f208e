/*
 * Holds one message as a data class that Jackson reads from and writes to JSON, with each
 * property's getter annotated with its JSON key. Eight properties are required and the rest
 * default to null. Four nested enums hold the allowed values for the type, content type, direction
 * and sensitivity fields. The messageThread field is a list of Message, so one message can carry a
 * whole thread nested inside it.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link
import java.time.OffsetDateTime

/**
 * The first eight parameters (title through contentType) have no default, so every construction
 * must supply them. Every later parameter is nullable and defaults to null, so callers must handle
 * null for body, attachments, links, the counts and the thread.
 */
data class Message (

    @get:JsonProperty("title")
    val title: String,

    @get:JsonProperty("messageId")
    val messageId: String,

    @get:JsonProperty("messageType")
    val messageType: MessageType,

    @get:JsonProperty("sendTime")
    val sendTime: OffsetDateTime,

    @get:JsonProperty("replyAllowed")
    val replyAllowed: Boolean,

    @get:JsonProperty("read")
    val read: Boolean,

    @get:JsonProperty("subject")
    val subject: String,

    @get:JsonProperty("contentType")
    val contentType: ContentType,

    @get:JsonProperty("body")
    val body: String? = null,

    @get:JsonProperty("specifier")
    val specifier: String? = null,

    @get:JsonProperty("matter")
    val matter: String? = null,

    @get:JsonProperty("sensitivity")
    val sensitivity: Sensitivity? = null,

    @get:JsonProperty("messageDirection")
    val messageDirection: MessageDirection? = null,

    @get:JsonProperty("attachments")
    val attachments: List<Attachment>? = null,

    @get:JsonProperty("links")
    val links: List<Link>? = null,

    @get:JsonProperty("clerk")
    val clerk: String? = null,

    @get:JsonProperty("clerkRegards")
    val clerkRegards: String? = null,

    @get:JsonProperty("threadAttachmentCount")
    val threadAttachmentCount: Int? = null,

    @get:JsonProperty("threadUnreadCount")
    val threadUnreadCount: Int? = null,

    @get:JsonProperty("messageThread")
    val messageThread: List<Message>? = null

) {
    enum class ContentType(val value: String) {
        @JsonProperty("PLAIN_TEXT")
        PLAIN_TEXT("PLAIN_TEXT"),

        @JsonProperty("HTML")
        HTML("HTML"),

        @JsonProperty("MONOSPACE_TEXT")
        MONOSPACE_TEXT("MONOSPACE_TEXT")
    }

    /**
     * The field that uses this enum is also nullable, so a missing direction (null) and an
     * explicit NOT_DEFINED are two separate states to handle.
     */
    enum class MessageDirection(val value: String) {
        @JsonProperty("NOT_DEFINED")
        NOT_DEFINED("NOT_DEFINED"),

        @JsonProperty("CUSTOMER_TO_OP")
        CUSTOMER_TO_OP("CUSTOMER_TO_OP"),

        @JsonProperty("OP_TO_CUSTOMER")
        OP_TO_CUSTOMER("OP_TO_CUSTOMER")
    }

    /**
     * The four constants are every pairing of person or company customer with bank or insurance.
     */
    enum class MessageType(val value: String) {
        @JsonProperty("PERSON_CUSTOMER_BANK_MESSAGE")
        PERSON_CUSTOMER_BANK_MESSAGE("PERSON_CUSTOMER_BANK_MESSAGE"),

        @JsonProperty("PERSON_CUSTOMER_INSURANCE_MESSAGE")
        PERSON_CUSTOMER_INSURANCE_MESSAGE("PERSON_CUSTOMER_INSURANCE_MESSAGE"),

        @JsonProperty("COMPANY_CUSTOMER_BANK_MESSAGE")
        COMPANY_CUSTOMER_BANK_MESSAGE("COMPANY_CUSTOMER_BANK_MESSAGE"),

        @JsonProperty("COMPANY_CUSTOMER_INSURANCE_MESSAGE")
        COMPANY_CUSTOMER_INSURANCE_MESSAGE("COMPANY_CUSTOMER_INSURANCE_MESSAGE")
    }

    /**
     * A message with no sensitivity leaves the field null, which is a separate case from all three
     * constants.
     */
    enum class Sensitivity(val value: String) {
        @JsonProperty("PERSONAL")
        PERSONAL("PERSONAL"),

        @JsonProperty("PRIVATE")
        PRIVATE("PRIVATE"),

        @JsonProperty("COMPANY_CONFIDENTIAL")
        COMPANY_CONFIDENTIAL("COMPANY_CONFIDENTIAL")
    }
}
