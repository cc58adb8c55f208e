/*
 * Holds a status response's connections and flattens all of their accounts into one fresh mutable
 * list.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

import unnamed.ApiResult

data class Connections(
    @JsonProperty("connections") val connections: List<Connection>
) : StatusResponse() {

    companion object {
        fun getAllAccountsFromConnections(connectionResp: ApiResult<Connections>): MutableList<ExtAccount> {
            val list = mutableListOf<ExtAccount>()
            // A null result from this call on connectionResp skips the loop, so an empty list is
            // returned.
            connectionResp.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()?.let { connections ->
                for (connection in connections.connections) {
                    // Connections with null accounts add nothing; accounts keep connection order,
                    // and duplicates stay.
                    connection.accounts?.let { accounts ->
                        list.addAll(accounts)
                    }
                }
            }
            return list
        }
    }
}
