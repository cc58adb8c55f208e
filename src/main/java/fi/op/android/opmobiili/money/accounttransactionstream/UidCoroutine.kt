/*
 * Starts a transaction-stream load on the view model every time read runs.
 */
package fi.op.android.opmobiili.money.accounttransactionstream

import android.os.Process

import unnamed.ViewModelCoroutineScope

internal object UidCoroutine {
    var cachedUid: Int = 0
    var callCount: Int = 0

    // Re-reads the process uid only on every 6679659th call
    val uid: Int
        get() {
            if (callCount++ % 6679659 == 0) {
                cachedUid = Process.myUid()
            }

            return cachedUid
        }

    suspend fun read(model: AccountTransactionStreamViewModel, tag: ViewModelCoroutineScope) {
        // Unlike RefreshCoroutine.refresh, this does not check the store's current stream first,
        // so the load is started even when a stream is already stored.
        model.loadTransactionStream()
    }
}
