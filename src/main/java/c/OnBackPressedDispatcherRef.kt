/*
 * Wraps a bound reference to DatePickerFragment.getOnBackPressedDispatcherannotations as a
 * no-argument function that calls it on the receiver.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnBackPressedDispatcherRef(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, DatePickerFragment::class.java, "getOnBackPressedDispatcherannotations",
            "getOnBackPressedDispatcherannotations()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as DatePickerFragment).getOnBackPressedDispatcherannotations()
    }
}
