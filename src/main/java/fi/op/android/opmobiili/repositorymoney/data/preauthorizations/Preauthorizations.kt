/*
 * Carries a list of Preauthorization records as the payload of a StatusResponse reply.
 */
package fi.op.android.opmobiili.repositorymoney.data.preauthorizations

import fi.op.android.opmobiili.core.network.StatusResponse

data class Preauthorizations(
    val preauthorizations: List<Preauthorization>
) : StatusResponse()
