/*
 * Status response that carries one content page, which Jackson reads from the JSON "content"
 * field; page stays null when that field is missing.
 */
package fi.op.android.opmobiili.insurances.oldmodel.content.data

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Page

data class ContentResponse (

        @JsonProperty("content")
        val page: Page? = null) : StatusResponse()
