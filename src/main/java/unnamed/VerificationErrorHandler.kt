/*
 * Suspends a call that failed with one of two verification-needed error codes until a matching
 * verification result arrives over the message bus. The handler subscribes for
 * VerificationResultEvent and then posts a VerificationRequestEvent. A result counts as matching
 * only when it carries the same verificationId. On success, the result data, request info and id
 * are saved to the store. The handler returns the event's error code, or null when there is none.
 */
package unnamed

import fi.op.android.opmobiili.core.message.SimpleEventSubscriber
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.CmdError.OtherErrorCode.VERIFICATION_NEEDED_V2
import fi.op.android.opmobiili.core.network.CmdError.PsStatusErrorCode.VERIFICATION_NEEDED
import fi.op.android.opmobiili.core.network.StatusResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VerificationErrorHandler(
    private val presenter: MessageBus,
    private val settings: VerificationStore,
) : CmdErrorHandler() {

    /**
     * Holds the listener from the moment handle subscribes until a matching result arrives.
     */
    private var subscriber: SimpleEventSubscriber? = null

    override fun <T : StatusResponse> canHandle(
        call: ApiCall<T>,
        apiError: CmdError
    ): Boolean = apiError.errorCodeEquals(
        VERIFICATION_NEEDED,
        VERIFICATION_NEEDED_V2,
    )

    override suspend fun <T : StatusResponse> handle(
        call: ApiCall<T>,
        apiError: CmdError
    ): CmdError? {
        // A missing key gives null, and a null id then matches only events whose id is also null.
        val verificationId = apiError.extras["verificationId"] as String?
        val verificationV2 = apiError.errorCodeEquals(VERIFICATION_NEEDED_V2)

        labelFor(verificationV2)

        call.request().tracker().prepare()
        call.request().tracker().finish()

        return suspendCoroutine { continuation ->
            launchCoroutine {
                subscriber = object : SimpleEventSubscriber {
                    override fun handleEvent(event: Any?) {
                        event as VerificationResultEvent

                        labelFor(event.data)

                        // Results for other ids are ignored, and the listener stays subscribed for
                        // its own result.
                        if (verificationId == event.verificationId) {
                            // Unsubscribing before resuming keeps a second matching event from
                            // resuming the continuation again, which would throw.
                            presenter.unsubscribe(this, VerificationResultEvent::class.java)
                            if (event.errorCode == null) {
                                labelFor(event.data)

                                settings.storeData(event.data)
                                settings.storeRequestInfo(call.request().tracker().prepare().toString())
                                // Save current verificationId
                                settings.storeVerificationId(verificationId)
                            }

                            // Done with this event; resume with its error, or null when there is none
                            subscriber = null
                            continuation.resume(event.errorCode)
                        }
                    }
                }
                // Subscribing before the request is posted below means a reply sent right after
                // the post finds a listener.
                subscriber?.let {
                    presenter.subscribe(
                        it,
                        VerificationResultEvent::class.java,
                    )
                }

                presenter.postSingle(
                    VerificationRequestEvent(
                        verificationId,
                        verificationV2,
                    )
                )
            }
        }
    }

    private companion object {
        private fun labelFor(verificationV2: Boolean): String = if (verificationV2) {
            "[KOTLIN verification v2]:"
        } else {
            "[KOTLIN verification v1]:"
        }
    }
}
