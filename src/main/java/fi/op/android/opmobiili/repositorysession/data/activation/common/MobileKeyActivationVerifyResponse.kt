/*
 * Response carrying optional mobile configurations along with whatever StatusResponse defines.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorysession.data.configuration.ConfigurationList

data class MobileKeyActivationVerifyResponse constructor(
    val mobileConfigurations: ConfigurationList?
) : StatusResponse()
