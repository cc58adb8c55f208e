/*
 * Holds optional screen metrics under the shown JSON names, and every field defaults to null, so
 * an instance built with no arguments has all metrics null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

data class DisplayMetrics(




    @get:JsonProperty("density") val density: BigDecimal? = null,


    @get:JsonProperty("width") val width: Int? = null,

    @get:JsonProperty("height") val height: Int? = null,
    @get:JsonProperty("scaledDensity") val scaledDensity: BigDecimal? = null,

    @get:JsonProperty("xdpi") val xdpi: Int? = null,

    @get:JsonProperty("ydpi") val ydpi: Int? = null
){


}
