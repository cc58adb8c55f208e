/*
 * Loads chart data for the loader's instrument over a chosen GraphPeriod by resolving an
 * InstrumentRepository through Koin.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.util.GraphPeriod
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.ChartData
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get

suspend fun InstrumentDataLoader.loadChartData(
    screenScope: CoroutineScope,
    period: GraphPeriod,
    additionalSecurityToken: Boolean
): ApiResponse<ChartData> {
    val instrumentRepository: InstrumentRepository = get()

    // The period is split into its raw period value and the textual form of its resolution, while
    // the security-token flag is passed on unchanged.
    return instrumentRepository.fetchChartData(
        instrumentParam,
        period.period,
        period.resolution.textualRepresentation,
        additionalSecurityToken,
    )
}
