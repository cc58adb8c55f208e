/*
 * Builds two GET calls whose URLs differ only in pagingToken and checks that neither
 * ApiRequest.useCallId nor the getCacheKey extension gives them the same key.
 */
package unnamed

import okhttp3.Request
import okio.Timeout
import org.junit.Assert.assertNotEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Response caching: a cached answer may only be reused for the same request. */
class ApiRequestCacheKeyTest {

    /**
     * Call stub that only answers request() and clone(); execute and enqueue throw, so the test
     * fails if building a key tries to run the call.
     */
    private class GetCall(private val url: String) : Call<Any> {
        override fun request(): Request = Request.Builder().url(url).build()
        override fun execute(): Response<Any> = throw UnsupportedOperationException()
        override fun enqueue(callback: Callback<Any>) = throw UnsupportedOperationException()
        override fun isExecuted() = false
        override fun cancel() {}
        override fun isCanceled() = false
        override fun clone(): Call<Any> = GetCall(url)
        override fun timeout(): Timeout = Timeout.NONE
    }

    private val page1 = "https://bank.example/mobile/transactions/DEBIT/acc1/past?limit=30&pagingToken=p1"
    /**
     * Same path and limit as page1, with only the pagingToken query value different, so a key
     * built from the path alone would collide.
     */
    private val page2 = "https://bank.example/mobile/transactions/DEBIT/acc1/past?limit=30&pagingToken=p2"

    @Test
    fun twoPagesOfOneListAreCachedApart() {
        val first = ApiRequest(GetCall(page1))
        val second = ApiRequest(GetCall(page2))

        assertNotEquals(first.useCallId("acc1"), second.useCallId("acc1"))
    }

    // ApiCallFlags.getCacheKey: the same key for calls the repositories cache by hand.
    @Test
    fun callCacheKeyTellsTwoPagesApart() {
        assertNotEquals(GetCall(page1).getCacheKey(), GetCall(page2).getCacheKey())
    }
}
