/*
 * Forwards one claim request to the service with a fixed key and a null argument.
 */
package c

import unnamed.ClaimService

class ClaimMain(private val claimClient: ClaimService) {
    suspend fun claimMain() = claimClient.claim("claim_main", null)
}
