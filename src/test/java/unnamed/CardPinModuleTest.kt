/*
 * Stores the card PIN API URL in the ParamsData preferences and starts Koin with pinModule plus a
 * module that supplies ParamsStore and a CookieJar. It then checks that the client named pinClient
 * holds one pin for that URL's host.
 */
package unnamed

import android.app.Application
import android.content.Context
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The client that pins the card PIN API's certificate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardPinModuleTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun endpointUrlWithPathPinsItsHost() {
        val context: Context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the value is in place before Koin builds the client
        // below.
        context.getSharedPreferences("ParamsData", Context.MODE_PRIVATE).edit()
            .putString(Parameter.SHOW_CARD_PIN_API_URL.name, "https://pin.bank.example/cards/v1/pin").commit()
        val koin = startKoin {
            modules(pinModule, module {
                single { ParamsStore(context) }
                single { CookieJar.NO_COOKIES }
            })
        }.koin

        val client = koin.get<OkHttpClient>(named("pinClient"))

        // The stored URL has a path, yet the pin is found by the host name alone.
        assertEquals(1, client.certificatePinner.findMatchingPins("pin.bank.example").size)
    }
}
