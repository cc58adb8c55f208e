package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import unnamed.ValueCollector

/**
 * Emits `true` to the collector.
 */
internal suspend fun read(collector: ValueCollector<in Boolean>) {
    // Each call emits exactly one value, and it is always true.
    collector.read(true)
}
