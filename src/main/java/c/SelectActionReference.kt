/*
 * Exposes a bound Select target as a no-argument Function0. Each invoke casts the receiver to
 * Select and passes it to Select.performSelect, returning nothing.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelectActionReference(target: Any?) :
    FunctionReferenceImpl(
        0, target, Select::class.java,
        "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM", "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()V", 0
    ),
    Function0<Any?> {

    override fun invoke() {
        runSelect()
    }

    fun runSelect() {
        Select.performSelect(receiver as Select)
    }
}
