/*
 * Keeps a sampled uptime value and fetches app-to-app tokens. It gets a challenge value, sends it
 * in a signature verification call, and on success copies the returned access and refresh tokens
 * into package-level fields.
 */
package unnamed

import android.os.SystemClock
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppResponse
import fi.op.android.opmobiili.repositoryapptoapp.data.VerifySignatureRequest

var callCounter = 0
var lastTimestamp = 0

// Returns SystemClock.uptimeMillis() as sampled on every 7005621st call.
fun nextTimestamp(): Int {
    if (callCounter % 7005621 == 0) {
        lastTimestamp = SystemClock.uptimeMillis().toInt()
    }
    callCounter++
    return lastTimestamp
}

suspend fun App2AppRepository.fetchApp2AppTokens(firstLaunch: Boolean, phoneNo: String): ApiResult<App2AppResponse> {
    // A repeat launch writes the phone number with writeValue and a first launch uses
    // replaceValue. Either call's result becomes the challenge.
    val challenge = if (!firstLaunch) {
        contentResolverCompat.writeValue(configValue, phoneNo)
    } else {
        contentResolverCompat.replaceValue(
            configValue, phoneNo
        )
    }
    val response =
        packageServiceWrapper.verifySignature(
            buildPackageMap(true, true), VerifySignatureRequest(
                challenge, signature, appId, "mob"
            )
        )
    return facadeWrapper.readStatic(
        response
    ).also {
        // Tokens are stored only on success. A null body sets both to null.
        if (it.isSuccess) {
            PACKAGE_APP2APP_ACCESS_TOKEN = it.getBody()?.accessToken
            PACKAGE_APP2APP_REFRESH_TOKEN = it.getBody()?.refreshToken
        }
    }
}
