package unnamed

import fi.op.android.opmobiili.core.network.CmdError

// LabelFormatter names the same two events AnchorRequest and AnchorEvent, and their id the key.
typealias AnchorRequest = VerificationRequestEvent
typealias AnchorEvent = VerificationResultEvent

/** Asks for the operation with this verification id to be verified. */
data class VerificationRequestEvent(val verificationId: String?, val verificationV2: Boolean) {
    val key: String?
        get() = verificationId
}

/** The outcome of a verification; a null errorCode means it succeeded. */
data class VerificationResultEvent(val verificationId: String?, val errorCode: CmdError?, val data: Boolean) {
    val key: String?
        get() = verificationId
    val error: CmdError?
        get() = errorCode
}
