/*
 * Runs PaymentsRepository.deletePayment under Robolectric with most collaborators replaced by
 * dynamic proxies, and checks that a successful delete refreshes the account repository once. The
 * proxies answer by method name: the payments API returns a finished call carrying an empty
 * ResponseBase, the account repository counts calls named refresh, and every other method returns
 * null. FileDownloader, InstanceIdProvider and RepositoryState are real instances built on the
 * Robolectric application context.
 */
package unnamed

import android.app.Application
import android.content.Context
import fi.op.android.opmobiili.core.data.base.ResponseBase
import java.lang.reflect.Proxy
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A payment deleted on the server must not leave the cached accounts and balances stale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentsRepositoryTest {

    @Test
    fun deletingAPaymentRefreshesTheAccountCache() {
        var refreshes = 0
        // Counts every invocation named refresh, whatever its arguments; all its methods return
        // null.
        val accounts = stub<AccountRepository> { if (it == "refresh") refreshes++; null }
        val payments = stub<fi.op.android.opmobiili.generated.openapi.api.cashmanagement.PaymentsV2Api> {
            if (it == "deletePayment") answering(OpenApiResponseStatus(ResponseBase())) else null
        }
        val context: Context = RuntimeEnvironment.getApplication()
        val repository = PaymentsRepository(
            stub(), stub(), payments, stub(), stub(),
            FileDownloader(stub(), stub(), ContextFileWriter(context), DispatcherProvider()),
            stub(), accounts, InstanceIdProvider(context), RepositoryState()
        )

        val result = runBlocking {
            // The proxied API ignores arguments, so any random ids reach the same canned response.
            repository.deletePayment(UUID.randomUUID().toString(), UUID.randomUUID().toString())
        }

        assertTrue(result.isSuccess())
        // Exactly one: no refresh, or a second one, fails the test.
        assertEquals(1, refreshes)
    }

    /**
     * Builds a Call that has already completed. enqueue reports success synchronously on the
     * calling thread, execute returns it, and clone returns the same instance, so no network or
     * OkHttp client is involved. request only needs a URL that parses.
     */
    private fun <T> answering(body: T): Call<T> = object : Call<T> {
        override fun enqueue(callback: Callback<T>) = callback.onResponse(this, Response.success(body))
        override fun execute(): Response<T> = Response.success(body)
        override fun isExecuted() = true
        override fun cancel() {}
        override fun isCanceled() = false
        override fun clone(): Call<T> = this
        override fun request(): Request = Request.Builder().url("http://localhost/").build()
        override fun timeout(): Timeout = Timeout.NONE
    }

    /**
     * Builds a JDK dynamic proxy for interface T that sends every call to answer with just the
     * method name. Only interfaces work, since Proxy cannot subclass classes. A null answer for a
     * method returning a primitive makes the proxy throw.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T
}
