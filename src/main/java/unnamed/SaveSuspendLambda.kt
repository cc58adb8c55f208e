/*
 * Builds a suspend TaskScope block that hands the container to storeContainer when invoked and
 * yields its CmdError.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer

internal fun TypeMappingConfigurationImpl.saveSuspend(container: PortfoliosContainer): suspend TaskScope.() -> CmdError =
    { storeContainer(container) }
