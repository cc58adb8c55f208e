package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import kotlinx.coroutines.flow.FlowCollector as ValueCollector

/**
 * Emits `true` to the collector.
 */
internal suspend fun read(collector: ValueCollector<in Boolean>) {
    // Each call emits exactly one value, and it is always true.
    collector.read(true)
}
