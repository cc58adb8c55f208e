/*
 * Zero-argument callable reference to onSupportNavigateUp; invoking it casts the bound receiver to
 * ProgressBarVisibility and returns its boolean result.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateUpReference(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, ProgressBarVisibility::class.java, "onSupportNavigateUp", "onSupportNavigateUp()Z", 0),
    () -> Boolean {

    override fun invoke(): Boolean = navigateUp()

    fun navigateUp(): Boolean {
        // A receiver of any other type makes this cast throw ClassCastException.
        return (receiver as ProgressBarVisibility).onSupportNavigateUp()
    }
}
