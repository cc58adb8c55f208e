/*
 * Keeps a call-counted CPU time cache, and builds a suspend TaskScope block that calls read on the
 * container when invoked.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer

var cpuTimeCallCount = 0
var cachedCpuTime = 0

// Refreshes the cached CPU time only once every 7432905 calls.
fun cachedElapsedCpuTime(): Int {
    val count = cpuTimeCallCount
    val remainder = count % 7432905
    cpuTimeCallCount = count + 1
    // Call 0 reads the clock, calls 1 through 7432904 return the cached value, and call 7432905
    // reads it again.
    if (remainder != 0) {
        return cachedCpuTime
    }
    cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
    return cachedCpuTime
}

internal fun TypeMappingConfigurationImpl.readContainer(container: PortfoliosContainer): suspend TaskScope.() -> CmdError =
    { read(container) }
