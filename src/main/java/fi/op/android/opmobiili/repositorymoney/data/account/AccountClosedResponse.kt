/*
 * Jackson reads the JSON "accountStatus" field into accountStatus, alongside whatever the
 * StatusResponse base holds.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class AccountClosedResponse(
    @JsonProperty("accountStatus") val accountStatus: String) : StatusResponse()
