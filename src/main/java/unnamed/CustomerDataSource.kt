/*
 * Fetches a customer's contacts, basic info and username as suspend calls. Each call switches to
 * the background dispatcher, gets a call object from the API, sets its flag, and hands it to
 * loadView to produce an ApiResult. A nested counter serves uptime from a static cache shared by
 * every caller.
 */
package unnamed

import android.os.SystemClock

import fi.op.android.opmobiili.repositorycustomership.data.customer.ContactsResponse
import fi.op.android.opmobiili.repositorycustomership.data.customer.CustomerBasicInfoResponse
import fi.op.android.opmobiili.repositorycustomership.data.customer.UsernameResponse

class CustomerDataSource(
    private val lang: CustomerApi,
    state: ClientState
) :
    BaseDataSource(state) {

    /**
     * Get contacts list
     */
    suspend fun getContacts(): ApiResult<ContactsResponse> =
        BackEventReader.runOn(DispatcherProvider.background()) {
            val callback = lang.contactsCall()
            callback.setFlag(true)
            loadView(callback)
        }

    /**
     * Get customer's basic info
     */
    suspend fun getCustomerBasicInfo(): ApiResult<CustomerBasicInfoResponse> =
        BackEventReader.runOn(DispatcherProvider.background()) {
            val callback = lang.basicInfoCall()
            callback.setFlag(true)
            loadView(callback)
        }

    /**
     * Get username
     */
    suspend fun getUsername(): ApiResult<UsernameResponse> =
        BackEventReader.runOn(DispatcherProvider.background()) {
            val callback = lang.usernameCall()
            // Unlike the contacts and basic-info calls, this one sets the flag to false.
            callback.setFlag(false)
            loadView(callback)
        }

    class UptimeCounter {
        companion object {
            @JvmField
            var cachedUptime: Int = 0

            /**
             * Counts every getUptime call and decides when the cache is refreshed.
             */
            @JvmField
            var counter: Int = 0

            // Refreshes the cached uptime only once every 9111173 calls
            @JvmStatic
            fun getUptime(): Int {
                // The first call sees counter 0 and refreshes. Calls 2 through 9111173 return the
                // cache, and call 9111174 refreshes again.
                return if (counter++ % 9111173 != 0) {
                    cachedUptime
                } else {
                    // toInt keeps only the low 32 bits of the Long millisecond uptime.
                    cachedUptime = SystemClock.uptimeMillis().toInt()
                    cachedUptime
                }
            }
        }
    }
}
