package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

/**
 * Both fields are required, and parsing approvedTime needs Jackson's java.time module registered.
 */
data class Approval(

    /* Time of the approval */
    @get:JsonProperty("approvedTime") val approvedTime: OffsetDateTime,

    /* User name of the person who approved the payment */
    @get:JsonProperty("approvingUserName") val approvingUserName: String
)
