/*
 * Builds a suspend TaskScope block that passes the container to loadPortfolioList only when
 * invoked.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer

internal fun TypeMappingConfigurationImpl.loadSuspend(container: PortfoliosContainer): suspend TaskScope.() -> CmdError =
    { loadPortfolioList(container) }
