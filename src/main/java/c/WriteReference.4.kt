/*
 * A no-argument function value bound to one fragment; invoking it casts the receiver back and
 * opens the remove-number confirm dialog through the fragment's static bridge.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/** @see RemoveNumberDialogAction.invoke */
internal class WriteReference(receiver: Any) : FunctionReferenceImpl
    (0, receiver, RemoveNumberFragment::class.java, "", "", 0), Function0<Any?> {
    override fun invoke() = this@WriteReference.openDialog()
    fun openDialog() = RemoveNumberFragment.openRemoveDialog(receiver.let { it as RemoveNumberFragment })
}
