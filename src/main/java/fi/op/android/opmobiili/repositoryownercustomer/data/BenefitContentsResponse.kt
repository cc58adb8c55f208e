/*
 * Response body with a title, groups of benefit items, and an optional description and link; it
 * extends StatusResponse.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

import fi.op.android.opmobiili.core.network.StatusResponse

/**
 * benefits is a mutable ArrayList, so its contents can still change after construction.
 */
data class BenefitContentsResponse(
    val benefits: ArrayList<BenefitsContainer>,
    val title: String,
    val description: String?,
    val link: BenefitsItemLink?
) : StatusResponse()
