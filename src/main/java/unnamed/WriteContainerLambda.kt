/*
 * Builds a suspend TaskScope block that calls write on the container only when invoked and yields
 * its CmdError.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer

internal fun TypeMappingConfigurationImpl.writeContainer(container: PortfoliosContainer): suspend TaskScope.() -> CmdError =
    { write(container) }
