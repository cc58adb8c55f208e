/*
 * Wraps cancelClicked, bound to a LogOutActivity, as a no-argument function that returns Unit.
 * Invoking it gathers the receiver, the current pid and a status value. It then passes them to
 * LogOutActivity.dispatch along with fixed integer arguments.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java16SealedRecordLoader
import unnamed.AccountTermsAccountOpeningStatus
import unnamed.ConcurrentHashMapCache
import unnamed.VerifyCodeRequestBody

internal class CancelClickedFunction(boundReceiver: kotlin.Any?) :
    FunctionReferenceImpl(0, boundReceiver, LogOutActivity::class.java, "cancelClicked", "cancelClicked()V", 0),
    () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? { cancelClicked(); return kotlin.Unit }
    fun cancelClicked() {
        // Throws ClassCastException unless the bound receiver is a LogOutActivity.
        val args = arrayOf<kotlin.Any?>(receiver as LogOutActivity)
        val pid = ConcurrentHashMapCache.currentPid()
        val status = AccountTermsAccountOpeningStatus.write()
        LogOutActivity.dispatch(VerifyCodeRequestBody.dispatchKey(), 1223223220, -1223223220, pid, args, Java16SealedRecordLoader.Cache.write(), status)
    }
}
