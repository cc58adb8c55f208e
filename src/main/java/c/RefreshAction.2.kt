/*
 * Turns a bound member reference into the no-argument function used as the recipient list's
 * refresh callback.
 */
package c

import kotlin.comparisons.`a$4`
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.InvocationCounter
import unnamed.InvocationSalt

// Bound reference to the fragment's _init_lambda3, which is reached through an indirect call
internal class RefreshAction internal constructor(owner: Any?) :
    FunctionReferenceImpl(0, owner, ActionItemsHelper::class.java, "_init_lambda3", "_init_lambda3()V", 0),
    () -> Any? {

    override fun invoke() = refresh()

    fun refresh() {
        // receiver is the owner passed to the constructor. Building this with anything other than
        // an ActionItemsHelper fails here with ClassCastException on the first refresh.
        val args = arrayOf<Any?>(receiver as ActionItemsHelper)
        val firstCount = InvocationCounter.current()
        val salt = InvocationSalt.current()
        val secondCount = InvocationCounter.current()
        // The counter and salt values read just above are passed to invokeIndirect in this order,
        // together with the fragment as the only argument.
        ActionItemsHelper.invokeIndirect(
            `a$4`.IconCompatParcelizer(),
            secondCount,
            salt,
            1125844538,
            firstCount,
            -1125844537,
            args
        )
    }
}
