/*
 * Maps each status to a Boolean, true for SUCCESS and false for any other result, so the collector
 * receives one value per status.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status

class StatusSuccessCollector(
    private val collector: ValueCollector<Boolean>
) : ValueCollector<Status<*>> {
    override suspend fun emit(value: Status<*>) {
        when (value.result) {
            Status.Result.SUCCESS -> {
                collector.emit(true)
            }
            else -> {
                collector.emit(false)
            }
        }
    }
}
