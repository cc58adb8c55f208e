/*
 * Status response after login, with a nullable name read from JSON key sukunimi_kayt and a
 * nullable first-login flag.
 */
package fi.op.android.opmobiili.repositorysession.data.login

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class LoginResponse(
        @JsonProperty("sukunimi_kayt") val name: String?,
        val firstLogin: Boolean?): StatusResponse()
