package unnamed

import android.content.Context

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorysession.data.login.PostLoginResponse
import fi.op.android.opmobiili.repositorysession.data.login.Representation
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo

/**
 * Use case for performing the login. Depending on the flag it either authenticates or logs in
 * with the given representation, and then loads the session with the device's screen info.
 */
class LoginUseCase(
    private val loginApi: LoginApi,
    private val accountStore: AccountStore,
    private val context: Context
) {
    suspend fun login(representation: Representation, refresh: Boolean): LoginResult {
        // A true refresh calls login; false calls authenticate. Either call's error ends the flow
        // before any session is loaded.
        val response = if (refresh != true) {
            loginApi.authenticate(representation)
        } else {
            loginApi.login(representation)
        }

        if (response.isError) {
            return LoginResult.Error(response.getError())
        } else {
            // Screen info is captured only after a successful first step, then sent with
            // loadSession.
            val screenInfo = ScreenInfo.write(context)

            val versionResponse = loginApi.loadSession(screenInfo)
            if (versionResponse.isError) {
                return LoginResult.Error(versionResponse.getError())
            } else {
                // The body is cast to PostLoginResponse, so a body of another type throws here.
                return LoginResult.Success(versionResponse.body as PostLoginResponse)
            }
        }
    }

    sealed class LoginResult() {

        class Success(private val response: PostLoginResponse) : LoginResult()

        class Error(val error: CmdError) : LoginResult()
    }
}
