/*
 * Configures a DateRangeConfig with tick bounds that default to chart constants, the two-day tag
 * mapping, "d.M." tick labels and "d.MM. H.mm" full labels.
 */
package unnamed

import java.time.format.DateTimeFormatter

class TicksDateRange(
    startTick: Int = ChartResources.DEFAULT_START,
    endTick: Int = ChartResources.DEFAULT_END
) : DateRangeConfig(
    startTick,
    endTick,
    tickTagMapping = DateRangeConfig.Part.TAG_TWO_DAYS,
    tickDatePattern = DateTimeFormatter.ofPattern("d.M."),
    fullDatePattern = DateTimeFormatter.ofPattern("d.MM. H.mm")
)
