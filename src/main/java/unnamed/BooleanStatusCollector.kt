package unnamed

import fi.op.android.opmobiili.core.util.Status

// Forwards true on success and false on error; other results are skipped.
class BooleanStatusCollector(
    private val collector: StatusCollector<Boolean>
) : StatusCollector<Status<*>> {
    override suspend fun emit(value: Status<*>) {
        // Downstream sees nothing until the result settles, so loading and uninitialized results
        // produce no value.
        when (value.result) {
            Status.Result.SUCCESS -> collector.emit(true)
            Status.Result.ERROR -> collector.emit(false)
            else -> Unit
        }
    }
}
