/*
 * Holds the status fields that every command response shares, and lets subclasses add their own
 * fields while any property they do not declare is kept instead of lost.
 */
package fi.op.android.opmobiili.core.network

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Status fields common to every response; properties the response type does not name are kept in
 * optionalParams.
 */
open class StatusResponse {
    @get:JsonProperty("status")
    var status: Int = 0
    /**
     * Starts at CmdError.BUSINESS_STATUS_NOT_USED, so a response without businessStatus keeps that
     * value rather than zero.
     */
    @get:JsonProperty("businessStatus")
    var businessStatus: Int = CmdError.BUSINESS_STATUS_NOT_USED
    @get:JsonProperty("errorCode")
    var errorCode: String? = null
    @get:JsonProperty("localizedMessage")
    var localizedMessage: String? = null
    @get:JsonProperty("userMessageList")
    var userMessageList: UserMessageList? = null
    @get:JsonProperty("serviceMessageFi")
    var serviceMessageFi: String? = null
    @get:JsonProperty("serviceMessageSv")
    var serviceMessageSv: String? = null
    @get:JsonProperty("serviceMessageEn")
    var serviceMessageEn: String? = null
    @get:JsonProperty("serviceMessage")
    var serviceMessage: String? = null

    /**
     * Jackson writes each entry back out as a top-level property when the response is serialized.
     */
    @get:JsonAnyGetter
    var optionalParams: MutableMap<String, Any> = LinkedHashMap()

    /**
     * Jackson calls this for each unmatched property; a null value is skipped, so optionalParams
     * never holds a null.
     */
    @JsonAnySetter
    fun setOptionalParam(name: String, value: Any?) {
        if (value != null) {
            optionalParams[name] = value
        }
    }
}
