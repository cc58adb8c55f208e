/*
 * Adds an optional PricingOptions payload to a StatusResponse subclass.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import fi.op.android.opmobiili.core.network.StatusResponse

data class PricingResponse (
    val pricingOptions: PricingOptions?
) : StatusResponse()
