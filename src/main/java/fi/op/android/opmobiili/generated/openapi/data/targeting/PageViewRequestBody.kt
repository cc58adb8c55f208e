/*
 * Carries a required page name, which Jackson writes and reads as the JSON property "pageName".
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty

data class PageViewRequestBody(

    @get:JsonProperty("pageName")
    val pageName: kotlin.String

) {

}
