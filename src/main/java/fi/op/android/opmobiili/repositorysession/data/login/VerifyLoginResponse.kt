/*
 * Holds a login verification reply and turns its integer success code into two boolean flags.
 */
package fi.op.android.opmobiili.repositorysession.data.login

import com.fasterxml.jackson.annotation.JsonIgnore
import fi.op.android.opmobiili.core.network.StatusResponse

data class VerifyLoginResponse(
    private val success: Int,
    val authMethod: String,
) : StatusResponse() {

    @JvmField @JsonIgnore val succeeded = success == 1
    /**
     * A code other than 0 or 1 leaves both flags false.
     */
    @JvmField @JsonIgnore val failed: Boolean = (success == 0)
}
