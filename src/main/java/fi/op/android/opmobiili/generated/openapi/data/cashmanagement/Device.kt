package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 *
 * @param ipAddress IP address of the device
 * @param ipPort IP port of the device
 * @param systemTime The current system time of the terminal.
 */
data class Device (

    @get:JsonProperty("appInstanceId")
    val appInstanceId: kotlin.String? = null,

    @get:JsonProperty("attachmentActivationTime")
    val attachmentActivationTime: java.time.OffsetDateTime? = null,

    @get:JsonProperty("attachmentName")
    val attachmentName: kotlin.String? = null,

    @get:JsonProperty("countryCode")
    val countryCode: kotlin.String? = null,

    @get:JsonProperty("defLanguageCode")
    val defLanguageCode: kotlin.String? = null,

    @get:JsonProperty("dstActive")
    val dstActive: kotlin.Boolean? = null,

    /* IP address of the device
     */
    @get:JsonProperty("ipAddress")
    val ipAddress: kotlin.String? = null,

    /* IP port of the device
     */
    @get:JsonProperty("ipPort")
    val ipPort: kotlin.String? = null,

    @get:JsonProperty("oppId")
    val oppId: kotlin.String? = null,

    @get:JsonProperty("screenColorDepth")
    val screenColorDepth: kotlin.String? = null,

    @get:JsonProperty("screenHeight")
    val screenHeight: kotlin.String? = null,

    @get:JsonProperty("screenWidth")
    val screenWidth: kotlin.String? = null,

    /* The current system time of the terminal.
     */
    @get:JsonProperty("systemTime")
    val systemTime: java.time.OffsetDateTime? = null

) {

}
