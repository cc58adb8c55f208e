/*
 * Submits a claim via the submitter, with three screen flag values passed through orEmpty.
 */
package c

import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.claim.Claim

import unnamed.ClaimEvent
import unnamed.ClaimSubmitter

/**
 * Claim type goes between the first two flag values in the argument order.
 */
internal suspend fun ClaimSubmitLambda(
    lambda: ClaimSubmitter,
    flags: ClaimDetailsScreen,
    claim: Claim,
): ClaimEvent<*> = lambda.submitClaim(
    ClaimDetailsScreen.read(flags).orEmpty(),
    claim.claimType,
    ClaimDetailsScreen.write(flags).orEmpty(),
    ClaimDetailsScreen.customerId(flags).orEmpty(),
    claim,
)
