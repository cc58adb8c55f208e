/*
 * Copies a branch setup reply into the shared ActivationSetupResponse, renaming publicKey and
 * userPassword on the way. Two top-level variables hold a cached random number and a call counter.
 * write reads and advances the counter, so only calls through write move it toward the next
 * refresh.
 */
@file:JvmName("Branch2MobileMobileKeyActivationSetupResponseKt")

package fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile

import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse

import java.util.Random

/**
 * userAgreementId has no counterpart here and is dropped.
 */
fun Branch2MobileMobileKeyActivationSetupResponse.toActivationSetupResponse() : ActivationSetupResponse {
    return ActivationSetupResponse().apply {
        this.serverPublicKey = this@toActivationSetupResponse.publicKey
        this.salt = this@toActivationSetupResponse.salt
        this.phoneNumber = this@toActivationSetupResponse.phoneNumber
        // A null attempt count becomes 0.
        this.sessionAttemptsLeft = this@toActivationSetupResponse.sessionAttemptsLeft ?: 0
        this.userPasswordSecureChannelMessage = this@toActivationSetupResponse.userPassword
    }
}

@JvmField
var remoteRandomValue = 0
@JvmField
var writeCounter = 0

// Returns a cached random value that is refreshed once every 7340312 calls.
fun write(): Int{
    // The counter is 0 on the first call, so a value is drawn before any is returned; counters
    // 7340312 and 14680624 draw the next ones.
    if (writeCounter%7340312 == 0)
        remoteRandomValue = Random().nextInt()
    writeCounter += 1
    return remoteRandomValue
}
