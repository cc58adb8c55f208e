/*
 * A no-argument callable bound to an InsuranceCardsScreen. When invoked, it packs the screen into
 * an argument array and passes it to InsuranceCardsScreen.dispatch with fixed numbers and tokens,
 * then returns Unit.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CallSeed
import unnamed.CallTargets
import unnamed.CallToken

internal class SearchChildrenCardsLauncher(target: Any?) : FunctionReferenceImpl(
    0, target, InsuranceCardsScreen::class.java, "launchSearchChildrenCards", "launchSearchChildrenCards()V", 0
), Function0<Any?> {
    override fun invoke(): Any? {
        launch()
        return Unit
    }

    fun launch() {
        val args = arrayOf<Any?>(receiver as InsuranceCardsScreen)
        // CallToken.value() is read twice, once here and once inside the argument list, and both
        // results are passed.
        val token = CallToken.value()
        // The screen's method is reached through its indirect dispatcher rather than called directly.
        InsuranceCardsScreen.dispatch(
            CallTargets.Holder.instance.target(), 81417519, args,
            CallSeed.value(), -81417516, token,
            CallToken.value()
        )
    }
}
