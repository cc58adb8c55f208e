package unnamed

import fi.op.android.opmobiili.core.util.Status

// Emits true on success, false on error and nothing for any other result.
internal class BooleanStatusHandler<T>(collector: Collector<Boolean>) : Collector<Status<T>> {
    val collector = collector
    override suspend fun emit(it: Status<T>) {
        when (it.result) {
            Status.Result.SUCCESS -> {
                collector.emit(true)
            }
            Status.Result.ERROR -> {
                collector.emit(false)
            }
            else -> {
            }
        }
    }
}
