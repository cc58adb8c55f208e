/*
 * Exposes ScheduleNext.onSupportNavigateUp() on a bound target as a Function0<Boolean>. Invoke
 * casts the receiver to ScheduleNext and returns the result of that call.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NavigateUpReference(target: Any?) :
    FunctionReferenceImpl(0, target, ScheduleNext::class.java, "onSupportNavigateUp", "onSupportNavigateUp()Z", 0),
    Function0<Boolean> {

    override fun invoke(): Boolean {
        return navigateUp()
    }

    fun navigateUp(): Boolean {
        return (receiver as ScheduleNext).onSupportNavigateUp()
    }
}
