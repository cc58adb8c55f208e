package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount

// Forwards the account's value on success and an empty string for any other result.
internal class StatusAccountHandler<T>(val collector: Collector<String>): Collector<Status<T>> {
    override suspend fun emit(it: Status<T>) {
        when (it.result) {
            Status.Result.SUCCESS -> {
                // Data must be a HippoAccount or null, or the cast throws; success with null data
                // emits nothing.
                val account = it.data as HippoAccount?
                if (account != null) {
                    val iban = account.iban
                    collector.emit(iban)
                }
            }
            else -> {
                collector.emit("")
            }
        }
    }
}
