/*
 * Request model describing the device: its operating system enum, OS and app version strings, a
 * root flag, and an optional ism string that defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilelogin

import com.fasterxml.jackson.annotation.JsonProperty

data class UnauthenticatedRequestBody(

    @get:JsonProperty("os") val os: MobileOperatingSystem, 

    @get:JsonProperty("osVersion") val osVersion: String, 

    @get:JsonProperty("appVersion") val appVersion: String, 

    @get:JsonProperty("isRooted") val isRooted: Boolean, 

    @get:JsonProperty("ism") val ism: String? = null
) {

}
