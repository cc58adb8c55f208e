package unnamed

import android.app.Application
import android.content.Context
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The module's secure store writes to the encrypted preferences, not the plain ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesModuleTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun secureStoreWritesToTheEncryptedPreferences() {
        val context: Application = RuntimeEnvironment.getApplication()
        // The key store that the encrypted preferences need is not here: a plain file stands in for them.
        val encrypted = context.getSharedPreferences("encrypted", Context.MODE_PRIVATE)
        val koin = startKoin {
            androidContext(context)
            modules(ProtoBufQualifiedNameTableOrBuilder.typeConfig, module {
                single(named("encryptedPreferences")) { encrypted }
            })
        }.koin

        koin.get<setPasswordVisibilityToggleTintList>().putBoolean("stored", true)

        assertTrue(encrypted.getBoolean("stored", false))
    }
}
