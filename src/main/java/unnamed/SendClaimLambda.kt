/*
 * Sends the claim by id, using the fragment's appGroup.
 */
package unnamed

internal suspend fun ClaimService.SendClaimLambda(claimId: String, fragment: WebContentFragment) = sendRequest(claimId, fragment.appGroup)
