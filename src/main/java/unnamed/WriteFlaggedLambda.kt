/*
 * Builds a suspend TaskScope block that forwards the container and flag to applyContainer when
 * invoked and yields its CmdError.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer

internal fun TypeMappingConfigurationImpl.writeFlagged(container: PortfoliosContainer, flag: Boolean): suspend TaskScope.() -> CmdError =
    { applyContainer(container, flag) }
