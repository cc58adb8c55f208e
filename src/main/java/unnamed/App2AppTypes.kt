package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// kotlinx's withContext under the name App2AppRepository calls it by; unnamed/CoroutineRunner.java, a copy of kotlinx's
// runBlocking, stays out of the build.
object CoroutineRunner {
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}

// The language App2AppRepository sends as Accept-Language.
interface LanguageProvider {
    fun acceptLanguage(): String
}

// The app-to-app login signature and secure-channel answer; no file in the tree computes either.
interface App2AppSigner {
    fun sign(payload: String): String

    fun createSecureChannelResponse(message: String?, input: String): String
}

// Whether an app-to-app flow is running; App2AppRepository's companion holds it.
interface App2AppStateHolder {
    var isActive: Boolean
}

// The body that starts an account verification; its one caller sends no details.
class AccountVerificationRequest private constructor(val details: Any?) {
    companion object {
        fun create(details: Any?): AccountVerificationRequest = AccountVerificationRequest(details)
    }
}

// What A2aModule hands the session-timeout source besides the session, the settings and the signer; nothing reads it.
interface access4200
