/*
 * Response received after login: the user, a timeout that defaults to 300 when omitted, and
 * optional configurations and analytics identifiers.
 */
package fi.op.android.opmobiili.repositorysession.data.login

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorysession.data.configuration.ConfigurationList

data class PostLoginResponse(
    val timeout: Int = 300,
    val user: User,
    val activeConfigurations: ConfigurationList? = null,
    val analyticsId: String? = null,
    val businessAnalyticsId: String? = null
) : StatusResponse()
