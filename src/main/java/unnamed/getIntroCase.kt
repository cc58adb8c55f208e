/*
 * Maps each ETF filter type to a string resource id; the exhaustive when makes any new enum value
 * fail to compile here.
 */
@file:JvmName("getIntroCase")

package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.EtfFilterType
import unnamed.R as AppRes

fun introHeaderResId(type: EtfFilterType): Int {
    return when (type) {
        EtfFilterType.THEME -> AppRes.strings.getClassResolver
        EtfFilterType.AREA -> AppRes.strings.setMinProgress
        EtfFilterType.BRAND -> AppRes.strings.setPerformanceTrackingEnabled
    }
}
