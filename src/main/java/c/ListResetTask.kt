/*
 * Suspending step that returns the activity's list to its top and then passes the activity to the
 * dispatcher with a counter value drawn for that run.
 */
package c

import org.bouncycastle.pqc.crypto.sike.SIKEKeyParameters
import unnamed.ISEncryptionKeyListenerStub
import unnamed.StepCounter
import unnamed.TaskScope

internal class ListResetTask(private val provider: HostActivity) {
    suspend fun runWrite(tag: TaskScope) {
        // Index 0 is the first item, and the scroll is done before the dispatch call.
        HostActivity.listStateOf(this.provider).scrollTo(0)
        // After scrolling back, the activity is handed to the dispatcher.
        val args = arrayOf<Any?>(this.provider)
        val seed = StepCounter.next()
        HostActivity.dispatch(
            ISEncryptionKeyListenerStub.next(), -1780026125,
            seed, 1780026129, args,
            ISEncryptionKeyListenerStub.next(), SIKEKeyParameters.IconCompatParcelizer()
        )
    }
}
